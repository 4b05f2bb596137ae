// Stand-in for Minecraft's DamageSource.
package net.minecraft;

public class class_1282 {
    private final class_5321<class_8110> type;
    public class_1282(class_5321<class_8110> type) { this.type = type; }
    public boolean method_49708(class_5321<class_8110> type) { return this.type.equals(type); }
    /**
     * Key path, not message id.
     */
    public String method_5525() { return type.method_29177().path(); }
}

// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final int maxDamage;
    public class_1792(class_1793 settings) { this.maxDamage = settings.maxDamage; }
    @Override
    public class_1792 method_8389() { return this; }
    public int method_7841() { return maxDamage; }
    public String method_7876() {
        // An unregistered item gives null here, so the next line throws, whereas Minecraft's item
        // registry falls back to a default id.
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.namespace() + "." + id.path().replace('/', '.');
    }
    public String method_7866(class_1799 stack) { return method_7876(); }
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) { return new class_1271<>(class_1269.field_5811, user.method_5998(hand)); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    /** Stand-in for Item.Settings. */
    public static class class_1793 {
        int maxCount = 64, maxDamage;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; this.maxCount = 1; return this; }
    }
}

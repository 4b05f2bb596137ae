// Stand-in for Minecraft's TntEntity.
package net.minecraft;

public class class_1541 extends class_1297 {
    private final class_1309 causingEntity;
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        // Sets no fuse, unlike Minecraft.
        super(null, world);
        method_5814(x, y, z);
        this.causingEntity = igniter;
    }
    public class_1309 method_6970() { return causingEntity; }
}

// Stand-in for Minecraft's EnderPearlEntity: on collision its owner takes the pearl's fall damage.
package net.minecraft;

public class class_1684 extends class_3857 {
    public class_1684(class_1937 world, class_1309 owner) {
        super(null, world);
        method_7432(owner);
    }
    /** onCollision; public here so that a test can make the pearl land. */
    public void method_7488(class_239 hitResult) {
        class_1297 owner = method_24921();
        if (owner != null) { owner.method_5643(new class_1282(class_8111.field_42345), 5.0F); }
    }
}

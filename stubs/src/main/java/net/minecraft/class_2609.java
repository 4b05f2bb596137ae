// Stand-in for Minecraft's AbstractFurnaceBlockEntity; cooking is the game's and is not rebuilt.
package net.minecraft;

public class class_2609 extends class_2586 {
    /** How many ticks this furnace was advanced. */
    public int ticks;
    public class_2609(class_2338 pos) { super(pos); }
    public static void method_31651(class_1937 world, class_2338 pos, class_2680 state, class_2609 blockEntity) { blockEntity.ticks++; }
}

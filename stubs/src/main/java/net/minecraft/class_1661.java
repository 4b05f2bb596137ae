// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    /**
     * Holds only the main slots, whereas Minecraft's inventory also has armor and offhand slots.
     */
    private final class_1799[] slots = new class_1799[36];
    public class_1661() { Arrays.fill(slots, class_1799.field_8037); }
    public int method_5439() { return slots.length; }
    public class_1799 method_5438(int slot) { return slots[slot]; }
    public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }
}

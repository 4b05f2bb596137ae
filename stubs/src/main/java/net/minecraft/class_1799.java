// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7919() { return damage; }
    public void method_7974(int damage) { this.damage = Math.max(0, damage); }
    /**
     * Throws on the empty stack, whose item is null here, not air.
     */
    public int method_7936() { return item.method_7841(); }
}

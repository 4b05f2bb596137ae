// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14873 = new class_3414(),
            field_14701 = new class_3414(),
            field_15197 = new class_3414(),
            field_21866 = new class_3414();
}

// Stand-in for Minecraft's DamageTypes.
package net.minecraft;

public class class_8111 {
    public static final class_5321<class_8110> field_42345 = class_5321.method_29179(
            class_5321.method_29180(new class_2960("minecraft", "damage_type")), new class_2960("minecraft", "fall"));
}

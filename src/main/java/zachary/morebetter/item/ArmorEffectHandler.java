/*
 * Gives a fixed set of status effects to any player wearing ObsidianAlloyArmorItem pieces in all
 * four armor slots, and strips them once when a piece comes off. A server end-of-tick listener
 * checks every online player on each tick. The shared WEARING_FULL_SET remembers who had the full
 * set, so removal happens only on the tick the set breaks, not on every tick. Applying and
 * removing both walk the same list from getPositiveEffects, which therefore defines exactly which
 * effects are managed.
 */
package zachary.morebetter.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.server.MinecraftServer;

public class ArmorEffectHandler {
    /** Players who wore the full set at an earlier tick, so that taking a piece off removes the effects once. */
    private static final Set<class_1657> WEARING_FULL_SET = Collections.newSetFromMap(new WeakHashMap<>());

    public static void register() {
        // Runs after each server tick, over every player returned by method_3760().method_14571().
        ServerTickEvents.END_SERVER_TICK.register((MinecraftServer server) -> {
            for (class_1657 player : server.method_3760().method_14571()) {
                if (isWearingFullArmor(player)) {
                    applyAllPositiveEffects(player);
                    WEARING_FULL_SET.add(player);
                } else if (WEARING_FULL_SET.remove(player)) {
                    removeAllPositiveEffects(player);
                }
            }
        });
    }

    /**
     * Each slot must hold an item that is an ObsidianAlloyArmorItem or a subclass of it; a piece
     * of any other class, or an empty slot, fails its instanceof test and makes the result false.
     */
    private static boolean isWearingFullArmor(class_1657 player) {
        class_1799 helmet = player.method_6118(class_1304.field_6169);
        class_1799 chestplate = player.method_6118(class_1304.field_6174);
        class_1799 leggings = player.method_6118(class_1304.field_6172);
        class_1799 boots = player.method_6118(class_1304.field_6166);

        return helmet.method_7909() instanceof ObsidianAlloyArmorItem &&
                chestplate.method_7909() instanceof ObsidianAlloyArmorItem &&
                leggings.method_7909() instanceof ObsidianAlloyArmorItem &&
                boots.method_7909() instanceof ObsidianAlloyArmorItem;
    }

    /**
     * Builds a new list of templates on each call, and both apply and remove use it. Every entry's
     * duration argument is 400, except two entries that pass -1.
     */
    private static List<class_1293> getPositiveEffects() {
        List<class_1293> effects = new ArrayList<>();
        // 速度
        effects.add(new class_1293(class_1294.field_5904, 400, 0, false, false));
        // 跳跃提升
        effects.add(new class_1293(class_1294.field_5913, 400, 3, false, false));
        // 抗性提升
        effects.add(new class_1293(class_1294.field_5907, 400, 0, false, false));
        // 抗火
        effects.add(new class_1293(class_1294.field_5918, 400, 0, false, false));
        // 水下呼吸
        effects.add(new class_1293(class_1294.field_5923, 400, 10, false, false));
        // 生命恢复
        effects.add(new class_1293(class_1294.field_5924, 400, 2000, false, false));
        // 伤害吸收（黄心）
        effects.add(new class_1293(class_1294.field_5898, 400, 5, false, false));
        // 饱和
        effects.add(new class_1293(class_1294.field_5922, 400, 0, false, false));
        // 幸运
        effects.add(new class_1293(class_1294.field_5926, 400, 10, false, false));
        // 急迫
        effects.add(new class_1293(class_1294.field_5917, 400, 1000, false, false));
        // 生命提升
        effects.add(new class_1293(class_1294.field_5914, -1, 20, false, false));
        // 力量
        effects.add(new class_1293(class_1294.field_5910, 400, 7, false, false));
        // 夜视
        effects.add(new class_1293(class_1294.field_5925, -1, 7, false, false));
        return effects;
    }

    private static void applyAllPositiveEffects(class_1657 player) {
        for (class_1293 effect : getPositiveEffects()) {
            // 检查玩家是否已经拥有该效果，如果有，只有当它快要过期时才重新添加
            if (!player.method_6059(effect.method_5579()) || player.method_6112(effect.method_5579()).method_5584() < 20) {
                // Adds a copy of the template only when the effect is absent or has under 20 ticks
                // left. With a 400-tick duration, that means a refresh roughly every 381 ticks
                // instead of on every tick.
                player.method_6092(new class_1293(
                        effect.method_5579(),
                        effect.method_5584(),
                        effect.method_5578(),
                        effect.method_5591(),
                        effect.method_5581()
                ));
            }
        }
    }

    /**
     * Removal is keyed on each template's method_5579 value, not on the instance that was applied,
     * so a matching effect from any other source is removed too.
     */
    private static void removeAllPositiveEffects(class_1657 player) {
        for (class_1293 effect : getPositiveEffects()) {
            player.method_6016(effect.method_5579());
        }
        // 特殊处理生命提升效果，移除后把生命值限制在上限内
        if (player.method_6059(class_1294.field_5914)) {
            player.method_6016(class_1294.field_5914);
        }
        // This check comes after every removal, so the clamp compares against the cap as it stands
        // once the effects are gone.
        if (player.method_6032() > player.method_6063()) {
            player.method_6033(player.method_6063());
        }
    }
}

/*
 * Item that launches TNT entities from stored charges and reloads those charges from the player's
 * inventory. The charges live in the stack's damage: remaining equals method_7936 minus
 * method_7919. Firing adds one damage, and loading subtracts the number of charges loaded. Using
 * the item in the air fires it, using it on a block reloads it, and the translation key carries
 * the remaining count.
 */
package zachary.morebetter.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class TntWandItem extends class_1792 {
    public TntWandItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 wandStack = user.method_5998(hand);

        // Fires only while damage is below the maximum; at 100 damage out of 100, control falls
        // through to the empty branch.
        if (wandStack.method_7919() < wandStack.method_7936()) {
            // Spawning, the damage increment and the launch sound happen only when
            // world.field_9236 is false, while the stat and the return below run on both sides.
            if (!world.field_9236) {
                // 生成 TNT 实体
                class_1541 tntEntity = new class_1541(world, user.method_23317(), user.method_23320() - 0.1, user.method_23321(), user);

                // 将 TNT 实体添加到世界中
                world.method_8649(tntEntity);

                // 获取玩家视线方向
                class_243 launchDirection = user.method_5828(1.0F);

                // 设置 TNT 的速度
                tntEntity.method_18799(launchDirection.method_1021(2.5));

                // 消耗魔杖耐久
                wandStack.method_7974(wandStack.method_7919() + 1);

                // 播放音效
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
            }

            // 使用统计
            user.method_7259(class_3468.field_15372.method_14956(this));

            // Returns the same stack; the boolean passed is world.field_9236, so the two sides
            // report differently.
            return class_1271.method_29237(wandStack, world.field_9236);
        }

        // 如果没有耐久，则不执行操作
        if (world.field_9236) {
            world.method_8396(user, user.method_24515(), class_3417.field_14701, class_3419.field_15248, 0.5f, 1.0f);
        }
        return class_1271.method_22431(wandStack);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        if (player == null) {
            return class_1269.field_5811;
        }

        class_1799 wandStack = context.method_8041();
        class_1937 world = context.method_8045();
        // needAmmo reduces to the current damage: with a maximum of 100 and damage 30, currentAmmo
        // is 70 and needAmmo is 30.
        int currentAmmo = wandStack.method_7936() - wandStack.method_7919();
        int needAmmo = wandStack.method_7936() - currentAmmo;

        // A full wand has nothing to load, so it returns field_5811 without touching the
        // inventory.
        if (needAmmo <= 0) {
            return class_1269.field_5811;
        }

        int loadedCount = 0;
        // Scans slots in index order and shrinks matching stacks in place. For example, needing 30
        // with stacks of 20 and 64 takes 20, then 10, then stops.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 inventoryStack = player.method_31548().method_5438(i);
            if (inventoryStack.method_7909() == class_1802.field_8626) {
                int takeCount = Math.min(needAmmo - loadedCount, inventoryStack.method_7947());
                inventoryStack.method_7934(takeCount);
                loadedCount += takeCount;
                if (loadedCount >= needAmmo) {
                    break;
                }
            }
        }

        if (loadedCount > 0) {
            // Lowers damage by the number loaded, which never exceeds needAmmo, so damage cannot
            // drop below zero.
            wandStack.method_7974(wandStack.method_7919() - loadedCount);
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15197, class_3419.field_15248, 0.2f, 1.0f);
            return class_1269.field_5812;
        } else {
            // No matching stack was found: plays a sound at the player and returns field_5814.
            world.method_8396(player, player.method_24515(), class_3417.field_14701, class_3419.field_15248, 0.5f, 1.0f);
            return class_1269.field_5814;
        }
    }

    @Override
    public String method_7866(class_1799 stack) {
        // 获取魔杖剩余耐久，也就是 TNT 数量
        int remainingAmmo = stack.method_7936() - stack.method_7919();
        // Appends the remaining count, so a wand with 70 charges uses the key base.remaining_70,
        // and each count from 0 to 100 needs its own translation entry.
        return super.method_7866(stack) + ".remaining_" + remainingAmmo;
    }
}

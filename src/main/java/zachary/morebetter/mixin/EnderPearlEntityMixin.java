/*
 * Hooks the ender pearl entity's collision handling, logging at its start and at its end. It also
 * replaces each damage call inside it with a check that cancels a 5.0 hit of the checked damage
 * type when the struck player carries the ender charm anywhere in their inventory. Every other hit
 * is logged and then goes to the original damage method unchanged.
 */
package zachary.morebetter.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3857;
import net.minecraft.class_8111;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import zachary.morebetter.MoreBetter;
import zachary.morebetter.item.ModItem;

@Mixin(class_1684.class)
public abstract class EnderPearlEntityMixin extends class_3857 {
    /**
     * Exists so the class compiles against its superclass; the mixin logic lives in the injected
     * methods below.
     */
    public EnderPearlEntityMixin(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * 注入到EnderPearlEntity的onCollision方法头部，添加调试日志
     */
    @Inject(method = "onCollision", at = @At("HEAD"))
    private void onCollisionHead(class_239 hitResult, CallbackInfo ci) {
        MoreBetter.LOGGER.info("末影珍珠碰撞事件触发");
    }

    /**
     * 重定向EnderPearlEntity中的玩家伤害调用，检查玩家是否拥有末影护符
     * 如果玩家拥有末影护符，则阻止坠落伤害
     */
    @Redirect(
        method = "onCollision",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/Entity;damage(Lnet/minecraft/entity/damage/DamageSource;F)Z"
        )
    )
    private boolean redirectDamage(class_1297 entity, class_1282 source, float amount) {
        // 检查是否是坠落伤害且伤害值为5
        if (source.method_49708(class_8111.field_42345) && amount == 5.0F && entity instanceof class_1657 player) {
            // 检查玩家物品栏中是否有末影护符
            boolean hasEnderCharm = false;
            // Scans the slots by index and stops at the first charm, and an empty inventory leaves
            // the flag false. The amount check uses exact float equality, so a 5.0 hit with a
            // charm returns false, while a 4.0 hit falls through to normal damage.
            for (int i = 0; i < player.method_31548().method_5439(); i++) {
                class_1799 stack = player.method_31548().method_5438(i);
                if (stack.method_7909() == ModItem.ENDER_CHARM) {
                    hasEnderCharm = true;
                    MoreBetter.LOGGER.info("检测到玩家 {} 拥有末影护符", player.method_5477().getString());
                    break;
                }
            }

            // 如果玩家拥有末影护符，则阻止伤害
            if (hasEnderCharm) {
                MoreBetter.LOGGER.info("已阻断末影珍珠的坠落伤害");
                return false; // 不造成坠落伤害
            }
        }

        // 正常处理伤害
        MoreBetter.LOGGER.info("正常处理伤害: {}点，来源: {}", amount, source.method_5525());
        // Returning this result hands the original call's boolean back to its caller in
        // onCollision.
        return entity.method_5643(source, amount);
    }

    /**
     * 注入到EnderPearlEntity的onCollision方法尾部，添加调试日志
     */
    @Inject(method = "onCollision", at = @At("TAIL"))
    private void onCollisionTail(class_239 hitResult, CallbackInfo ci) {
        MoreBetter.LOGGER.info("末影珍珠碰撞处理完成");
    }
}

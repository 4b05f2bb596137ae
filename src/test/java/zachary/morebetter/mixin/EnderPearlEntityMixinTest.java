/*
 * Lands two class_1684 entities through method_7488 with a bare class_239 hit and compares their
 * owners' health afterwards. The owner with ModItem.ENDER_CHARM in inventory slot 20 must keep
 * 20.0F, while the owner without it drops to 15.0F.
 */
package zachary.morebetter.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1684;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3222;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zachary.morebetter.item.ModItem;

class EnderPearlEntityMixinTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.launch();
    }

    @Test
    void enderCharmInAnySlotCancelsThePearlsFallDamage() {
        class_1937 world = new class_1937(false);
        class_3222 holder = new class_3222(world, "Steve");
        holder.method_31548().method_5447(20, new class_1799(ModItem.ENDER_CHARM));
        class_3222 other = new class_3222(world, "Alex");
        new class_1684(world, holder).method_7488(new class_239());
        new class_1684(world, other).method_7488(new class_239());
        assertEquals(List.of(20.0F, 15.0F), List.of(holder.method_6032(), other.method_6032()));
    }
}

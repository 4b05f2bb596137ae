package zachary.morebetter.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;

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
        class_3222 player = new class_3222(world, "Steve");
        player.method_31548().method_5447(20, new class_1799(ModItem.ENDER_CHARM));
        new class_1684(world, player).method_7488(new class_239());
        assertEquals(20.0F, player.method_6032());
    }
}

/*
 * Checks the furnace accelerator by using two of them on POS in a fresh world that also holds a
 * class_2609 there. Each use reads back the result, the class_2609's ticks and the held count. On
 * a server world, a sneaking player on any of the three furnace blocks must get field_21466 and
 * set ticks to 100000. That use spends one accelerator unless the player is creative. A client
 * world, a player who isn't sneaking, or another block leaves ticks at 0 and both accelerators
 * held.
 */
package zachary.morebetter.item.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zachary.morebetter.blocks.ModBlocks;
import zachary.morebetter.item.ModItem;

class FurnaceAcceleratorItemTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.launch();
    }

    /** Uses one of two accelerators on the block: the result, the furnace's ticks, the accelerators left. */
    private static List<Object> use(boolean isClient, class_2248 block, boolean sneaking, boolean creative) {
        class_1937 world = new class_1937(isClient);
        world.method_8501(POS, block.method_9564());
        class_2609 furnace = new class_2609(POS);
        // The class_2609 is added whatever block sits at POS, so only the block decides the
        // outcome.
        world.method_8438(furnace);
        class_3222 player = new class_3222(world, "Steve");
        player.method_5660(sneaking);
        player.creative = creative;
        player.method_5673(class_1304.field_6173, new class_1799(ModItem.FURNACE_ACCELERATOR, 2));
        class_1269 result = ModItem.FURNACE_ACCELERATOR.method_7884(new class_1838(player, class_1268.field_5808, POS));
        return List.of(result, furnace.ticks, player.method_5998(class_1268.field_5808).method_7947());
    }

    @Test
    void acceleratesEveryKindOfFurnaceAndIsUsedUp() {
        for (class_2248 block : List.of(class_2246.field_10181, class_2246.field_16333, class_2246.field_16334)) {
            assertEquals(List.of(class_1269.field_21466, 100000, 1), use(false, block, true, false));
        }
        // In creative the result and ticks are the same, but the count stays at 2.
        assertEquals(List.of(class_1269.field_21466, 100000, 2), use(false, class_2246.field_10181, true, true));
    }

    @Test
    void doesNothingOnTheClientUnlessSneakingOrOnAnotherBlock() {
        // On a client the use answers field_5812 without touching ticks or the stack.
        assertEquals(List.of(class_1269.field_5812, 0, 2), use(true, class_2246.field_10181, true, false));
        assertEquals(List.of(class_1269.field_5811, 0, 2), use(false, class_2246.field_10181, false, false));
        // A class_2609 still sits at POS here, so the item must check the block itself, not just
        // the block entity.
        assertEquals(List.of(class_1269.field_5811, 0, 2), use(false, ModBlocks.SULFUR_MINE, true, false));
    }
}

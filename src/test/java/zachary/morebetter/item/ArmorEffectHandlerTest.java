/*
 * Checks the full-set armor effect by adding players to the list from
 * server.method_3760().method_14571() and running one server tick with method_3748. Four obsidian
 * alloy pieces must give exactly thirteen effects. Taking one piece off and ticking again must
 * clear them all. With three pieces, an effect given some other way must be left as it was.
 */
package zachary.morebetter.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ArmorEffectHandlerTest {
    /**
     * JUnit creates a test instance per method by default, so each test gets its own server and no
     * player carries over.
     */
    private final MinecraftServer server = new MinecraftServer();

    @BeforeAll
    static void load() throws Exception {
        StandInLoader.launch();
    }

    /** A player on the server wearing this many pieces, from the helmet down. */
    private class_3222 join(int pieces) {
        class_3222 player = new class_3222(new class_1937(false), "Steve");
        // Slots and pieces pair by index, so join(3) fills the first three and leaves the boots
        // off.
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        class_1792[] set = {ModItem.OBSIDIAN_ALLOY_HELMET, ModItem.OBSIDIAN_ALLOY_CHESTPLATE, ModItem.OBSIDIAN_ALLOY_LEGGINGS, ModItem.OBSIDIAN_ALLOY_BOOTS};
        for (int i = 0; i < pieces; i++) {
            player.method_5673(slots[i], new class_1799(set[i]));
        }
        server.method_3760().method_14571().add(player);
        return player;
    }

    @Test
    void theFullSetGivesAllThirteenEffectsUntilAPieceComesOff() {
        class_3222 player = join(4);
        server.method_3748(() -> true);
        assertEquals(13, player.method_6026().size());
        // Putting class_1799.field_8037 where the boots were breaks the set before the second
        // tick.
        player.method_5673(class_1304.field_6166, class_1799.field_8037);
        server.method_3748(() -> true);
        // The result is copied into a List so that List.equals applies whatever collection type
        // method_6026 returns.
        assertEquals(List.of(), List.copyOf(player.method_6026()));
    }

    @Test
    void threePiecesGiveNothingAndLeaveOtherEffects() {
        class_3222 player = join(3);
        // This effect comes from outside the armor and must still be there, unchanged, after the
        // tick.
        class_1293 speed = new class_1293(class_1294.field_5904, 100, 0, false, false);
        player.method_6092(speed);
        server.method_3748(() -> true);
        assertEquals(List.of(speed), List.copyOf(player.method_6026()));
    }
}

/*
 * Checks, once StandInLoader.launch has run every mod's entrypoints, that registries, the creative
 * tab and world generation agree. Items and blocks must match the expected ids exactly, and the
 * group must list ITEMS in order. Each ore recorded in BiomeModifications.FEATURES must lead back
 * to the matching registered block, through its placed_feature and then its configured_feature
 * JSON on the class path.
 */
package zachary.morebetter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1761;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zachary.morebetter.blocks.ModBlocks;
import zachary.morebetter.item.ModItem;

class MoreBetterTest {
    /** Every item the mod registers, in the creative tab's order. */
    private static final List<String> ITEMS = List.of("nitrate", "sulfur", "geological_hammer", "iron_rod", "sulfur_mine_item",
            "nitrate_mine_item", "compressed_obsidian_item", "obsidian_alloy_ingot", "obsidian_alloy_axe", "obsidian_alloy_boots",
            "obsidian_alloy_chestplate", "obsidian_alloy_helmet", "obsidian_alloy_leggings", "obsidian_alloy_pickaxe",
            "obsidian_alloy_shovel", "obsidian_alloy_sword", "ender_charm", "tnt_wand", "furnace_accelerator");

    /**
     * This runs once per class. launch runs entrypoints only on its first call, so test classes in
     * the same JVM share one set of registrations.
     */
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.launch();
    }

    @Test
    void registersEveryItemBlockAndTheGroup() {
        // Full ids are compared as sets, so order is ignored here but a missing or extra item
        // fails. Order is checked against the creative tab instead.
        assertEquals(ITEMS.stream().map(id -> "morebetter:" + id).collect(Collectors.toSet()),
                class_7923.field_41178.method_10235().stream().map(class_2960::toString).collect(Collectors.toSet()));
        // Only block paths are compared, so the namespace of a block id goes unchecked.
        assertEquals(Set.of("sulfur_mine", "nitrate_mine", "compressed_obsidian"),
                class_7923.field_41175.method_10235().stream().map(class_2960::path).collect(Collectors.toSet()));
        // This is identity, not equality: the registry must return the very instance held in
        // ModItem or TutorialItemGroups.
        assertSame(ModItem.TNT_WAND, class_7923.field_41178.method_10223(new class_2960("morebetter", "tnt_wand")));
        assertSame(TutorialItemGroups.TUTORIAL_GROUP, class_7923.field_44687.method_10223(new class_2960("morebetter", "main")));
    }

    @Test
    void itemGroupListsEveryItemInOrder() {
        class_1761 group = TutorialItemGroups.TUTORIAL_GROUP;
        assertEquals(ITEMS, group.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).path()).toList());
        assertSame(ModItem.SULFUR, group.method_7747().method_7909());
        assertEquals("morebetter", group.method_7737().getString());
    }

    @Test
    void bothOresAreAddedUndergroundWithTheirFeatureData() throws Exception {
        // Order matters here: sulfur must be added before nitrate.
        assertEquals(List.of(MoreBetter.SULFUR_MINE_PLACED_KEY, MoreBetter.NITRATE_MINE_PLACED_KEY),
                BiomeModifications.FEATURES.stream().map(BiomeModifications.AddedFeature::key).toList());
        for (BiomeModifications.AddedFeature feature : BiomeModifications.FEATURES) {
            assertEquals(class_2893.class_2895.field_13176, feature.step());
            // The key's path, for example sulfur_mine, names the JSON file under placed_feature.
            String ore = feature.key().method_29177().path();
            // The feature field holds a namespaced id. Dropping the morebetter: prefix gives the
            // file name under configured_feature.
            String configured = read("placed_feature/" + ore).get("feature").getAsString().replace("morebetter:", "");
            // Only the first target's block state Name is read; any further targets are not
            // checked.
            String target = read("configured_feature/" + configured).getAsJsonObject("config").getAsJsonArray("targets").get(0)
                    .getAsJsonObject().getAsJsonObject("state").get("Name").getAsString().replace("morebetter:", "");
            // Any ore other than sulfur_mine is expected to place the nitrate block.
            assertSame(ore.equals("sulfur_mine") ? ModBlocks.SULFUR_MINE : ModBlocks.NITRATE_MINE,
                    class_7923.field_41175.method_10223(new class_2960("morebetter", target)));
        }
    }

    private static JsonObject read(String path) throws Exception {
        String file = "/data/morebetter/worldgen/" + path + ".json";
        // A missing file makes getResourceAsStream return null, and the InputStreamReader
        // constructor then throws NullPointerException.
        try (Reader reader = new InputStreamReader(MoreBetterTest.class.getResourceAsStream(file), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}

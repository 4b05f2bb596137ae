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
import net.minecraft.class_1799;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import zachary.morebetter.blocks.ModBlocks;
import zachary.morebetter.item.ModItem;

class MoreBetterTest {
    @BeforeAll
    static void load() throws Exception {
        StandInLoader.launch();
    }

    private static Set<String> ids(Set<class_2960> ids) {
        return ids.stream().map(class_2960::toString).collect(Collectors.toSet());
    }

    @Test
    void registersEveryItemBlockAndTheGroup() {
        Set<String> items = Set.of("sulfur", "nitrate", "geological_hammer", "iron_rod", "ender_charm", "obsidian_alloy_ingot",
                "obsidian_alloy_helmet", "obsidian_alloy_chestplate", "obsidian_alloy_leggings", "obsidian_alloy_boots",
                "obsidian_alloy_sword", "obsidian_alloy_pickaxe", "obsidian_alloy_axe", "obsidian_alloy_shovel", "tnt_wand",
                "furnace_accelerator", "sulfur_mine_item", "nitrate_mine_item", "compressed_obsidian_item");
        assertEquals(items.stream().map(id -> "morebetter:" + id).collect(Collectors.toSet()), ids(class_7923.field_41178.method_10235()));
        assertEquals(Set.of("morebetter:sulfur_mine", "morebetter:nitrate_mine", "morebetter:compressed_obsidian"),
                ids(class_7923.field_41175.method_10235()));
        assertSame(ModItem.TNT_WAND, class_7923.field_41178.method_10223(new class_2960("morebetter", "tnt_wand")));
        assertSame(TutorialItemGroups.TUTORIAL_GROUP, class_7923.field_44687.method_10223(new class_2960("morebetter", "main")));
    }
}

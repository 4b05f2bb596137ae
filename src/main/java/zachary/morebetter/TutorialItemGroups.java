/*
 * Builds and registers one creative item group under the id morebetter:main, with a sulfur stack
 * as its icon and a title translated from the mod id. The whole group is built inside a static
 * field initializer, so registration happens when the class is first initialized.
 * MoreBetter.onInitialize calls the empty register method only to trigger that, and it does so
 * after ModItem.registerall and ModBlocks.registerAll. The icon supplier and the entries lambda
 * read fields from ModItem and ModBlocks lazily, when the group is built.
 */
package zachary.morebetter;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import zachary.morebetter.blocks.ModBlocks;
import zachary.morebetter.item.ModItem;

public class TutorialItemGroups {

    /**
     * Registered into class_7923.field_44687 as a side effect of class initialization, not inside
     * any method, so merely loading this class is enough.
     */
    public static final class_1761 TUTORIAL_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            class_2960.method_43902(MoreBetter.MOD_ID, "main"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(ModItem.SULFUR))
                    .method_47321(class_2561.method_43471(MoreBetter.MOD_ID))
                    .method_47317((context, entries) -> {
                        // Entries show in this order, whatever the registration order.
                        entries.method_45421(ModItem.NITRATE);
                        entries.method_45421(ModItem.SULFUR);
                        entries.method_45421(ModItem.Geological_hammer);
                        entries.method_45421(ModItem.Iron_rod);
                        // These three come from ModBlocks as block items, not blocks, mixed in
                        // between the plain items.
                        entries.method_45421(ModBlocks.SULFUR_MINE_ITEM);
                        entries.method_45421(ModBlocks.NITRATE_MINE_ITEM);
                        entries.method_45421(ModBlocks.Compressed_obsidian_ITEM);
                        entries.method_45421(ModItem.Obsidian_alloy_ingot);
                        entries.method_45421(ModItem.OBSIDIAN_ALLOY_AXE);
                        entries.method_45421(ModItem.OBSIDIAN_ALLOY_BOOTS);
                        entries.method_45421(ModItem.OBSIDIAN_ALLOY_CHESTPLATE);
                        entries.method_45421(ModItem.OBSIDIAN_ALLOY_HELMET);
                        entries.method_45421(ModItem.OBSIDIAN_ALLOY_LEGGINGS);
                        entries.method_45421(ModItem.OBSIDIAN_ALLOY_PICKAXE);
                        entries.method_45421(ModItem.OBSIDIAN_ALLOY_SHOVEL);
                        entries.method_45421(ModItem.OBSIDIAN_ALLOY_SWORD);
                        entries.method_45421(ModItem.ENDER_CHARM);
                        entries.method_45421(ModItem.TNT_WAND);
                        entries.method_45421(ModItem.FURNACE_ACCELERATOR);
                    })
                    .method_47324()
    );

    /**
     * Calling any static method forces the static initializer above to run, which is what
     * registers the group, so the body needs nothing.
     */
    public static void register() {
    }
}

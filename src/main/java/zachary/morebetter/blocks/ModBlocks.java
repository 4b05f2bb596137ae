/*
 * Declares three plain blocks and a block item wrapping each one. It then registers the blocks and
 * the items under the mod's namespace when registerAll runs. The objects are created at class
 * initialization, and registration is a separate call made from MoreBetter.onInitialize. Block ids
 * and item ids differ: items carry an extra _item suffix, so block morebetter:sulfur_mine pairs
 * with item morebetter:sulfur_mine_item.
 */
package zachary.morebetter.blocks;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import zachary.morebetter.MoreBetter;

public class ModBlocks {
    public static final class_2248 SULFUR_MINE = new class_2248(class_4970.class_2251.method_9637().method_9632(1.0f));
    public static final class_2248 NITRATE_MINE = new class_2248(class_4970.class_2251.method_9637().method_9632(1.0f));
    /**
     * Same settings chain as the two ore blocks above, but with 60.0f passed to method_9632
     * instead of 1.0f.
     */
    public static final class_2248 Compressed_obsidian = new class_2248(class_4970.class_2251.method_9637().method_9632(60.0f));


    /**
     * Each item takes its block in the constructor, so the block fields must already be set; Java
     * initializes static fields in textual order, which keeps the blocks above first.
     */
    public static final class_1747 NITRATE_MINE_ITEM = new class_1747(ModBlocks.NITRATE_MINE, new FabricItemSettings());
    public static final class_1747 SULFUR_MINE_ITEM = new class_1747(ModBlocks.SULFUR_MINE, new FabricItemSettings());
    public static final class_1747 Compressed_obsidian_ITEM = new class_1747(ModBlocks.Compressed_obsidian, new FabricItemSettings());

    public static void registerAll() {
        registerBlock("nitrate_mine", NITRATE_MINE);
        registerBlock("sulfur_mine", SULFUR_MINE);
        registerBlock("compressed_obsidian", Compressed_obsidian);

        registerItem("sulfur_mine_item", SULFUR_MINE_ITEM);
        registerItem("nitrate_mine_item", NITRATE_MINE_ITEM);
        registerItem("compressed_obsidian_item", Compressed_obsidian_ITEM);
    }

    /**
     * Blocks go to class_7923.field_41175 and items to class_7923.field_41178, each keyed
     * morebetter:<id>.
     */
    private static void registerBlock(String id, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, class_2960.method_43902(MoreBetter.MOD_ID, id), block);
    }

    private static void registerItem(String id, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, class_2960.method_43902(MoreBetter.MOD_ID, id), item);
    }
}

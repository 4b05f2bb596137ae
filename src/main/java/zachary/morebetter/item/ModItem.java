/*
 * Creates the mod's standalone items as static fields and registers each one under morebetter:<id>
 * in class_7923.field_41178 when registerall runs. Every field is built at class initialization,
 * so the references exist before registration. The four armor pieces are ObsidianAlloyArmorItem
 * instances, which is the type ArmorEffectHandler tests for to detect a full set. The four tools
 * share ModToolMaterials.OBSIDIAN_ALLOY. The TNT wand's damage ceiling doubles as its charge
 * capacity.
 */
package zachary.morebetter.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import zachary.morebetter.MoreBetter;
import zachary.morebetter.item.tool.FurnaceAcceleratorItem;
import zachary.morebetter.item.tool.ModToolMaterials;
import zachary.morebetter.item.tool.ObsidianAlloyAxe;
import zachary.morebetter.item.tool.ObsidianAlloyPickaxe;
import zachary.morebetter.item.tool.ObsidianAlloyShovel;
import zachary.morebetter.item.tool.ObsidianAlloySword;

public class ModItem {
    public static final class_1792 SULFUR = new class_1792(new FabricItemSettings());
    public static final class_1792 NITRATE = new class_1792(new FabricItemSettings());
    /**
     * maxCount(1) makes the hammer and the charm unstackable; the other plain items keep the
     * default stack size.
     */
    public static final class_1792 Geological_hammer = new class_1792(new FabricItemSettings().maxCount(1));
    public static final class_1792 Iron_rod = new class_1792(new FabricItemSettings());
    public static final class_1792 ENDER_CHARM = new class_1792(new FabricItemSettings().maxCount(1));
    public static final class_1792 Obsidian_alloy_ingot = new class_1792(new FabricItemSettings());

    // 装备
    public static final class_1792 OBSIDIAN_ALLOY_HELMET = new ObsidianAlloyArmorItem(ModArmorMaterials.OBSIDIAN_ALLOY, class_1738.class_8051.field_41934);
    /**
     * The armor pieces differ only in their class_8051 slot value, and all must stay
     * ObsidianAlloyArmorItem for the full-set check to see them.
     */
    public static final class_1792 OBSIDIAN_ALLOY_CHESTPLATE = new ObsidianAlloyArmorItem(ModArmorMaterials.OBSIDIAN_ALLOY, class_1738.class_8051.field_41935);
    public static final class_1792 OBSIDIAN_ALLOY_LEGGINGS = new ObsidianAlloyArmorItem(ModArmorMaterials.OBSIDIAN_ALLOY, class_1738.class_8051.field_41936);
    public static final class_1792 OBSIDIAN_ALLOY_BOOTS = new ObsidianAlloyArmorItem(ModArmorMaterials.OBSIDIAN_ALLOY, class_1738.class_8051.field_41937);

    // 工具
    public static final class_1792 OBSIDIAN_ALLOY_SWORD = new ObsidianAlloySword(ModToolMaterials.OBSIDIAN_ALLOY);
    public static final class_1792 OBSIDIAN_ALLOY_PICKAXE = new ObsidianAlloyPickaxe(ModToolMaterials.OBSIDIAN_ALLOY);
    public static final class_1792 OBSIDIAN_ALLOY_AXE = new ObsidianAlloyAxe(ModToolMaterials.OBSIDIAN_ALLOY);
    public static final class_1792 OBSIDIAN_ALLOY_SHOVEL = new ObsidianAlloyShovel(ModToolMaterials.OBSIDIAN_ALLOY);

    /**
     * maxDamage(100) sets the wand's capacity. TntWandItem treats 100 minus the current damage as
     * remaining charges, so a new stack at damage 0 holds 100 and can fire until damage reaches
     * 100.
     */
    public static final class_1792 TNT_WAND = new TntWandItem(new FabricItemSettings().maxCount(1).maxDamage(100));

    public static final class_1792 FURNACE_ACCELERATOR = new FurnaceAcceleratorItem(new FabricItemSettings());

    /**
     * Block items are not registered here but in ModBlocks.registerAll, which onInitialize calls
     * right after this method.
     */
    public static void registerall(){
        register("sulfur", SULFUR);
        register("nitrate", NITRATE);
        register("geological_hammer", Geological_hammer);
        register("iron_rod", Iron_rod);
        register("ender_charm", ENDER_CHARM);
        register("obsidian_alloy_ingot", Obsidian_alloy_ingot);
        register("obsidian_alloy_helmet", OBSIDIAN_ALLOY_HELMET);
        register("obsidian_alloy_chestplate", OBSIDIAN_ALLOY_CHESTPLATE);
        register("obsidian_alloy_leggings", OBSIDIAN_ALLOY_LEGGINGS);
        register("obsidian_alloy_boots", OBSIDIAN_ALLOY_BOOTS);
        register("obsidian_alloy_sword", OBSIDIAN_ALLOY_SWORD);
        register("obsidian_alloy_pickaxe", OBSIDIAN_ALLOY_PICKAXE);
        register("obsidian_alloy_axe", OBSIDIAN_ALLOY_AXE);
        register("obsidian_alloy_shovel", OBSIDIAN_ALLOY_SHOVEL);
        register("tnt_wand", TNT_WAND);
        register("furnace_accelerator", FURNACE_ACCELERATOR);
    }
    private static void register(String id, class_1792 item){
        class_2378.method_10230(class_7923.field_41178, new class_2960(MoreBetter.MOD_ID, id), item);
    }
}

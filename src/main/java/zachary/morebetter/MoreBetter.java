package zachary.morebetter;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zachary.morebetter.blocks.ModBlocks;
import zachary.morebetter.item.ArmorEffectHandler;
import zachary.morebetter.item.ModItem;

public class MoreBetter implements ModInitializer {

	public static final String MOD_ID = "morebetter";


    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final class_5321<class_6796> SULFUR_MINE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            new class_2960(MOD_ID,"sulfur_mine"));
    public static final class_5321<class_6796> NITRATE_MINE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245,
            new class_2960(MOD_ID,"nitrate_mine"));

	@Override
	public void onInitialize() {
        // Items and blocks register before the item group below, whose icon and entries read these
        // fields.
        ModItem.registerall();
		ModBlocks.registerAll();
		// 将生成的矿物放置配置添加到主世界的矿石生成步骤中
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                SULFUR_MINE_PLACED_KEY
        );
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
                NITRATE_MINE_PLACED_KEY
        );
        // This call only forces class loading, because the group registers in that class's static
        // initializer.
        TutorialItemGroups.register();
		ArmorEffectHandler.register();
	}
}

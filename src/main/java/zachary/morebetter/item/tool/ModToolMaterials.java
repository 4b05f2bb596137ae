/*
 * Defines the obsidian alloy tool material as fixed numbers returned by its getters. The repair
 * ingredient is built from ModItem.Obsidian_alloy_ingot only when method_8023 is called.
 */
package zachary.morebetter.item.tool;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

import zachary.morebetter.item.ModItem;

public enum ModToolMaterials implements class_1832 {
    // The repair ingredient is read through a supplier, so building this constant never loads ModItem.
    OBSIDIAN_ALLOY(() -> class_1856.method_8091(ModItem.Obsidian_alloy_ingot));

    /**
     * This lambda runs on each method_8023 call, and its result is not cached.
     */
    private final Supplier<class_1856> repairIngredient;

    ModToolMaterials(Supplier<class_1856> repairIngredient) {
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_8025() {
        return 2500;
    }

    @Override
    public float method_8027() {
        return 10.0F;
    }

    @Override
    public float method_8028() {
        return 5.0F;
    }

    @Override
    public int method_8024() {
        return 4;
    }

    @Override
    public int method_8026() {
        return 18;
    }

    @Override
    public class_1856 method_8023() {
        return repairIngredient.get();
    }
}

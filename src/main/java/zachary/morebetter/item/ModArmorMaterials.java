/*
 * Defines the obsidian alloy armor material. method_48402 and method_48403 read per-piece values
 * from two tables indexed by the armor type's ordinal, and the other getters return fixed values.
 */
package zachary.morebetter.item;

import java.util.function.Supplier;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ModArmorMaterials implements class_1741 {
    // The repair ingredient is read through a supplier, so building this constant never loads ModItem.
    OBSIDIAN_ALLOY(() -> class_1856.method_8091(ModItem.Obsidian_alloy_ingot));

    /** Helmet, chestplate, leggings and boots, in the order of class_1738.class_8051. */
    private static final int[] DURABILITY = {440, 640, 600, 520};
    /**
     * This table uses the same order as DURABILITY, so the chestplate (ordinal 1) gets 9 here and
     * 640 there.
     */
    private static final int[] PROTECTION = {4, 9, 7, 4};

    /**
     * Each method_7695 call runs this supplier again; its result is never kept.
     */
    private final Supplier<class_1856> repairIngredient;

    ModArmorMaterials(Supplier<class_1856> repairIngredient) {
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int method_48402(class_1738.class_8051 type) {
        // type.ordinal() must be 0 to 3. Any higher ordinal throws ArrayIndexOutOfBoundsException.
        return DURABILITY[type.ordinal()];
    }

    @Override
    public int method_48403(class_1738.class_8051 type) {
        return PROTECTION[type.ordinal()];
    }

    @Override
    public int method_7699() {
        return 18;
    }

    @Override
    public class_3414 method_7698() {
        return class_3417.field_21866;
    }

    @Override
    public class_1856 method_7695() {
        return repairIngredient.get();
    }

    @Override
    public String method_7694() {
        return "obsidian_alloy";
    }

    @Override
    public float method_7700() {
        return 3.5F;
    }

    @Override
    public float method_24355() {
        return 0.2F;
    }
}

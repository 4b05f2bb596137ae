/*
 * Pickaxe for a given material, passing 99, 2.8F and default settings to its parent constructor.
 */
package zachary.morebetter.item.tool;

import net.minecraft.class_1792;
import net.minecraft.class_1810;
import net.minecraft.class_1832;

public class ObsidianAlloyPickaxe extends class_1810 {
    public ObsidianAlloyPickaxe(class_1832 material) {
        super(material, 99, 2.8F, new class_1792.class_1793());
    }
}

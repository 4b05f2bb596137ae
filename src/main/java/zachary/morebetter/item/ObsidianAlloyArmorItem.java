/*
 * Armor subclass that ArmorEffectHandler recognizes by type; the constructor always supplies fresh
 * default settings.
 */
package zachary.morebetter.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;

public class ObsidianAlloyArmorItem extends class_1738 {
    public ObsidianAlloyArmorItem(class_1741 material, class_1738.class_8051 type) {
        super(material, type, new class_1792.class_1793());
    }
}

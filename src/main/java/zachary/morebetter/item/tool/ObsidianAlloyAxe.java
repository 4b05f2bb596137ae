package zachary.morebetter.item.tool;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

/**
 * 黑曜石合金斧头 / Obsidian Alloy Axe / 黑曜石合金斧
 */
public class ObsidianAlloyAxe extends class_1743 {
    /**
     * 构造函数
     * 
     * @param material 工具材质 / Tool material
     */
    public ObsidianAlloyAxe(class_1832 material) {
        // Settings are built here, so callers cannot supply their own. 99 and 3.0F go to the base
        // axe.
        super(material, 99, 3.0F, new class_1792.class_1793());
    }
}

package zachary.morebetter.item.tool;

import net.minecraft.class_1792;
import net.minecraft.class_1821;
import net.minecraft.class_1832;

/**
 * 黑曜石合金铲 / Obsidian Alloy Shovel / 黑曜石合金锹
 */
public class ObsidianAlloyShovel extends class_1821 {
    /**
     * 构造函数
     * 
     * @param material 工具材质 / Tool material
     */
    public ObsidianAlloyShovel(class_1832 material) {
        // Settings are built here, so callers cannot supply their own. 15.0F and 3.0F go to the
        // base shovel.
        super(material, 15.0F, 3.0F, new class_1792.class_1793());
    }
}

package zachary.morebetter.item.tool;

import net.minecraft.class_1792;
import net.minecraft.class_1829;
import net.minecraft.class_1832;

/**
 * 黑曜石合金剑 / Obsidian Alloy Sword / 黑曜石合金剑
 */
public class ObsidianAlloySword extends class_1829 {
    /**
     * 构造函数
     * 
     * @param material 工具材质 / Tool material
     */
    public ObsidianAlloySword(class_1832 material) {
        // Settings are built here, so callers cannot supply their own. 99 and -2.4F go to the base
        // sword.
        super(material, 99, -2.4F, new class_1792.class_1793());
    }
}

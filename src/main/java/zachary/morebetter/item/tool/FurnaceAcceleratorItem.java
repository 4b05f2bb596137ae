/*
 * Adds an item that, when a sneaking player uses it on a furnace-type block on the server, runs
 * that block entity's static update step many times in one call. It then uses up one item unless
 * the player is in creative mode. Any other use, such as a click while not sneaking or on another
 * block, falls back to the parent item's handling.
 */
package zachary.morebetter.item.tool;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2609;
import net.minecraft.class_2680;

public class FurnaceAcceleratorItem extends class_1792 {
    /**
     * Number of update steps run per use. They all run synchronously within a single call, so
     * raising this value lengthens that call in proportion.
     */
    private static final int ACCELERATE_TICKS = 100000;
    
    public FurnaceAcceleratorItem(class_1792.class_1793 settings) {
        super(settings);
    }
    
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        class_1657 player = context.method_8036();
        
        // The client side stops here, so the loop and the item consumption happen only on the
        // server.
        if (world.field_9236) {
            return class_1269.field_5812;
        }
        
        // 检查玩家是否潜行
        if (player != null && player.method_5715()) {
            // 检查是否是熔炉、高炉或烟熏炉
            if (state.method_26204() == class_2246.field_10181 || 
                state.method_26204() == class_2246.field_16333 || 
                state.method_26204() == class_2246.field_16334) {
                
                class_2586 blockEntity = world.method_8321(pos);
                if (blockEntity instanceof class_2609 furnace) {
                    // 加快熔炉燃烧速度
                    for (int i = 0; i < ACCELERATE_TICKS; i++) {
                        // Each pass runs one static update step on this furnace, so a single use
                        // applies ACCELERATE_TICKS steps at once.
                        class_2609.method_31651(world, pos, state, furnace);
                    }
                    
                    // 在创造模式下不消耗物品
                    if (!player.method_7337()) {
                        context.method_8041().method_7934(1);
                    }
                    
                    return class_1269.field_21466;
                }
            }
        }
        
        return super.method_7884(context);
    }
}

// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1309 {
    private final String name;
    private final class_1661 inventory = new class_1661();
    /** Whether the player is in creative mode. */
    public boolean creative;
    /** Each stat's count. */
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public class_1657(class_1937 world, String name) {
        super(null, world);
        this.name = name;
        this.standingEyeHeight = 1.62F;
    }
    public class_2561 method_5477() { return class_2561.method_43470(name); }
    public class_1661 method_31548() { return inventory; }
    /**
     * Reads a plain field, whereas Minecraft derives this from the game mode.
     */
    public boolean method_7337() { return creative; }
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = method_6063();
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    public class_1309(class_1299<?> type, class_1937 world) { super(type, world); }
    public float method_6032() { return health; }
    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }
    /**
     * Max health is fixed at 20 in this stub, unlike Minecraft, which reads the max-health
     * attribute.
     */
    public float method_6063() { return 20.0F; }
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // The full amount is always subtracted and true returned, unlike Minecraft, which can
        // reduce or refuse damage.
        method_6033(health - amount);
        return true;
    }
    public boolean method_6059(class_1291 effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_1291 effect) { return effects.get(effect); }
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }
    public boolean method_6016(class_1291 effect) { return effects.remove(effect) != null; }
    public Collection<class_1293> method_6026() { return effects.values(); }
    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
    public class_1799 method_5998(class_1268 hand) { return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171); }
}

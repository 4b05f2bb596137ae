// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    private final List<class_3414> sounds = new ArrayList<>();
    private final class_5819 random = new class_5819();
    public class_1937(boolean isClient) { this.field_9236 = isClient; }
    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
    public boolean method_8501(class_2338 pos, class_2680 state) {
        // Stores the state without notifying neighbors or clients, as Minecraft does.
        states.put(pos, state);
        return true;
    }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8438(class_2586 blockEntity) { blockEntities.put(blockEntity.method_11016(), blockEntity); }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public Iterable<class_1297> method_27909() { return entities; }
    public class_5819 method_8409() { return random; }
    /**
     * Only records the sound, ignoring position, volume and pitch, whereas Minecraft sends it to
     * nearby players.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }
    /** The sounds played so far, in order. */
    public List<class_3414> sounds() { return sounds; }
}

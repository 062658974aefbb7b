// Stand-in for Minecraft's World: it keeps its entities and records what it is asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> asked = new ArrayList<>();

    public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) { asked.add("sound " + sound); }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    /**
     * Only records the power, where Minecraft's server world carries out the blast.
     */
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) { asked.add("explosion " + power); }

    public void tick() {
        List.copyOf(entities).forEach(class_1297::method_5773);
        entities.removeIf(entity -> entity.removed);
    }

    public enum class_7867 { field_40891 }
}

// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
    /**
     * These are plain ids here, where Minecraft holds sound events.
     */
    public static final String field_14702 = "entity.firework_rocket.launch";
    public static final class_6880<String> field_15152 = new class_6880<>("entity.generic.explode");
}

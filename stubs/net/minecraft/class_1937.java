// Stand-in for Minecraft's World.
package net.minecraft;

public class class_1937 {
    public boolean field_9236;

    public void method_43128(class_1657 player, double x, double y, double z, String sound, class_3419 category, float volume, float pitch) {}

    public boolean method_8649(class_1297 entity) { return true; }

    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {}

    public enum class_7867 { field_40891 }
}

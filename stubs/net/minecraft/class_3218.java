// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
    /**
     * Returns count here, where Minecraft returns how many players were sent the particles.
     */
    public int method_65096(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        asked.add("particles " + particle);
        return count;
    }
}

// Stand-in for Minecraft's Entity: a world and a position.
package net.minecraft;

public class class_1297 {
    public class_1937 world;
    public double x, y, z;
    public float pitch, yaw;
    public boolean removed;

    public class_1937 method_37908() { return world; }

    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    /**
     * Eye height is a fixed 1.62 here, where Minecraft takes it from each entity's dimensions.
     */
    public double method_23320() { return y + 1.62; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }

    public void method_5773() {}

    public void method_31472() { removed = true; }
}

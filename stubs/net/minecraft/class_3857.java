// Stand-in for Minecraft's ThrownItemEntity: it flies, falls and lands at y 0.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    public class_1297 owner;
    public double vx, vy, vz;

    protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { this.world = world; }

    protected abstract class_1792 method_16942();

    protected abstract double method_7490();

    protected void method_7488(class_239 hitResult) {}

    public void method_7432(class_1297 owner) { this.owner = owner; }

    /**
     * Ignores roll, divergence and the shooter's motion, where Minecraft adds a random spread and
     * the shooter's velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(yaw);
        vx = -Math.sin(yawRad) * Math.cos(pitchRad) * speed;
        vy = -Math.sin(pitchRad) * speed;
        vz = Math.cos(yawRad) * Math.cos(pitchRad) * speed;
    }

    @Override
    public void method_5773() {
        method_5814(x + vx, y + vy, z + vz);
        vy -= method_7490();
        if (y <= 0) method_7488(new class_239());
    }
}

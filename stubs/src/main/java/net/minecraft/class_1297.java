// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    private double x, y, z;
    private float yaw, pitch;
    public float field_5982, field_6004;
    private boolean sneaking;
    private class_243 velocity = new class_243(0, 0, 0);
    protected float standingEyeHeight;
    /**
     * The type is ignored, so standingEyeHeight stays 0 unless a subclass sets it; Minecraft
     * derives it from the type's dimensions.
     */
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public class_1937 method_37908() { return world; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double method_23320() { return y + standingEyeHeight; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    /** The look vector, with pitch and yaw in degrees blended from the last tick's by tickDelta. */
    public class_243 method_5828(float tickDelta) {
        double p = Math.toRadians(field_6004 + (pitch - field_6004) * tickDelta);
        double w = Math.toRadians(-(field_5982 + (yaw - field_5982) * tickDelta));
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
}

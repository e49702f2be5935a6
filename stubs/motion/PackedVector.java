// The tree's own class for the lost name motion.PackedVector: a boxed packed velocity (two floats in one
// long, as compose ui's Velocity packs them), the result of app/time/DelaySource.java's await methods.
// Written from that caller: new PackedVector(PackedVector.ZERO).
package motion;

public final class PackedVector {
    /** The packed zero velocity: both floats 0f, so all bits clear. */
    public static final long ZERO = 0L;

    public final long packed;

    public PackedVector(long packed) {
        this.packed = packed;
    }
}

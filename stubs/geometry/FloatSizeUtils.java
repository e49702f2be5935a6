// The tree's own class for the lost name geometry.FloatSizeUtils: a boxed packed offset (two floats in one
// long, as compose ui's Offset packs them). Written from its callers: app/time/DelaySource.java reads ZERO
// (the packed zero offset) and KIND, and app/sync2/SelectionLambda.kt / ViewStateAction.kt box a packed
// position with FloatSizeUtils(packed).
package geometry;

public final class FloatSizeUtils {
    /** The packed zero offset: both floats 0f, so all bits clear. */
    public static final long ZERO = 0L;
    /** The marker DelaySource reads before it returns ZERO; nothing reads its value. */
    public static final int KIND = 0;

    public final long packed;

    public FloatSizeUtils(long packed) {
        this.packed = packed;
    }
}

package k8;

/**
 * Stand-in for the obfuscated name k8.c_2, which is kotlin.math.MathKt (k8 = kotlin.math):
 * {@code b(x)} is roundToInt(x), handed on to the real function.
 */
public final class c_2 {
    private c_2() {
    }

    public static int b(float x) {
        return kotlin.math.MathKt.roundToInt(x);
    }
}

package p3;

/**
 * The app's own merged class p3.g_2 (shrinker-merged helpers and composables). Members are added
 * as their callers come into the build: e(x, y) = androidx.compose.ui.geometry.CornerRadius(x, y), packed;
 * D(value) = dagger.internal.Preconditions.checkNotNullFromProvides (the dependency graph's check of a
 * provided value); M(random, range) = kotlin.random.RandomKt.nextInt (Random.nextInt(range)).
 */
public final class g_2 {
    private g_2() {
    }

    public static long e(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    public static <T> T D(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    public static int M(kotlin.random.Random random, kotlin.ranges.IntRange range) {
        return kotlin.random.RandomKt.nextInt(random, range);
    }
}

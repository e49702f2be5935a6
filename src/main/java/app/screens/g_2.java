package app.screens;

/**
 * The app's own merged class app.screens.g_2 (shrinker-merged helpers). Members are added as their
 * callers come into the build: D(value) = dagger.internal.Preconditions.checkNotNullFromProvides (the
 * dependency graph's check of a provided value, app/core/SwitchingProvider.kt).
 */
public final class g_2 {
    private g_2() {
    }

    public static <T> T D(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}

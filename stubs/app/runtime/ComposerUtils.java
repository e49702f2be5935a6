// Maps the invented name app.runtime.ComposerUtils to the real library functions of androidx.compose.runtime.
package app.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.r_2;

/** Maps the invented name app.runtime.ComposerUtils to the real library functions of androidx.compose.runtime (through o0.r_2 where a composer is passed explicitly or Java cannot call the function). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags(flags) of androidx.compose.runtime. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** invalidApplier(). */
    public static void invalidApplier() {
        r_2.I();
    }

    /** Updater.set(value, block) on the node being emitted. */
    public static <T, V> void updateNode(V value, Function2<? super T, ? super V, Unit> block, Composer composer) {
        r_2.V(value, block, composer);
    }
}

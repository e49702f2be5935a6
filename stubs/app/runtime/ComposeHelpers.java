// Maps the invented name app.runtime.ComposeHelpers to the real library functions of androidx.compose.runtime (through o0.r_2).
package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import o0.r_2;

/** Maps the invented name app.runtime.ComposeHelpers to invalidApplier() and Updater.set of androidx.compose.runtime. */
public final class ComposeHelpers {
    private ComposeHelpers() {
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

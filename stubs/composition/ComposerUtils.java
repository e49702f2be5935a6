// Maps the invented name composition.ComposerUtils to the real library functions of androidx.compose.runtime.
package composition;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Maps the invented name composition.ComposerUtils to the real library functions of androidx.compose.runtime (through o0.r_2 where a composer is passed explicitly or Java cannot call the function). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags(flags) of androidx.compose.runtime. */
    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

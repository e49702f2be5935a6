// Maps the invented name composer.ComposerUtils to the real library functions of androidx.compose.runtime.
package composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Maps the invented name composer.ComposerUtils to the real library functions of androidx.compose.runtime (through o0.r_2 where a composer is passed explicitly or Java cannot call the function). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags(flags) of androidx.compose.runtime. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

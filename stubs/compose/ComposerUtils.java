// Maps the invented name compose.ComposerUtils to the real library functions of androidx.compose.runtime.
package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Maps the invented name compose.ComposerUtils to the real library functions of androidx.compose.runtime (through o0.r_2 where a composer is passed explicitly or Java cannot call the function). */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** updateChangedFlags(flags) of androidx.compose.runtime. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) of androidx.compose.runtime. */
    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

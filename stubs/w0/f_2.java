// Maps the obfuscated name w0.f_2 to the real library class androidx.compose.runtime.internal.ComposableLambdaKt.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Maps the obfuscated name w0.f_2 to the real library class androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class f_2 {
    private f_2() {
    }

    /** The remembered, tracked composable lambda of key for block (composableLambda), typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public static <T> T b(Composer composer, int key, Object block) {
        // Tracked is always passed as true here, whereas the library's composableLambda takes it
        // as a parameter.
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

// Maps the invented name lambdas.ComposableLambdas to the real library functions of androidx.compose.runtime.
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Maps the invented name lambdas.ComposableLambdas to the real library function composableLambda of androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The remembered, tracked composable lambda of key for block (composableLambda), typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** The remembered, tracked composable lambda of key for block (composableLambda), typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

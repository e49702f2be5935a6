// Maps the invented name composablelambda.ComposableBlocks to the real library functions of androidx.compose.runtime.
package composablelambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Maps the invented name composablelambda.ComposableBlocks to the real library function composableLambda of androidx.compose.runtime.internal.ComposableLambdaKt. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    /** The remembered, tracked composable lambda of key for block (composableLambda), typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberBlock(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

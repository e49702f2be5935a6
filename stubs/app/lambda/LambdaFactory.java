// Maps the invented name app.lambda.LambdaFactory to the real library function composableLambda of androidx.compose.runtime.internal.ComposableLambdaKt.
package app.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Maps the invented name app.lambda.LambdaFactory to composableLambda of androidx.compose.runtime.internal. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    /** The remembered, tracked composable lambda of key for block (composableLambda), typed as the caller needs it. */
    @SuppressWarnings("unchecked")
    public static <T> T create(Composer composer, int key, Object block) {
        return (T) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

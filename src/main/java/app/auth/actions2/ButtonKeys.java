/*
 * Holds one shared composable lambda that wraps the PreviewLambda singleton under a fixed group
 * key.
 */
package app.auth.actions2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonKeys {

    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(2022455883, false, PreviewLambda.INSTANCE);
}

/*
 * Holds one shared, untracked composable lambda that wraps AddCardComposableLambdas.dropdownField
 * under a fixed group key.
 */
package app.auth.actions2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.auth.actions2.AddCardComposableLambdas;

public abstract class SampleKeys {

    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-2019396243, false, AddCardComposableLambdas.dropdownField);
}

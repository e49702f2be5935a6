// Maps app.auth.actions2.AddCardComposableSingletons, the singletons holder that the compiled add-card check box
// (app/auth/actions2/AddCardComposableLambdas.kt) reads its label from, to the tree's holder of those singletons,
// app.auth.actions2.KeySet (checkboxLabel = KeySet.second, the label lambda under its fixed key).
package app.auth.actions2;

import androidx.compose.runtime.internal.ComposableLambda;

public final class AddCardComposableSingletons {
    private AddCardComposableSingletons() {
    }

    public static final ComposableLambda checkboxLabel = KeySet.second;
}

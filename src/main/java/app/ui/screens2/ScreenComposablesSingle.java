/*
 * Keeps one composable lambda around EmptyScaffoldLambda.INSTANCE. At class load it also builds
 * one around FormFieldContent.footerContent without storing it.
 */
package app.ui.screens2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ScreenComposablesSingle {
    public static final ComposableLambdaImpl headerComposable = new ComposableLambdaImpl(1366927197, false, EmptyScaffoldLambda.INSTANCE);

    static {
        // constructed without keeping a reference
        new ComposableLambdaImpl(1956909727, false, FormFieldContent.footerContent);
    }
}

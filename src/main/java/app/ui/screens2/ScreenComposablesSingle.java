package app.ui.screens2;

import w0.a_2;

public abstract class ScreenComposablesSingle {
    /**
     * Wraps the empty scaffold content under a fixed key.
     */
    public static final a_2 headerComposable = new a_2(1366927197, false, EmptyScaffoldLambda.INSTANCE);

    static {
        // constructed without keeping a reference
        new a_2(1956909727, false, FormFieldContent.footerContent);
    }
}

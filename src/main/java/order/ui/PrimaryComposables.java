package order.ui;

import app.composable.ComposableLambda;

public abstract class PrimaryComposables {
    public static final ComposableLambda primaryContent;

    static {
        // Wraps STEP_1, the OverlayBox content, in a fixed-key composable lambda.
        primaryContent = new ComposableLambda(-1018811379, false, OrderStepLambda.STEP_1);
    }
}

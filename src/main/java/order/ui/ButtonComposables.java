package order.ui;

import app.composable.ComposableLambda;

public abstract class ButtonComposables {
    public static final ComposableLambda primaryContent;
    public static final ComposableLambda secondaryContent;

    static {
        // secondaryContent draws an OverlayBox. primaryContent wraps STEP_3, the scaffold.
        secondaryContent = new ComposableLambda(-739446425, false, OrderStepLambda.STEP_2);
        primaryContent = new ComposableLambda(-1045080954, false, OrderStepLambda.STEP_3);
    }
}

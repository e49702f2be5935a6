/*
 * Two shared composable lambdas created once when the class loads, each with its own fixed key and
 * a fixed OrderStepLambda singleton as its body.
 */
package order.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonComposables {
    public static final ComposableLambdaImpl primaryContent;
    public static final ComposableLambdaImpl secondaryContent;

    static {
        // secondaryContent draws an OverlayBox. primaryContent wraps STEP_3, the loading indicator.
        secondaryContent = new ComposableLambdaImpl(-739446425, false, OrderStepLambda.STEP_2);
        primaryContent = new ComposableLambdaImpl(-1045080954, false, OrderStepLambda.STEP_3);
    }
}

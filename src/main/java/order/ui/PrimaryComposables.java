/*
 * Single shared composable lambda, created at class load with a fixed key, whose body is
 * OrderStepLambda.STEP_1.
 */
package order.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PrimaryComposables {
    public static final ComposableLambdaImpl primaryContent;

    static {
        primaryContent = new ComposableLambdaImpl(-1018811379, false, OrderStepLambda.STEP_1);
    }
}

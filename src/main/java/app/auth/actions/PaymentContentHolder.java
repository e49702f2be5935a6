/*
 * Holds one shared composable content object, built once in the static initializer, that wraps the
 * singleton PaymentContentLambda.
 */
package app.auth.actions;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PaymentContentHolder {
    public static final ComposableLambdaImpl content;

    static {
        PaymentContentLambda paymentContentLambda = PaymentContentLambda.INSTANCE;
        content = new ComposableLambdaImpl(-606278848, false, paymentContentLambda);
    }
}

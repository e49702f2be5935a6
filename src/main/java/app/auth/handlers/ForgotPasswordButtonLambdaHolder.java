/*
 * Holds one shared ComposableLambdaImpl, created once when the class loads, wrapping
 * LoginScreenContent.FORGOT_PASSWORD_BUTTON.
 */
package app.auth.handlers;

public abstract class ForgotPasswordButtonLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1624524320, false, LoginScreenContent.FORGOT_PASSWORD_BUTTON);
}

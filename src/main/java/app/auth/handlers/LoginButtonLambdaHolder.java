/*
 * Holds one shared ComposableLambdaImpl, created once when the class loads, wrapping
 * LoginScreenContent.LOGIN_BUTTON.
 */
package app.auth.handlers;

public abstract class LoginButtonLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(240437978, false, LoginScreenContent.LOGIN_BUTTON);
}

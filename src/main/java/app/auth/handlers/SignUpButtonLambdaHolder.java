package app.auth.handlers;

/**
 * Holds one shared instance built for the sign-up button content.
 */
public abstract class SignUpButtonLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1686655576, false, LoginScreenContent.SIGN_UP_BUTTON);
}

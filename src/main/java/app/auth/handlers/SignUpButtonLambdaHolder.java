package app.auth.handlers;

/**
 * Holds one shared instance built for the sign-up button content.
 */
public abstract class SignUpButtonLambdaHolder {
    public static final w0.a_2 lambda = new w0.a_2(1686655576, false, LoginScreenContent.SIGN_UP_BUTTON);
}

package app.auth.handlers;

/**
 * Holds one shared instance built for the forgot-password button content.
 */
public abstract class ForgotPasswordButtonLambdaHolder {
    public static final w0.a_2 lambda = new w0.a_2(1624524320, false, LoginScreenContent.FORGOT_PASSWORD_BUTTON);
}

package app.auth.handlers;

/**
 * Holds one shared instance built for the login button content.
 */
public abstract class LoginButtonLambdaHolder {
    public static final w0.a_2 lambda = new w0.a_2(240437978, false, LoginScreenContent.LOGIN_BUTTON);
}

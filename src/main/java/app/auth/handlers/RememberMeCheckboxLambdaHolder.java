package app.auth.handlers;

/**
 * Holds one shared instance built for the remember-me checkbox content.
 */
public abstract class RememberMeCheckboxLambdaHolder {
    public static final w0.a_2 lambda = new w0.a_2(919696172, false, LoginScreenContent.REMEMBER_ME_CHECKBOX);
}

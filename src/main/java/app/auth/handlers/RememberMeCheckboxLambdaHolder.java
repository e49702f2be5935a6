package app.auth.handlers;

/**
 * Holds one shared instance built for the remember-me checkbox content.
 */
public abstract class RememberMeCheckboxLambdaHolder {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(919696172, false, LoginScreenContent.REMEMBER_ME_CHECKBOX);
}

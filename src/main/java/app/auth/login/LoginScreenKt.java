/*
 * Validates a login form on submit. Every field is marked touched, and the whole form goes to
 * onSubmit only if no field reports an error.
 */
package app.auth.login;

import app.auth.handlers.LoginFormState;
import app.form.FormFieldState;
import kotlin.jvm.functions.Function1;

/**
 * The compiled login screen's local function handleSubmit (LoginScreen$handleSubmit, called by
 * app.auth.handlers.LoginSubmitCallback), lost with that screen. Written as its forgot-password
 * sibling does it (app.auth.handlers.ForgotPasswordSubmitCallback: the field is marked, and it is sent
 * only without errors): every field of the form is marked touched so its errors show, and the form
 * goes to onSubmit only when no field has an error (the view model's login takes the LoginFormState:
 * app/form/ViewModelActionDispatcher.kt, kind 27).
 */
public final class LoginScreenKt {
    private LoginScreenKt() {
    }

    public static void handleSubmit(LoginFormState formState, Function1 onSubmit) {
        boolean valid = true;
        // The loop continues past the first invalid field, so every field is marked and shows its
        // errors. With three fields and an error on the first, all three are still marked.
        for (FormFieldState field : formState.getFields()) {
            field.markTouched();
            if (!field.getErrors().isEmpty()) {
                valid = false;
            }
        }
        // An empty field list leaves valid true, so the form is submitted.
        if (valid) {
            onSubmit.invoke(formState);
        }
    }
}

/*
 * Acts as a zero-argument submit handler for an email form. It marks the email field touched, then
 * passes the field's value to onSubmit only if the field reports no errors. Whatever
 * switching_field holds, the same steps run.
 */
package app.auth.handlers;

import app.form.FormFieldState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class ForgotPasswordSubmitCallback extends i8.g_2 implements Function0 {
    public final int switching_field;
    public final EmailFormState formState;
    public final Function1 onSubmit;

    public ForgotPasswordSubmitCallback(EmailFormState formState, Function1 function1, int i) {
        // Arity 0 and the name and signature strings go to i8.g_2; invoke itself reads only
        // switching_field, formState and onSubmit.
        super(0, Kotlin.class, "handleSubmit", "ForgotPasswordScreen$handleSubmit(Llatam/sephora/modules/authentication/ForgotPasswordFormState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.switching_field = i;
        this.formState = formState;
        this.onSubmit = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Validates the field and submits its value only when no errors remain.
        switch (this.switching_field) {
            case 0: {
                EmailFormState state = this.formState;
                // The field is marked touched first, so its errors show on the form whether or not it is sent.
                state.getEmail().markTouched();
                // An empty error list is the only gate; with one or more errors, onSubmit is
                // skipped and the method still returns Unit.
                FormFieldState field = state.getEmail();
                // The result of getErrors is cast to Collection, so it must be one; a null would
                // throw NullPointerException.
                if (((Collection) field.getErrors()).isEmpty()) {
                    String value = field.getValue();
                    this.onSubmit.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                EmailFormState state = this.formState;
                state.getEmail().markTouched();
                FormFieldState field = state.getEmail();
                if (((Collection) field.getErrors()).isEmpty()) {
                    String value = field.getValue();
                    this.onSubmit.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package app.auth.handlers;

import app.form.FormFieldState;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics.Kotlin;

/**
 * Submit callback for the forgot-password form; both switch branches behave the same.
 */
public final class ForgotPasswordSubmitCallback extends i8.g_2 implements Function0 {
    public final int switching_field;
    public final ForgotPasswordFormState formState;
    public final Function1 onSubmit;

    /**
     * i selects the switch branch; formState and function1 are only stored.
     */
    public ForgotPasswordSubmitCallback(ForgotPasswordFormState formState, Function1 function1, int i) {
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
                ForgotPasswordFormState state = this.formState;
                // validate must run before getErrors so errors reflect the current value.
                state.field.validate();
                FormFieldState field = state.field;
                // onSubmit receives the field value only when the error collection is empty;
                // otherwise nothing is sent.
                if (((Collection) field.getErrors()).isEmpty()) {
                    String value = field.getValue();
                    this.onSubmit.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                ForgotPasswordFormState state = this.formState;
                state.field.validate();
                FormFieldState field = state.field;
                if (((Collection) field.getErrors()).isEmpty()) {
                    String value = field.getValue();
                    this.onSubmit.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Acts as a zero-argument submit handler that forwards its captured LoginFormState and onSubmit
 * callback to LoginScreenKt.handleSubmit. Every switching_field value makes the same call.
 */
package app.auth.handlers;

import app.auth.login.LoginScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics.Kotlin;

public final class LoginSubmitCallback extends i8.g_2 implements Function0 {
    public final int switching_field;
    public final LoginFormState formState;
    public final Function1 onSubmit;

    public LoginSubmitCallback(LoginFormState formState, Function1 function1, int i) {
        // i8.g_2 receives arity 0 and a name and signature string; invoke does not read them.
        super(0, Kotlin.class, "handleSubmit", "LoginScreen$handleSubmit(Llatam/sephora/modules/authentication/LoginFormState;Lkotlin/jvm/functions/Function1;)V", 0);
        this.switching_field = i;
        this.formState = formState;
        this.onSubmit = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // Returns Unit whatever handleSubmit does; any exception it throws passes through.
                LoginScreenKt.handleSubmit(this.formState, this.onSubmit);
                return Unit.INSTANCE;
            default:
                LoginScreenKt.handleSubmit(this.formState, this.onSubmit);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs once as a coroutine body and hands a pending social-login user to a callback. It reads the
 * view model's pending SocialUser. If one is present, it passes that user's email to onResult and
 * then clears the pending value to null, so a later run finds nothing to deliver. With no pending
 * user, it does nothing.
 */
package app.auth.handlers;

import app.model.SocialUser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import latam.sephora.modules.authentication.AuthenticationViewModel;
import latam.sephora.modules.authentication.LoginScreenViewModel;

public final class LoginResultConsumer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final LoginScreenViewModel viewModel;

    public LoginResultConsumer(LoginScreenViewModel loginScreenViewModel, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginScreenViewModel;
        this.onResult = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginResultConsumer(this.viewModel, this.onResult, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginResultConsumer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result; there is no suspension point, so the body completes in
        // this call.
        ResultKt.throwOnFailure(obj);
        AuthenticationViewModel authenticationViewModel = this.viewModel;
        SocialUser socialUser = (SocialUser) authenticationViewModel.getPendingSocialUser().getValue();
        if (socialUser != null) {
            this.onResult.invoke(socialUser.getEmail());
            // The pending user is cleared only after onResult returns; if the callback throws, the
            // pending user stays set.
            authenticationViewModel.getPendingSocialUser().setValue(null);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs once as a coroutine body and calls onSuccess when the registration view model's current
 * UIState carries data. It neither reads the error nor changes the state, so every run while data
 * stays set calls onSuccess again.
 */
package app.auth.handlers;

import app.auth.state.UIState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import latam.sephora.modules.authentication.RegistrationScreenViewModel;

public final class RegistrationNavigationHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RegistrationScreenViewModel viewModel;
    public final Function0 onSuccess;

    public RegistrationNavigationHandler(RegistrationScreenViewModel registrationScreenViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registrationScreenViewModel;
        this.onSuccess = function0;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a new instance tied to the given continuation, copying the view model and
        // callback; the scope argument is ignored.
        return new RegistrationNavigationHandler(this.viewModel, this.onSuccess, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        return ((RegistrationNavigationHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before the state is read; no step suspends.
        ResultKt.throwOnFailure(obj);
        if (((UIState) this.viewModel.uiState.getValue()).getData() != null) {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}

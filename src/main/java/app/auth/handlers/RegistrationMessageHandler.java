/*
 * Runs once as a coroutine body and reports a registration error. It reads the error from the view
 * model's current UIState. If one is present, it shows the error's message in a snackbar and
 * replaces the state with UIState(null, null, false). Data in the state is not examined here;
 * RegistrationNavigationHandler reacts to it.
 */
package app.auth.handlers;

import app.auth.state.UIState;
import app.model.AppError;
import app.snackbar.SnackbarHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import latam.sephora.modules.authentication.RegistrationScreenViewModel;

public final class RegistrationMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarHelper messageSender;
    public final RegistrationScreenViewModel viewModel;

    public RegistrationMessageHandler(RegistrationScreenViewModel registrationScreenViewModel, SnackbarHelper snackbarHelper, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registrationScreenViewModel;
        this.messageSender = snackbarHelper;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new RegistrationMessageHandler(this.viewModel, this.messageSender, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RegistrationMessageHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RegistrationScreenViewModel registrationScreenViewModel = this.viewModel;
        // The uiState field is read directly and its value cast to UIState; a value of a different
        // type throws ClassCastException.
        AppError appError = ((UIState) registrationScreenViewModel.uiState.getValue()).getError();
        if (appError != null) {
            this.messageSender.showError(appError.getMessage());
            // Replacing the state means a later run over the same view model reads the new UIState
            // instead of the error just shown.
            registrationScreenViewModel.setUiState(new UIState(null, null, false));
        }
        return Unit.INSTANCE;
    }
}

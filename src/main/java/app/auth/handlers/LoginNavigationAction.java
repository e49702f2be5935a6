/*
 * Runs once as a coroutine body and reacts to the login view model's UIState. If data is set, it
 * only runs onSuccess. Otherwise, if an error is set, it shows a snackbar error with the captured
 * email string and resets the state to a new UIState. With neither set, it does nothing.
 */
package app.auth.handlers;

import app.auth.state.UIState;
import app.snackbar.SnackbarHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import latam.sephora.modules.authentication.AuthenticationViewModel;
import latam.sephora.modules.authentication.LoginScreenViewModel;

public final class LoginNavigationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final SnackbarHelper messageSender;
    public final Function0 onSuccess;
    public final LoginScreenViewModel viewModel;

    public LoginNavigationAction(LoginScreenViewModel loginScreenViewModel, Function0 function0, SnackbarHelper snackbarHelper, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginScreenViewModel;
        this.onSuccess = function0;
        this.messageSender = snackbarHelper;
        this.email = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginNavigationAction(this.viewModel, this.onSuccess, this.messageSender, this.email, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginNavigationAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The LoginScreenViewModel is used through its AuthenticationViewModel type, which
        // supplies getUiState and setUiState.
        AuthenticationViewModel authenticationViewModel = this.viewModel;
        UIState uIState = authenticationViewModel.getUiState();
        // Data wins when both data and error are set. The state is not reset on success, so
        // another run against the same state calls onSuccess again.
        if (uIState.getData() != null) {
            this.onSuccess.invoke();
        } else if (uIState.getError() != null) {
            // The snackbar shows the captured string, not the error's own message.
            this.messageSender.showError(this.email);
            authenticationViewModel.setUiState(new UIState());
        }
        return Unit.INSTANCE;
    }
}

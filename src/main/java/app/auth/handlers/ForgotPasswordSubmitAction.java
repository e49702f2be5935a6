/*
 * Runs once as a coroutine body and reacts to the forgot-password view model's current UIState.
 * When data is present, it shows a success snackbar with the captured email string, replaces the
 * state with a new UIState and then runs onSuccess. When only an error is present, it shows the
 * error's message and replaces the state. When neither is set, it does nothing.
 */
package app.auth.handlers;

import app.auth.state.UIState;
import app.model.AppError;
import app.snackbar.SnackbarHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import latam.sephora.modules.authentication.ForgotPasswordScreenViewModel;

public final class ForgotPasswordSubmitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String email;
    public final SnackbarHelper messageSender;
    public final Function0 onSuccess;
    public final ForgotPasswordScreenViewModel viewModel;

    public ForgotPasswordSubmitAction(ForgotPasswordScreenViewModel forgotPasswordScreenViewModel, SnackbarHelper snackbarHelper, String str, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.viewModel = forgotPasswordScreenViewModel;
        this.messageSender = snackbarHelper;
        this.email = str;
        this.onSuccess = function0;
    }

    /**
     * Builds a fresh copy bound to the given continuation; the scope argument is not kept.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForgotPasswordSubmitAction(this.viewModel, this.messageSender, this.email, this.onSuccess, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ForgotPasswordSubmitAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension point,
        // so it runs to the end in one call.
        ResultKt.throwOnFailure(obj);
        ForgotPasswordScreenViewModel forgotPasswordScreenViewModel = this.viewModel;
        UIState uIState = (UIState) forgotPasswordScreenViewModel.getUiState().getValue();
        // Data is cast to Unit, so non-null data of any other type throws ClassCastException.
        Unit unit = (Unit) uIState.getData();
        SnackbarHelper snackbarHelper = this.messageSender;
        androidx.compose.runtime.MutableState uiStateHolder = forgotPasswordScreenViewModel.getUiState();
        if (unit != null) {
            snackbarHelper.showSuccess(this.email, null, null);
            // The state is replaced before onSuccess runs, so the callback and any later run read
            // the new UIState instead of this result.
            uiStateHolder.setValue(new UIState());
            this.onSuccess.invoke();
        } else {
            AppError appError = uIState.getError();
            if (appError != null) {
                snackbarHelper.showError(appError.getMessage());
                uiStateHolder.setValue(new UIState());
            }
        }
        return Unit.INSTANCE;
    }
}

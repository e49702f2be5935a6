/*
 * A coroutine body that turns the outcome held in the view model's shippingState into a snackbar
 * message. The state is read once and its holder is kept in a local so the same holder gets reset.
 * If data is present, the captured product id is shown as a success message. Otherwise, if an
 * error is present, the error's message is shown. Either message is followed by replacing the
 * state with a fresh UIState(null, null, false). When neither is present, the state is kept and
 * nothing is shown. The body never suspends.
 */
package app.actions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import latam.sephora.modules.basket.BasketScreenViewModel;

import app.snackbar.SnackbarHelper;
import app.model.AppError;
import app.auth.state.UIState;

public final class ProcessGiftWrapSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketScreenViewModel viewModel;
    public final SnackbarHelper snackbarHelper;
    public final String productId;

    public ProcessGiftWrapSuspend(BasketScreenViewModel basketScreenViewModel, SnackbarHelper snackbarHelper, String productId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basketScreenViewModel;
        this.snackbarHelper = snackbarHelper;
        this.productId = productId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new copy that carries the same view model, helper and product id, tied
        // to the supplied continuation.
        return new ProcessGiftWrapSuspend(this.viewModel, this.snackbarHelper, this.productId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before shippingState is read.
        ResultKt.throwOnFailure(result);
        BasketScreenViewModel basketScreenViewModel = this.viewModel;
        UIState uiState = (UIState) basketScreenViewModel.shippingState.getValue();
        // The cast requires Unit as the success data; a non-null value of another type throws
        // ClassCastException before any message is shown.
        Object data = (Unit) uiState.getData();
        SnackbarHelper snackbarHelper = this.snackbarHelper;
        androidx.compose.runtime.MutableState shippingStateHolder = basketScreenViewModel.shippingState;
        if (data != null) {
            // The captured product id is the success text.
            snackbarHelper.showSuccess(this.productId, null, null);
            // Resetting after the success message ensures that the next run does not repeat it.
            shippingStateHolder.setValue(new UIState(null, null, false));
        } else {
            // Reached only with null data. If the error is also null, the state stays so that a
            // later run can report it.
            AppError appError = uiState.getError();
            if (appError != null) {
                snackbarHelper.showError(appError.getMessage());
                shippingStateHolder.setValue(new UIState(null, null, false));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and executes it immediately with Unit as the resumption value.
        return ((ProcessGiftWrapSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

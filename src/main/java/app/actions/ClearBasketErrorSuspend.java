/*
 * A coroutine body that reports and then clears a pending error held in the view model's
 * recommendationState. When it runs, it reads that state's error once. If an error is present, it
 * shows the message through the SnackbarHelper and replaces the state with a fresh UIState(null,
 * null, false); if not, it does nothing. It never suspends, so each run completes within a single
 * call.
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

public final class ClearBasketErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketScreenViewModel viewModel;
    public final SnackbarHelper snackbarHelper;

    public ClearBasketErrorSuspend(BasketScreenViewModel basketScreenViewModel, SnackbarHelper snackbarHelper, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basketScreenViewModel;
        this.snackbarHelper = snackbarHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own copy bound to the given continuation, and the scope value is not
        // kept.
        return new ClearBasketErrorSuspend(this.viewModel, this.snackbarHelper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption value is a failure, it is rethrown here, before any state is read or
        // changed.
        ResultKt.throwOnFailure(result);
        BasketScreenViewModel basketScreenViewModel = this.viewModel;
        AppError appError = ((UIState) basketScreenViewModel.recommendationState.getValue()).getError();
        if (appError != null) {
            this.snackbarHelper.showError(appError.getMessage());
            // Because the state is cleared after the message is shown, a later run finds no error,
            // so one error produces one snackbar.
            basketScreenViewModel.recommendationState.setValue(new UIState(null, null, false));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs it immediately with Unit as the resumption value.
        return ((ClearBasketErrorSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

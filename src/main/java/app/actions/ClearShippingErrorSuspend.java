/*
 * A coroutine body that reports and then clears a pending error held in the view model's
 * promotionState. One read of the state's error decides the result. When an error exists, its
 * message is shown via the SnackbarHelper and promotionState becomes a fresh UIState(null, null,
 * false); when none exists, the run has no effect. Nothing in the body suspends, so a run
 * completes in one call.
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

public final class ClearShippingErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketScreenViewModel viewModel;
    public final SnackbarHelper snackbarHelper;

    public ClearShippingErrorSuspend(BasketScreenViewModel basketScreenViewModel, SnackbarHelper snackbarHelper, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basketScreenViewModel;
        this.snackbarHelper = snackbarHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A separate copy is created per start, bound to that start's continuation; the scope
        // value is unused.
        return new ClearShippingErrorSuspend(this.viewModel, this.snackbarHelper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption value holds a failure, it is rethrown before promotionState is
        // examined.
        ResultKt.throwOnFailure(result);
        BasketScreenViewModel basketScreenViewModel = this.viewModel;
        AppError appError = ((UIState) basketScreenViewModel.promotionState.getValue()).getError();
        if (appError != null) {
            this.snackbarHelper.showError(appError.getMessage());
            // Clearing after reporting means the same error cannot produce a second snackbar on a
            // later run.
            basketScreenViewModel.promotionState.setValue(new UIState(null, null, false));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance and runs its body right away with Unit as the resumption value.
        return ((ClearShippingErrorSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

/*
 * A coroutine body that reports and then clears a pending error held in the view model's
 * showcaseState. A single read of that state decides the outcome. If an error is present, its
 * message goes to the SnackbarHelper and the state is replaced with a fresh UIState(null, null,
 * false); with no error, nothing happens. The body never suspends and finishes within one call.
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

public final class ClearCouponErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketScreenViewModel viewModel;
    public final SnackbarHelper snackbarHelper;

    public ClearCouponErrorSuspend(BasketScreenViewModel basketScreenViewModel, SnackbarHelper snackbarHelper, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basketScreenViewModel;
        this.snackbarHelper = snackbarHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new copy is created per start so that each run has its own continuation; the scope
        // value is dropped.
        return new ClearCouponErrorSuspend(this.viewModel, this.snackbarHelper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before showcaseState is touched.
        ResultKt.throwOnFailure(result);
        BasketScreenViewModel basketScreenViewModel = this.viewModel;
        AppError appError = ((UIState) basketScreenViewModel.showcaseState.getValue()).getError();
        if (appError != null) {
            this.snackbarHelper.showError(appError.getMessage());
            // Resetting the state after showing the message keeps the same error from being shown
            // again on the next run.
            basketScreenViewModel.showcaseState.setValue(new UIState(null, null, false));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and runs its body at once with Unit as the resumption value.
        return ((ClearCouponErrorSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

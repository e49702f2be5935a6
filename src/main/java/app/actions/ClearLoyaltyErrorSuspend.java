/*
 * A coroutine body that reports and then clears a pending error held in the view model's
 * couponState. It reads the state's error once. A present error is shown through the
 * SnackbarHelper and the state is then set to a fresh UIState(null, null, false); an absent error
 * leaves everything untouched. No step suspends, so each run is over within one call.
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

public final class ClearLoyaltyErrorSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketScreenViewModel viewModel;
    public final SnackbarHelper snackbarHelper;

    public ClearLoyaltyErrorSuspend(BasketScreenViewModel basketScreenViewModel, SnackbarHelper snackbarHelper, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basketScreenViewModel;
        this.snackbarHelper = snackbarHelper;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own copy tied to the supplied continuation, and the scope value is
        // ignored.
        return new ClearLoyaltyErrorSuspend(this.viewModel, this.snackbarHelper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resumption value before couponState is read.
        ResultKt.throwOnFailure(result);
        BasketScreenViewModel basketScreenViewModel = this.viewModel;
        AppError appError = ((UIState) basketScreenViewModel.couponState.getValue()).getError();
        if (appError != null) {
            this.snackbarHelper.showError(appError.getMessage());
            // The reset happens only after the message is shown, so a later run sees no error and
            // stays silent.
            basketScreenViewModel.couponState.setValue(new UIState(null, null, false));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh instance and executes it immediately with Unit as the resumption value.
        return ((ClearLoyaltyErrorSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

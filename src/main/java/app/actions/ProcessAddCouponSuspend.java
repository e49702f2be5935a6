/*
 * A coroutine body that turns the outcome held in the view model's wishlistState into a snackbar
 * message. When the state carries data, it shows the captured coupon code as a success message.
 * Otherwise, when the state carries an error, it shows the error's message. In both of those cases
 * the state is then reset to a fresh UIState(null, null, false), so the outcome is reported once.
 * When there is neither data nor an error, nothing is shown and the state is left as it is. The
 * body never suspends.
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

public final class ProcessAddCouponSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketScreenViewModel viewModel;
    public final SnackbarHelper snackbarHelper;
    public final String couponCode;

    public ProcessAddCouponSuspend(BasketScreenViewModel basketScreenViewModel, SnackbarHelper snackbarHelper, String couponCode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basketScreenViewModel;
        this.snackbarHelper = snackbarHelper;
        this.couponCode = couponCode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own copy that carries the same view model, helper and coupon code,
        // bound to the new continuation.
        return new ProcessAddCouponSuspend(this.viewModel, this.snackbarHelper, this.couponCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown before wishlistState is read.
        ResultKt.throwOnFailure(result);
        BasketScreenViewModel basketScreenViewModel = this.viewModel;
        UIState uiState = (UIState) basketScreenViewModel.wishlistState.getValue();
        // Data takes priority: when both data and an error are set, only the success message is
        // shown.
        Object data = uiState.getData();
        SnackbarHelper snackbarHelper = this.snackbarHelper;
        if (data != null) {
            // The captured coupon code is the success text.
            snackbarHelper.showSuccess(this.couponCode, null, null);
            // The reset after reporting keeps the next run from showing the same success again.
            basketScreenViewModel.wishlistState.setValue(new UIState(null, null, false));
        } else {
            // Reached only when data is null. If the error is also null, the state is kept so that
            // a later run can still report the eventual outcome.
            AppError appError = uiState.getError();
            if (appError != null) {
                snackbarHelper.showError(appError.getMessage());
                basketScreenViewModel.wishlistState.setValue(new UIState(null, null, false));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance and runs it immediately with Unit as the resumption value.
        return ((ProcessAddCouponSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

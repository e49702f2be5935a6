/*
 * A coroutine body that turns the outcome held in the view model's bagState into a snackbar
 * message. Non-null data shows the captured code as a success message. Otherwise, a non-null error
 * shows that error's message. After either message, bagState is replaced with a fresh
 * UIState(null, null, false) so the outcome is reported only once. When both data and error are
 * null, nothing happens and the state is kept. The body never suspends and completes in one call.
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

public final class ProcessCouponRemoveSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BasketScreenViewModel viewModel;
    public final SnackbarHelper snackbarHelper;
    public final String couponCode;

    public ProcessCouponRemoveSuspend(BasketScreenViewModel basketScreenViewModel, SnackbarHelper snackbarHelper, String couponCode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = basketScreenViewModel;
        this.snackbarHelper = snackbarHelper;
        this.couponCode = couponCode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the view model, helper and captured code into a new instance bound to the given
        // continuation.
        return new ProcessCouponRemoveSuspend(this.viewModel, this.snackbarHelper, this.couponCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption value is a failure, it is rethrown before bagState is inspected.
        ResultKt.throwOnFailure(result);
        BasketScreenViewModel basketScreenViewModel = this.viewModel;
        UIState uiState = (UIState) basketScreenViewModel.bagState.getValue();
        // The data is cast to Unit, so on success this state must hold Unit; a non-null value of
        // any other type throws ClassCastException here.
        Object data = (Unit) uiState.getData();
        SnackbarHelper snackbarHelper = this.snackbarHelper;
        if (data != null) {
            // The captured code is shown as the success text.
            snackbarHelper.showSuccess(this.couponCode, null, null);
            // Clearing right after the success message prevents the same message from being shown
            // twice.
            basketScreenViewModel.bagState.setValue(new UIState(null, null, false));
        } else {
            // Runs only without data. If there is no error either, bagState stays as it is and can
            // be reported by a later run.
            AppError appError = uiState.getError();
            if (appError != null) {
                snackbarHelper.showError(appError.getMessage());
                basketScreenViewModel.bagState.setValue(new UIState(null, null, false));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once with Unit as the resumption value.
        return ((ProcessCouponRemoveSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

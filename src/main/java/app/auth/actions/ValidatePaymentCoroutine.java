/*
 * A one-pass coroutine body that reads the loading state of a PaymentScreenViewModel and picks one
 * of three outcomes: show an error and reset, do nothing, or pass the Order to onConfirm. An error
 * takes precedence over data. An order with any payment entry whose status is AuthStatus.Error is
 * not confirmed. invoke builds a fresh instance through create and runs invokeSuspend at once, and
 * no step suspends.
 */
package app.auth.actions;

import app.model.ApiErrorCode;
import app.model.AppError;
import app.model.AuthStatus;
import app.model.Order;
import app.model.OrderPaymentMethod;

import app.auth.state.UIState;

import app.auth.actions2.ScreenUtils;

import app.snackbar.SnackbarHelper;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import latam.sephora.modules.payment.PaymentScreenViewModel;

public final class ValidatePaymentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SnackbarHelper form;
    /**
     * Receives the Order only when no error is present and no payment entry has the Error status.
     */
    public final Function1 onConfirm;
    public final PaymentScreenViewModel model;

    public ValidatePaymentCoroutine(PaymentScreenViewModel paymentScreenViewModel, SnackbarHelper snackbarHelper, Context context, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.model = paymentScreenViewModel;
        this.form = snackbarHelper;
        this.context = context;
        this.onConfirm = function1;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        Function1 function1 = this.onConfirm;
        return new ValidatePaymentCoroutine(this.model, this.form, context, function1, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ValidatePaymentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        PaymentScreenViewModel paymentScreenViewModel = this.model;
        // The loading state is read twice, here and again for the data below; each cast requires a
        // UIState.
        AppError appError = ((UIState) paymentScreenViewModel.getLoadingState().getValue()).getError();
        if (appError != null) {
            // A PayPalCancellation error shows no message but still resets the payment state;
            // every other error type shows the localized message first.
            if (appError.getType() != ApiErrorCode.PayPalCancellation) {
                String errorMessage = ScreenUtils.getErrorMessage(appError, this.context);
                this.form.showError(errorMessage);
            }
            paymentScreenViewModel.resetPaymentState();
            // Returning here keeps onConfirm from running on an error, even if data is also
            // present.
            return Unit.INSTANCE;
        }
        Order order = (Order) ((UIState) paymentScreenViewModel.getLoadingState().getValue()).getData();
        // No error and no data ends the body without any action.
        if (order == null) {
            return Unit.INSTANCE;
        }
        Iterable iterable = (Iterable) order.getPaymentInfo();
        // The isEmpty check skips the loop for an empty collection, and an empty list blocks
        // nothing, so the order is confirmed. For example, entries with statuses [other, Error]
        // stop at the second entry and return without confirming.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                // The first entry with the Error status ends the body; the order is neither
                // confirmed nor reset.
                if (((OrderPaymentMethod) it.next()).getAuthorizationStatus() == AuthStatus.Error) {
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only when the list is empty or no entry has the Error status.
        this.onConfirm.invoke(order);
        return Unit.INSTANCE;
    }
}

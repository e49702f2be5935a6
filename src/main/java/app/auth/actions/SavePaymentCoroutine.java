/*
 * A one-pass coroutine body that checks the form state of a PaymentScreenViewModel. When that
 * state holds an error, it shows a localized message through SnackbarHelper and then resets the
 * payment state. invoke builds a fresh instance through create with the given continuation and
 * runs invokeSuspend right away. No step suspends, and the body always returns Unit.
 */
package app.auth.actions;

import app.model.AppError;

import app.auth.state.UIState;

import app.auth.actions2.ScreenUtils;

import app.snackbar.SnackbarHelper;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import latam.sephora.modules.payment.PaymentScreenViewModel;

public final class SavePaymentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final SnackbarHelper form;
    public final PaymentScreenViewModel model;

    public SavePaymentCoroutine(PaymentScreenViewModel paymentScreenViewModel, SnackbarHelper snackbarHelper, Context context, Continuation continuation) {
        super(2, continuation);
        this.model = paymentScreenViewModel;
        this.form = snackbarHelper;
        this.context = context;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SavePaymentCoroutine(this.model, this.form, this.context, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePaymentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the view model is read.
        ResultKt.throwOnFailure(obj);
        PaymentScreenViewModel paymentScreenViewModel = this.model;
        // Reads the current form state value once; the cast requires it to be a UIState.
        AppError appError = ((UIState) paymentScreenViewModel.getFormState().getValue()).getError();
        // With no error, nothing happens and the payment state is left as it is.
        if (appError != null) {
            // The Context is needed to resolve the message text for this error.
            String errorMessage = ScreenUtils.getErrorMessage(appError, this.context);
            this.form.showError(errorMessage);
            // The reset happens only on the error path and only after the message has been shown.
            paymentScreenViewModel.resetPaymentState();
        }
        return Unit.INSTANCE;
    }
}

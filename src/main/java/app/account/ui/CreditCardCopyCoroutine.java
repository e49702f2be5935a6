/*
 * Checks the credit-card list view model's loading state for an error, shows that error's message
 * through the SnackbarHelper and then clears the state. invoke uses create to build a fresh
 * instance bound to the given continuation, then runs invokeSuspend on it with Unit. The captured
 * model and helper therefore carry over to each launch.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.ResultChecks;
import app.snackbar.SnackbarHelper;
import messages.MessageNamesKt;
import app.model.AppError;
import app.auth.state.UIState;
import latam.sephora.modules.account.CreditCardListScreenViewModel;

public final class CreditCardCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditCardListScreenViewModel model;
    public final SnackbarHelper clipboard;

    public CreditCardCopyCoroutine(CreditCardListScreenViewModel model, SnackbarHelper clipboard, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.clipboard = clipboard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreditCardCopyCoroutine(this.model, this.clipboard, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        CreditCardListScreenViewModel creditCardListScreenViewModel = this.model;
        // Reads the current UIState from the loading state each time the body runs. A null error
        // leaves the state untouched and shows nothing.
        AppError appError = ((UIState) creditCardListScreenViewModel.getLoadingState().getValue()).getError();
        if (appError != null) {
            MessageNamesKt.showMessage(this.clipboard, appError.getMessage());
            // Replacing the state with UIState(null, null, false) clears the error, so a later run
            // of this body finds null and does not show the same message twice.
            creditCardListScreenViewModel.getLoadingState().setValue(new UIState(null, null, false));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreditCardCopyCoroutine creditCardCopyCoroutine = (CreditCardCopyCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return creditCardCopyCoroutine.invokeSuspend(unit);
    }
}

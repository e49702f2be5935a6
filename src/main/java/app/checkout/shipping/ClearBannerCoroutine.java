/*
 * Coroutine body that reports only the error side of the view model's list state: if the current
 * UIState in list carries an AppError, its message goes to the snackbar and list is replaced by a
 * fresh UIState. Data in that state is ignored, and with no error nothing is shown or changed.
 * invoke makes a new instance for the continuation through create and runs it at once with Unit.
 */
package app.checkout.shipping;

import latam.sephora.modules.product.ProductScreenViewModel;
import app.model.AppError;
import snackbar.SnackbarHelper;
import app.auth.state.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ClearBannerCoroutine extends a8.i_2 implements Function2<Object, Object, Object> {
    public final SnackbarHelper $screenState;
    public final ProductScreenViewModel $this_register;

    public ClearBannerCoroutine(final ProductScreenViewModel productScreenViewModel0, final SnackbarHelper snackbarHelper0, final Continuation continuation0) {
        this.$this_register = productScreenViewModel0;
        this.$screenState = snackbarHelper0;
        super(2, continuation0);
    }

    @Override
    public final Continuation create(final Object object0, final Continuation continuation0) {
        final ClearBannerCoroutine clearBannerCoroutine0 = new ClearBannerCoroutine(this.$this_register, this.$screenState, continuation0);
        return clearBannerCoroutine0;
    }

    @Override
    public final Object invokeSuspend(final Object object0) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object0);
        final ProductScreenViewModel selectionViewModel0 = this.$this_register;
        // Only the error field of the current value is read; data and loading play no part here.
        final AppError appError0 = ((UIState)selectionViewModel0.list.getValue()).error;
        if(appError0 != null) {
            // Here showError is a static call that takes the helper as its first argument and the
            // error's message as its second.
            SnackbarHelper.showError(this.$screenState, appError0.message);
            // The replacement is built from null, null, false and 7; it holds no error, so a
            // second run finds nothing to show.
            selectionViewModel0.list.setValue(new UIState(null, null, false, 7));
        }
        return Unit.INSTANCE;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object object0, final Object object1) {
        return ((ClearBannerCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }
}

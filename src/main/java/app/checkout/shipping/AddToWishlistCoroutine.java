/*
 * Runs as a coroutine body that reports the outcome held in the view model's addressState through
 * the snackbar helper and then clears it. invoke creates a new instance for the given continuation
 * through create and runs invokeSuspend immediately with Unit. Data wins over error, the success
 * message is the captured $styleId string, and either outcome ends with the state replaced by an
 * empty UIState.
 */
package app.checkout.shipping;

import latam.sephora.modules.product.ProductScreenViewModel;
import app.snackbar.SnackbarHelper;
import app.auth.state.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class AddToWishlistCoroutine extends a8.i_2 implements Function2<Object, Object, Object> {
    public final String $styleId;
    public final SnackbarHelper $screenState;
    public final ProductScreenViewModel $this_register;

    public AddToWishlistCoroutine(final ProductScreenViewModel productScreenViewModel0, final SnackbarHelper snackbarHelper0, final String s, final Continuation continuation0) {
        super(2, continuation0);
        this.$this_register = productScreenViewModel0;
        this.$screenState = snackbarHelper0;
        this.$styleId = s;
    }

    @Override
    public final Continuation create(final Object object0, final Continuation continuation0) {
        final String s = this.$styleId;
        // The fresh instance keeps the same view model, helper and string, and only the
        // continuation changes.
        final AddToWishlistCoroutine addToWishlistCoroutine0 = new AddToWishlistCoroutine(this.$this_register, this.$screenState, s, continuation0);
        return addToWishlistCoroutine0;
    }

    @Override
    public final Object invokeSuspend(final Object object0) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object0);
        final ProductScreenViewModel selectionViewModel0 = this.$this_register;
        // The state read here is addressState, and the report-then-reset steps below write back to
        // that same state.
        final UIState uIState0 = (UIState)selectionViewModel0.addressState.getValue();
        // With both data and error set, only the success path runs, because it returns before the
        // error check.
        if(uIState0.getData() != null) {
            final SnackbarHelper snackbarHelper = this.$screenState;
            final String s = this.$styleId;
            // Only the message text is passed; the action arguments are null.
            snackbarHelper.showSuccess(s, null, null);
            // Clearing data and error here stops a later run from showing the same success again;
            // when both are already null nothing happens.
            selectionViewModel0.setAddressState(new UIState(null, null, false));
            return Unit.INSTANCE;
        }
        if(uIState0.getError() != null) {
            this.$screenState.showError(uIState0.getError().getMessage());
            selectionViewModel0.setAddressState(new UIState(null, null, false));
        }
        return Unit.INSTANCE;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object object0, final Object object1) {
        // create is always followed by invokeSuspend with Unit, which passes throwOnFailure.
        return ((AddToWishlistCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }
}

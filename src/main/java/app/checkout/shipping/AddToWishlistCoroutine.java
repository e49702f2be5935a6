package app.checkout.shipping;

import latam.sephora.modules.product.ProductScreenViewModel;
import snackbar.SnackbarHelper;
import app.auth.state.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Effect for the set-state result: it shows a message on success or an error, then resets the
 * state.
 */
public final class AddToWishlistCoroutine extends a8.i_2 implements Function2 {
    public final String $styleId;
    public final SnackbarHelper $screenState;
    public final ProductScreenViewModel $this_register;

    public AddToWishlistCoroutine(final ProductScreenViewModel productScreenViewModel0, final SnackbarHelper snackbarHelper0, final String s, final Y7.a_2 continuation0) {
        this.$this_register = productScreenViewModel0;
        this.$screenState = snackbarHelper0;
        this.$styleId = s;
        super(2, continuation0);
    }

    @Override
    public final Y7.a_2 create(final Object object0, final Y7.a_2 continuation0) {
        final String s = this.$styleId;
        final AddToWishlistCoroutine addToWishlistCoroutine0 = new AddToWishlistCoroutine(this.$this_register, this.$screenState, s, continuation0);
        return addToWishlistCoroutine0;
    }

    @Override
    public final Object invokeSuspend(final Object object0) {
        final Z7.a_2 coroutineSuspended = Z7.a_2.COROUTINE_SUSPENDED;
        T7.o_2.b(object0);
        final ProductScreenViewModel selectionViewModel0 = this.$this_register;
        final UIState uIState0 = (UIState)selectionViewModel0.setState.getValue();
        // Success takes priority over error when both are present.
        if(uIState0.data != null) {
            final SnackbarHelper snackbarHelper = this.$screenState;
            final String s = this.$styleId;
            // Only the message text is passed; the action arguments are null and the mask is 30.
            SnackbarHelper.showMessage(snackbarHelper, s, null, null, 30);
            selectionViewModel0.setSetState(new UIState(null, null, false, 7));
            return Unit.INSTANCE;
        }
        if(uIState0.error != null) {
            SnackbarHelper.showError(this.$screenState, uIState0.error.message);
            // Reset happens in both branches, so the snackbar appears at most once per result.
            selectionViewModel0.setSetState(new UIState(null, null, false, 7));
        }
        return Unit.INSTANCE;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object object0, final Object object1) {
        return ((AddToWishlistCoroutine)this.create(((s8.B_2)object0), ((Y7.a_2)object1))).invokeSuspend(Unit.INSTANCE);
    }
}

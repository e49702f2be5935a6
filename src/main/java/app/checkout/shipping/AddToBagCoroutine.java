/*
 * Runs as a coroutine body that turns the product view model's bottom-sheet state into a snackbar
 * message and then clears that state. invoke builds a fresh instance through create, carrying over
 * the view model, snackbar helper, both strings and the sheet-opening callback, then runs
 * invokeSuspend at once with Unit. A success takes priority over an error, and in both cases the
 * state is reset to an empty UIState, so a second run over the same state shows nothing.
 */
package app.checkout.shipping;

import latam.sephora.modules.product.ProductScreenViewModel;
import app.snackbar.SnackbarHelper;
import app.auth.state.UIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class AddToBagCoroutine extends a8.i_2 implements Function2<Object, Object, Object> {
    public final String $alernate;
    public final Function0 $openSheet;
    public final SnackbarHelper $screenState;
    public final String $sku;
    public final ProductScreenViewModel $this_register;

    public AddToBagCoroutine(final ProductScreenViewModel productScreenViewModel0, final SnackbarHelper snackbarHelper0, final String s, final String s1, final Function0 function00, final Continuation continuation0) {
        super(2, continuation0);
        this.$this_register = productScreenViewModel0;
        this.$screenState = snackbarHelper0;
        this.$alernate = s;
        this.$sku = s1;
        this.$openSheet = function00;
    }

    @Override
    public final Continuation create(final Object object0, final Continuation continuation0) {
        final String s = this.$alernate;
        final Function0 function00 = this.$openSheet;
        // Each start gets its own instance bound to the given continuation, while the same
        // captured references are handed over unchanged.
        final AddToBagCoroutine addToBagCoroutine0 = new AddToBagCoroutine(this.$this_register, this.$screenState, s, this.$sku, function00, continuation0);
        return addToBagCoroutine0;
    }

    @Override
    public final Object invokeSuspend(final Object object0) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the incoming value is a failed Result; the Unit passed by invoke goes through.
        ResultKt.throwOnFailure(object0);
        final ProductScreenViewModel selectionViewModel0 = this.$this_register;
        final UIState uIState0 = (UIState)selectionViewModel0.bottomSheetState.getValue();
        // Data is checked before error, so a state carrying both shows only the success snackbar
        // and never reaches showError.
        if(uIState0.getData() != null) {
            final SnackbarHelper snackbarHelper = this.$screenState;
            final String s = this.$alernate;
            snackbarHelper.showSuccess(s, this.$sku, this.$openSheet);
            // After this reset, data and error are both null, so the next run finds nothing to
            // report; a state that starts with both null takes neither branch and is left
            // untouched.
            selectionViewModel0.setBottomSheetState(new UIState(null, null, false));
            return Unit.INSTANCE;
        }
        if(uIState0.getError() != null) {
            this.$screenState.showError(uIState0.getError().getMessage());
            selectionViewModel0.setBottomSheetState(new UIState(null, null, false));
        }
        return Unit.INSTANCE;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(final Object object0, final Object object1) {
        return ((AddToBagCoroutine)this.create(((CoroutineScope)object0), ((Continuation)object1))).invokeSuspend(Unit.INSTANCE);
    }
}

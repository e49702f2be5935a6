/*
 * Coroutine body that reads an address string from a Compose state. When the string is present, it
 * stores that string as a back-stack result under a billing or shipping key and then pops the
 * current screen. create copies the three captured values into a new instance for each
 * continuation. invoke builds that instance and runs invokeSuspend straight away, and no step in
 * it suspends.
 */
package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.checkout.CheckoutComposables;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class SaveAddressResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState valueState;
    public final NavController scope;
    /**
     * Picks the result key: true writes billingAddressResult, false writes shippingAddressResult.
     */
    public final boolean isBilling;

    public SaveAddressResult(MutableState valueState, NavController navController, boolean isBilling, Continuation continuation) {
        super(2, continuation);
        this.valueState = valueState;
        this.scope = navController;
        this.isBilling = isBilling;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveAddressResult(this.valueState, this.scope, this.isBilling, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAddressResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure passed in as the resumed result before state is read.
        ResultKt.throwOnFailure(obj);
        String str = (String) this.valueState.getValue();
        // A null value means no address is set, so nothing is written and the screen stays open.
        if (str != null) {
            NavController navController = this.scope;
            // Hands the chosen address back to the previous screen, then leaves this one
            CheckoutComposables.setBackStackResult(navController, this.isBilling ? "billingAddressResult" : "shippingAddressResult", str);
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}

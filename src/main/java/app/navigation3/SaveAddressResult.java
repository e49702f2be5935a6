package app.navigation3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.coroutines.SuspendLambda;
import app.ui.common2.CheckoutComposables;
import Y7.Continuation;
import coroutine.CoroutineState;
import o0.MutableBooleanState;
import s2.NavController;
import s8.CoroutineScope;
import T7.ResultKt;

public final class SaveAddressResult extends SuspendLambda implements Function2 {
    public final MutableBooleanState valueState;
    public final NavController scope;
    public final boolean isBilling;

    public SaveAddressResult(MutableBooleanState valueState, NavController navController, boolean isBilling, Continuation continuation) {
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
        return ((SaveAddressResult) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.b(obj);
        String str = (String) this.valueState.getValue();
        if (str != null) {
            NavController navController = this.scope;
            // Hands the chosen address back to the previous screen, then leaves this one
            CheckoutComposables.setBackStackResult(navController, this.isBilling ? "billingAddressResult" : "shippingAddressResult", str);
            navController.o();
        }
        return Unit.a;
    }
}

/*
 * A no-argument callback that passes a payment option, a callback and a StateHolder to
 * ScreenUtils.checkFormState and then returns Unit. The kind field picks a switch branch, and both
 * branches make that same call.
 */
package app.auth.actions;

import app.model.PaymentOption2;

import app.compose.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.auth.actions2.ScreenUtils;

public final class PaymentActionLambda extends Lambda implements Function0 {
    /**
     * Set once at construction; 0 takes the first case and any other value takes the default.
     */
    public final int kind;
    public final StateHolder action;
    public final Function1 callback;
    public final PaymentOption2 viewModel;

    /**
     * The arguments are stored as given, and none is checked for null here.
     */
    public PaymentActionLambda(PaymentOption2 paymentOption2, Function1 function1, StateHolder stateHolder, int i) {
        super(0);
        this.kind = i;
        this.viewModel = paymentOption2;
        this.callback = function1;
        this.action = stateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                StateHolder stateHolder = this.action;
                ScreenUtils.checkFormState(this.viewModel, this.callback, stateHolder);
                return Unit.INSTANCE;
            }
            default: {
                StateHolder stateHolder = this.action;
                ScreenUtils.checkFormState(this.viewModel, this.callback, stateHolder);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Zero-argument callback that calls the captured action with the captured store and returns
 * Unit.INSTANCE; both switch branches do the same, so the variant has no effect on the result.
 */
package app.lambda;

import app.model.Store;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda extends Lambda implements Function0 {

    public final int variant;

    public final Function1 action;
    public final Store store;

    /**
     * The third argument becomes the variant.
     */
    public ActionLambda(final Function1 action,  final Store argument, final int primary) {
        super(0);
        this.variant = primary;
        this.action = action;
        this.store = argument;
    }

    @Override
    public final Object invoke(){
        switch (this.variant) {
            case 0:
                this.action.invoke(this.store);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.store);
                return Unit.INSTANCE;
        }
    }
}

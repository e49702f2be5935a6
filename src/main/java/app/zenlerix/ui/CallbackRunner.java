/*
 * Turns a one-argument callback into a no-argument Function0. Each call reads the banner from the
 * held ZenlerixBanner at that moment, rather than at construction, passes it to the callback and
 * returns Unit.
 */
package app.zenlerix.ui;

import app.model.ZenlerixBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 that forwards the banner of the held ZenlerixBanner to a callback, chosen by kind.
 */
public final class CallbackRunner extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final ZenlerixBanner resultHolder;

    public CallbackRunner(Function1 function1, ZenlerixBanner zenlerixBanner, int i) {
        super(0);
        this.kind = i;
        this.callback = function1;
        this.resultHolder = zenlerixBanner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 calls the callback directly, so a null callback throws NullPointerException. Any
        // other kind checks for null first and skips the call.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.resultHolder.getBanner());
                return Unit.INSTANCE;
            default:
                Function1 function1 = this.callback;
                if (function1 != null) {
                    function1.invoke(this.resultHolder.getBanner());
                }
                return Unit.INSTANCE;
        }
    }
}

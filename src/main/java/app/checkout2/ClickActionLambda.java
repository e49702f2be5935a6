/*
 * Zero-argument callback that forwards a captured string to a captured Function1 and returns Unit,
 * discarding the callback's own return value.
 */
package app.checkout2;

import i8.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionLambda extends j implements Function0 {
    public final String argument;
    public final Function1 callback;
    public final int kind;

    public ClickActionLambda(Function1 function1, String str, int i) {
        super(0);
        this.kind = i;
        this.callback = function1;
        this.argument = str;
    }

    @Override
    public final Object invoke() {
        // Every kind, including values outside 0 to 2, ends in the same call, so kind does not
        // change the outcome.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A shared callback that takes no arguments, does nothing and returns Unit, for places that need a
 * Function0 but no action.
 */
package lifecycle;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyAction(int i) {
        super(i);
    }
}

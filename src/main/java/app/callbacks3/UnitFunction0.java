/*
 * A shared no-argument function, created once at class load as INSTANCE, whose invoke does nothing
 * and returns Unit.
 */
package app.callbacks3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnitFunction0 extends Lambda implements Function0 {
    public static final UnitFunction0 INSTANCE;

    static {
        UnitFunction0 unitFunction0 = new UnitFunction0(0);
        INSTANCE = unitFunction0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * An arity of 0 matches Function0.
     */
    public UnitFunction0(int i) {
        super(i);
    }
}

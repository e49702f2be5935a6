/*
 * A Function0 that does nothing and returns Unit. The shared INSTANCE, built with arity 0, serves
 * wherever an empty callback is needed.
 */
package app.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpUnitAction extends Lambda implements Function0 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpUnitAction(int i) {
        super(i);
    }
}

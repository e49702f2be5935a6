/*
 * A shared zero-argument callback that does nothing and returns Unit, usable wherever a
 * Function0<Unit> is required.
 */
package app.ui.screens2;

import i8.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpLambda extends j implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda(0);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

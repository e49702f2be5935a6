/*
 * No-op Function0 that returns Unit; INSTANCE is one shared instance, built by passing 0 to the
 * superclass constructor.
 */
package app.checkout2;

import i8.j;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyLambda extends j implements Function0 {
    public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda(int i) {
        super(i);
    }
}

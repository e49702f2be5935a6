package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s8.B_2;

/**
 * Coroutine body that logs a rooted device message once.
 */
public final class RootDeviceLogger extends a8.i_2 implements Function2 {
    @Override
    public final Y7.a_2 create(Object value, Y7.a_2 continuation) {
        return new RootDeviceLogger(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Z7.a_2 suspended = Z7.a_2.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure before logging.
        T7.o_2.b(result);
        Zb.c_2.a.a("rooted device");
        return Unit.a;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // Builds a new coroutine instance for each call, so no state is shared between runs.
        return ((RootDeviceLogger) create((B_2) scope, (Y7.a_2) continuation)).invokeSuspend(Unit.a);
    }

    public RootDeviceLogger(int arity, Y7.a_2 continuation) {
        super(arity, continuation);
    }
}

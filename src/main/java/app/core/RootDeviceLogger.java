/*
 * Coroutine body that logs "rooted device" through Zb.c_2.a.a and finishes without suspending.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class RootDeviceLogger extends a8.i_2 implements Function2<Object, Object, Object> {
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is ignored; each create returns a fresh instance with the same arity.
        return new RootDeviceLogger(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before anything is logged.
        ResultKt.throwOnFailure(result);
        Zb.c_2.a.a("rooted device");
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly on a new instance, passing Unit as the resume value.
        return ((RootDeviceLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public RootDeviceLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}

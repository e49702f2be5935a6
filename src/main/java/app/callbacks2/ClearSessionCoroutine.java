/*
 * Runs a one-step suspend lambda that clears the given SessionController. The constructor's arity
 * of 2 matches invoke's two arguments. invoke casts the scope to CoroutineScope, has create build
 * a fresh instance bound to the same controller and the new continuation, and then runs
 * invokeSuspend directly. That call finishes with Unit without suspending.
 */
package app.callbacks2;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import input.SessionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearSessionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionController controller;

    public ClearSessionCoroutine(SessionController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClearSessionCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows the exception carried by a failed Result, so clear() is skipped
        // when the lambda is resumed with a failure.
        ResultKt.throwOnFailure(result);
        this.controller.clear();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ClearSessionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}

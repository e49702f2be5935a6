/*
 * Coroutine body that, when run, passes the stored target to the onInvoke callback only if enabled
 * is set, then finishes with Unit. Calling invoke first builds a fresh copy bound to the given
 * continuation through create, then runs that copy straight away. The body never suspends, so it
 * completes in a single step.
 */
package app.auth.actions2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionalInvoke extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean enabled;

    public final Function1 onInvoke;

    public final AddCardInputs target;

    public ConditionalInvoke(boolean z, Function1 function1, AddCardInputs addCardInputs, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
        this.onInvoke = function1;
        this.target = addCardInputs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalInvoke(this.enabled, this.onInvoke, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConditionalInvoke) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the resumed value holds a failure, so the callback is never reached
        // in that case.
        ResultKt.throwOnFailure(obj);
        // With enabled false the callback is skipped, but the coroutine still returns Unit
        // normally.
        if (this.enabled) {
            this.onInvoke.invoke(this.target);
        }
        return Unit.INSTANCE;
    }
}

package a8;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the obfuscated name a8.i_2, which is kotlin.coroutines.jvm.internal.SuspendLambda:
 * the app's Java coroutine bodies extend it under that name. It adds nothing.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

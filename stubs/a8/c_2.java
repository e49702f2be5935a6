package a8;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the obfuscated name a8.c_2, which is kotlin.coroutines.jvm.internal.ContinuationImpl:
 * the app's Java continuation classes extend it under that name. It adds nothing.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }
}

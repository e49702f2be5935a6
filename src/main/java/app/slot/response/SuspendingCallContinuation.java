/*
 * Holds the suspended state of HomeRepository.loadHome and re-enters that method when the
 * coroutine resumes, passing itself so loadHome can read back result and resumeFlags.
 */
package app.slot.response;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation for the suspending HomeRepository.loadHome call.
public final class SuspendingCallContinuation extends ContinuationImpl {
    public Object firstResult;
    public Object result;
    public final HomeRepository owner;
    public int resumeFlags;

    public SuspendingCallContinuation(HomeRepository homeRepository,
                                Continuation continuation) {
        super(continuation);
        this.owner = homeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeFlags before re-entry, where the resumed call can read it
        // from this continuation.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.loadHome(this);
    }
}

/*
 * Holds the resume state of a suspended ClientHolder.writeFeedbacks call; when resumed it keeps
 * the incoming value and re-enters writeFeedbacks with itself.
 */
package data.feedback;

import storage.ClientHolder;
import kotlin.coroutines.Continuation;

public final class FeedbackWriteContinuation extends a8.c_2 {
    public Object result;
    public int state;
    public final ClientHolder owner;

    public FeedbackWriteContinuation(ClientHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value is saved before the label changes, so the re-entered call can read it.
        result = obj;
        // flag the label so the resumed call continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return owner.writeFeedbacks(FeedbackWriteContinuation.this);
    }
}

/*
 * Keeps the resume state of a suspended ClientHolder.queryFeedback call; invokeSuspend stores the
 * resumed value, then calls queryFeedback again with this continuation.
 */
package data.feedback;

import app.model.ReviewFeedback;
import storage.ClientHolder;
import kotlin.coroutines.Continuation;

public final class FeedbackQueryContinuation extends a8.c_2 {
    public ClientHolder repository;
    public ReviewFeedback flow;
    public Object result;
    public int state;
    public final ClientHolder owner;

    public FeedbackQueryContinuation(ClientHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the label so the resumed call continues from its saved state
        this.state |= Integer.MIN_VALUE;
        // Whatever queryFeedback returns goes straight back to the caller of invokeSuspend.
        return owner.queryFeedback(null, FeedbackQueryContinuation.this);
    }
}

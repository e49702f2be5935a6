package data.feedback;

import kotlin.coroutines.Continuation;
import reviews.ReviewRepository;

/**
 * Holds the state of a suspended getReviews call so it can resume later.
 */
public final class FeedbackLoadContinuation extends a8.c_2 {
    public Object input;
    public Object result;
    public int state;
    public final ReviewRepository owner;

    public FeedbackLoadContinuation(ReviewRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // flag the label so the resumed call continues from its saved state
        this.state |= Integer.MIN_VALUE;
        // Placeholder arguments are passed; the resumed call takes its inputs from this saved
        // state.
        return owner.getReviews(null, 0, 0, null, null, this);
    }
}

package data.feedback;

import app.model.ReviewFeedback;
import kotlin.coroutines.Continuation;
import reviews.ReviewRepository;

/**
 * Holds the state of a suspended sendReviewFeedback call so it can resume later.
 */
public final class FeedbackSaveContinuation extends a8.c_2 {
    public ReviewFeedback source;
    public Object result;
    public Object value;
    public int state;
    public final ReviewRepository owner;

    public FeedbackSaveContinuation(ReviewRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into value, unlike sibling continuations that store it in result.
        value = obj;
        // flag the label so the resumed call continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return owner.sendReviewFeedback(null, this);
    }
}

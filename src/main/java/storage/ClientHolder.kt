/*
 * Persists review votes as one JSON string in key-value storage, converted by Gson with
 * feedbackListType in both directions. queryFeedback rereads the whole list through
 * writeFeedbacks, drops any vote with the same reviewId and writes the list back, so at most one
 * vote per review is kept.
 */
package storage

import app.model.ReviewFeedback
import app.useragent.KeyValueStorage
import com.google.gson.Gson
import latam.sephora.data.review.feedbackListType

/**
 * The review-feedbacks local data source: the reader's votes on reviews, kept on this device as
 * one JSON list under "key:review_feedbacks", so that a reloaded review list shows them again.
 * The graph builds it on the app's key-value storage (ServiceProviders.createPaymentController);
 * its members carry the names its compiled continuations call.
 */
class ClientHolder(private val storage: KeyValueStorage) {
    /** The votes kept so far, oldest first. */
    suspend fun writeFeedbacks(): List<ReviewFeedback> {
        // A missing key reads as an empty list rather than an error.
        val json = storage.get("key:review_feedbacks") ?: return emptyList()
        return Gson().fromJson(json, feedbackListType.type)
    }

    /** Keeps [feedback] in place of an earlier vote on the same review. */
    suspend fun queryFeedback(feedback: ReviewFeedback) {
        // The new vote goes last: stored votes on A and B plus a new vote on A give [B, A].
        val kept = writeFeedbacks().filter { it.reviewId != feedback.reviewId } + feedback
        storage.put("key:review_feedbacks", Gson().toJson(kept, feedbackListType.type))
    }
}

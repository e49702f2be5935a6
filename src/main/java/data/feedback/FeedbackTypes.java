/*
 * Exposes one shared Type, read once at class load from a helper instance, for a feedback list.
 */
package data.feedback;

import java.lang.reflect.Type;

import latam.sephora.data.review.ReviewFeedbacksLocalDataSourceKt$feedbackListType$1;

public abstract class FeedbackTypes {
    public static final Type feedbackListType = new ReviewFeedbacksLocalDataSourceKt$feedbackListType$1().b;
}

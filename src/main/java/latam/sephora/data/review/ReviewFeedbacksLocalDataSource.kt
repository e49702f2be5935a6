/*
 * Gives Gson the full List<ReviewFeedback> type, which erasure would otherwise lose.
 */
package latam.sephora.data.review

import com.google.gson.reflect.TypeToken
import app.model.ReviewFeedback

internal val feedbackListType: TypeToken<List<ReviewFeedback>> = object : TypeToken<List<ReviewFeedback>>() {}

/*
 * Data class that Gson fills from one review JSON object, matching each PascalCase key to a
 * property through its SerializedName. The nested SecondaryRatings object becomes a
 * ReviewSecondaryRatingResponse. Dates stay as raw strings, and no parsing happens here.
 */
package data.feedback

import com.google.gson.annotations.SerializedName

/**
 * Only isRecommended, title and userNickname are declared nullable. Gson sets fields reflectively,
 * so a key missing from the JSON can still leave a non-null property null or zero instead of
 * throwing.
 */
data class ReviewResultResponse(
    @SerializedName("Id")
    val id: String,

    @SerializedName("CID")
    val cid: String,

    @SerializedName("SourceClient")
    val sourceClient: String,

    @SerializedName("LastModeratedTime")
    val lastModeratedTime: String,

    @SerializedName("LastModificationTime")
    val lastModificationTime: String,

    @SerializedName("ProductId")
    val productId: String,

    @SerializedName("OriginalProductName")
    val originalProductName: String,

    @SerializedName("TotalInappropriateFeedbackCount")
    val totalInappropriateFeedbackCount: Int,

    @SerializedName("TotalClientResponseCount")
    val totalClientResponseCount: Int,

    @SerializedName("TotalCommentCount")
    val totalCommentCount: Int,

    @SerializedName("Rating")
    val rating: Int,

    @SerializedName("IsRatingsOnly")
    val isRatingsOnly: Boolean,

    @SerializedName("IsRecommended")
    val isRecommended: Boolean?,

    @SerializedName("TotalFeedbackCount")
    val totalFeedbackCount: Int,

    @SerializedName("TotalNegativeFeedbackCount")
    val totalNegativeFeedbackCount: Int,

    @SerializedName("TotalPositiveFeedbackCount")
    val totalPositiveFeedbackCount: Int,

    @SerializedName("ModerationStatus")
    val moderationStatus: String,

    @SerializedName("SubmissionId")
    val submissionId: String,

    @SerializedName("SubmissionTime")
    val submissionTime: String,

    @SerializedName("ReviewText")
    val reviewText: String,

    @SerializedName("Title")
    val title: String?,

    @SerializedName("UserNickname")
    val userNickname: String?,

    @SerializedName("SecondaryRatings")
    val secondaryRatings: ReviewSecondaryRatingResponse
)

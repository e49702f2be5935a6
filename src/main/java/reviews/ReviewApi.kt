/*
 * Declares the Retrofit review endpoints as suspend calls. ReviewRepository turns page numbers
 * into the Offset and Limit queries and maps the replies. A null sort or search is left out of the
 * request, since Retrofit omits null query parameters.
 */
package reviews

import app.model.ReviewFeedback
import app.model.SubmitReviewInput
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Review service (storefront, signed-in client): a product's reviews page by page, a new review,
 * and a reader's "useful / not useful" vote. The replies keep the review service's shapes.
 */
interface ReviewApi {
    /** [sort] is "Field:asc|desc" (Helpfulness, Rating, SubmissionTime); [search] narrows to reviews containing the text. */
    @GET("products/{productId}/reviews")
    suspend fun getReviews(
        @Path("productId") productId: String,
        @Query("Offset") offset: Int,
        @Query("Limit") limit: Int,
        @Query("Sort") sort: String?,
        @Query("Search") search: String?,
    ): ReviewListResponse

    /**
     * Posts to the same path the review list is read from; the body is serialised by the Retrofit
     * instance's converter.
     */
    @POST("products/{productId}/reviews")
    suspend fun submitReview(
        @Path("productId") productId: String,
        @Body input: SubmitReviewInput,
    ): ReviewSubmissionResponse

    /**
     * This path carries no product id, so everything about the vote travels in the body.
     */
    @POST("data/submitfeedback.json")
    suspend fun sendReviewFeedback(@Body feedback: ReviewFeedback): ReviewSubmissionResponse
}

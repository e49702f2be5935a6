/*
 * Drives ReviewRepository for product P100 against the backend that the StandInBackend rule
 * serves. A ReviewApi wrapped in ApiRemoteDataSource carries the calls, and a storage ClientHolder
 * over KeyValueStorage holds what the device keeps. The steps share that backend's state and must
 * run in this order: list, submit, find the new review by its text, vote, change the vote, then
 * submit an invalid copy. A failed call leaves data null, so the !! reads turn it into a
 * NullPointerException that fails the test.
 */
package reviews

import app.common.createRetrofit
import app.model.AgeRange
import app.model.Gender
import app.model.Rating
import app.model.ReviewFeedback
import app.model.ReviewSort
import app.model.SubmitReviewInput
import app.remote.ClientHolder
import app.useragent.KeyValueStorage
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stores.ApiRemoteDataSource

/** A product's reviews through the app's ReviewRepository against the backend stand-in: list, sort, submit, vote. */
@RunWith(RobolectricTestRunner::class)
class ReviewRepositoryTest {
    /**
     * The get: target puts the annotation on the property's public getter, because JUnit 4 reads
     * rules only from public fields or methods and a Kotlin property's backing field is private.
     */
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun listsSubmitsAndVotes() = runBlocking {
        val api = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient()).create(ReviewApi::class.java)
        val repository = ReviewRepository(ApiRemoteDataSource(api, ClientHolder()), storage.ClientHolder(KeyValueStorage(ApplicationProvider.getApplicationContext())))

        // Only page 1, up to 20 reviews, is checked, so the order is proved within that page; for
        // example ratings 5, 5, 3 pass and 3, 5 fail.
        val before = repository.getReviews("P100", 1, 20, ReviewSort.HIGHER_TO_LOWER, "").data!!
        val ratings = before.reviews.map { it.rating.rating }
        assertEquals(ratings.sortedDescending(), ratings)
        // The count on the page and the one in its statistics must agree.
        assertEquals(before.totalReviews, before.statistics!!.totalReviews)

        // The arguments are positional; the email is the field the invalid copy below replaces,
        // and the two ratings come back as rating and qualityRating.
        val input = SubmitReviewInput(Rating.FOUR, "Lasts all day", "The colour lasts the whole day without drying.", true, Rating.FIVE,
            Gender.FEMALE, AgeRange.entries.first(), "ana", "São Paulo", "ana@example.com", true)
        val submitted = repository.submitReview("P100", input).data!!
        assertEquals(Rating.FOUR, submitted.rating)
        assertEquals(Rating.FIVE, submitted.qualityRating)

        // single() throws unless exactly one review matches "whole day", so the P100 data must
        // hold no other review with that phrase.
        val after = repository.getReviews("P100", 1, 20, ReviewSort.MOST_RECENT, "whole day").data!!
        assertEquals(submitted.id, after.reviews.single().id)
        // A page of size 1 is enough since only the total is read: 12 reviews before means 13 now.
        assertEquals(before.totalReviews + 1, repository.getReviews("P100", 1, 1, ReviewSort.MOST_USEFUL, null).data!!.totalReviews)

        assertNotNull(repository.sendReviewFeedback(ReviewFeedback(submitted.id, true)).data)
        val voted = repository.getReviews("P100", 1, 20, ReviewSort.MOST_RECENT, "whole day").data!!.reviews.single()
        // Exactly one positive vote, since the review was created just above with none.
        assertEquals(1, voted.totalPositiveFeedbacks)
        assertEquals(true, voted.isUseful) // the reader's vote, kept on the device
        repository.sendReviewFeedback(ReviewFeedback(submitted.id, false)) // a changed vote takes the earlier one's place
        assertEquals(false, repository.getReviews("P100", 1, 20, ReviewSort.MOST_RECENT, "whole day").data!!.reviews.single().isUseful)

        // copy keeps every other field, so the email alone has to make this submission fail with
        // an error instead of data.
        val bad = repository.submitReview("P100", input.copy(email = "not-an-email"))
        assertTrue(bad.error != null)
    }
}

package product

import app.common.createRetrofit
import app.form.FormFieldState
import app.auth.state.UIState
import app.model.AgeRange
import app.model.Rating
import app.model.Reviews
import app.remote.ClientHolder
import app.useragent.KeyValueStorage
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import latam.sephora.StandInBackend
import latam.sephora.modules.review.ProductReviewsScreenViewModel
import latam.sephora.modules.review.SubmitReviewScreenViewModel
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reviews.ReviewApi
import reviews.ReviewRepository
import stores.ApiRemoteDataSource

/** The reviews screens' view models against the backend stand-in: the list loads, a submitted review is stored, listed and found by the search box. */
@RunWith(RobolectricTestRunner::class)
class ReviewScreensTest {
    @get:Rule
    val backend = StandInBackend()

    /**
     * An unconfined Main dispatcher starts view-model coroutines at once on the calling thread,
     * with no Android looper.
     */
    @Before fun main() = Dispatchers.setMain(Dispatchers.Unconfined)
    @After fun reset() = Dispatchers.resetMain()

    private fun repository(): ReviewRepository {
        val api = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient()).create(ReviewApi::class.java)
        return ReviewRepository(ApiRemoteDataSource(api, ClientHolder()), storage.ClientHolder(KeyValueStorage(ApplicationProvider.getApplicationContext())))
    }

    private fun loaded(model: ProductReviewsScreenViewModel, load: () -> Unit = model::loadReviews): Reviews {
        load()
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for up to 10 seconds. If the time runs out with no data, the cast
        // below fails on null.
        while ((model.getReviewsState().loading || model.getReviewsState().data == null) && System.currentTimeMillis() < end) Thread.sleep(20)
        return model.getReviewsState().data as Reviews
    }

    @Test
    fun listsAndSubmits() = runBlocking {
        val list = ProductReviewsScreenViewModel(repository())
        // The filter names the product whose reviews are loaded, and the review is later submitted
        // for the same product.
        list.reviewsFilter = "P100"
        val before = loaded(list)
        assertTrue(before.reviews.isNotEmpty())

        val submit = SubmitReviewScreenViewModel(repository())
        fun field(text: String) = FormFieldState(initialValue = text)
        // The first field, "5", is the rating that the assertion below finds in the stored review.
        val form = ReviewFormFields(field("5"), field("Soft and even"), field("Spreads evenly and feels soft all day."), field("true"),
            field("4"), field(""), field(AgeRange.entries.first().name), field("bia"), field("Recife"), field("bia@example.com"), field("true"))
        SubmitReviewJob(submit, "P100", form)
        // The stored review is read from the submit view model's form state after SubmitReviewJob
        // returns.
        val stored = submit.formState.value.data as app.model.Review
        assertEquals(Rating.entries.first { it.rating == 5 }, stored.rating)

        val after = loaded(list)
        // The second load must count exactly one more review than the first.
        assertEquals(before.totalReviews + 1, after.totalReviews)
        assertTrue(after.reviews.any { it.id == stored.id })

        list.handleSearchTermChange("spreads evenly")
        // handleSearch is passed in as the load step, so the same polling waits for the search
        // results.
        val found = loaded(list, list::handleSearch)
        // The phrase appears in this review's body, and no other review of P100 matches.
        assertEquals(listOf(stored.id), found.reviews.map { it.id })
    }

    @Test
    fun aVoteTheServiceRefusesPutsTheEarlierStateBack() = runBlocking {
        val list = ProductReviewsScreenViewModel(repository())
        val before = UIState<Any>(data = "before the vote")
        list.reviewsState = UIState(data = "voted")
        // "no-such-review" names no review, so the vote is refused and the view model must restore
        // the given earlier state.
        ApplyReviewActionJob("no-such-review", true, list, before)
        assertEquals(before, list.reviewsState)
    }
}

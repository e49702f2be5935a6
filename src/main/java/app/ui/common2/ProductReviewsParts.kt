/*
 * Assembles the product reviews screen from a search and sort header, a switch over a UIState's
 * loading, error and loaded content, and a list of reviews. The list asks the view model for the
 * next page through loadMoreReviews when its last item appears. A usefulness vote rewrites
 * viewModel.reviewsState at once through voteReview, then starts ApplyReviewActionJob with the
 * state from before the vote.
 */
package app.ui.common2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.state.UIState
import app.model.Review
import app.model.ReviewSort
import app.model.Reviews
import app.theme.NeutralColors
import latam.sephora.R
import latam.sephora.modules.review.ProductReviewsScreenViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import product.ApplyReviewActionJob
import app.checkout.shipping.ProductScreenActionFunction
import product.ProductNavParams
import product.ReviewFormContent
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * The lost parts of CheckoutComposables.ProductReviewsScreen (compiled form in CheckoutComposablesScreens.kt), written
 * from its calls: SharedUiUtils.ReviewsSearchHeader (back, review search box, sort menu), jb.b_2.j (a UIState's
 * loading / error / data content), mb.c_2 (its loading and error contents: the error itself is shown by the snackbar
 * effect product.ShowErrorContinuation) and C8.v_2 kind 10 (the reviews list of the loaded Reviews).
 */

/**
 * Back, the review search box (its text, a clear button while there is text, search on the keyboard's action) and the
 * sort menu: the first commit's product/ReviewFormContent.kt draws them. GUESS (its caller is lost): its label is the
 * search placeholder, its supporting text empty, its sort selector always shown (isSubmitting false); [showClear] is
 * what it reads from the text itself.
 */
@Composable
fun ReviewsSearchHeader(
    sort: ReviewSort,
    searchTerm: String,
    showClear: Boolean,
    onSearchTermChange: (String) -> Unit,
    onSearch: () -> Unit,
    onChangeSort: (ReviewSort) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so that every recomposition hands ReviewFormContent the same FocusRequester.
    val focusRequester = remember { FocusRequester() }
    Box(modifier.fillMaxWidth()) {
        // Arguments go by position and must follow ReviewFormContent's parameter order: back, the
        // false flag, sort and its change, text, focus requester, text change, placeholder, empty
        // string, focus manager and search action.
        ReviewFormContent(
            onBackClick, false, sort, onChangeSort, searchTerm, focusRequester, onSearchTermChange,
            stringResource(R.string.search_search_plhld), "", LocalFocusManager.current, onSearch,
        )
    }
}

/** jb.b_2.j: [loading] while the state loads, [error] when it failed with nothing loaded, else [content] of its data. */
@Composable
fun UiStateContent(
    state: UIState<*>,
    loading: @Composable () -> Unit,
    error: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (Any?) -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        val data = state.data
        // Branch order settles overlaps. Loading wins even when data is present, an error shows
        // only when there is no data, and data with an error still shows the data. Loading false
        // with neither data nor error draws nothing.
        when {
            state.loading -> loading()
            data == null && state.error != null -> error()
            data != null -> content(data)
        }
    }
}

/** mb.c_2.a: a centred spinner. */
val ReviewsLoadingContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** mb.c_2.b: nothing over the page; the snackbar effect shows the error's message. */
val ReviewsErrorContent: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize())
}

/**
 * C8.v_2 kind 10: the loaded reviews ([data] = Reviews), a "write a review" button (onSubmitReviewClick(args)), and the
 * next page (the tree's LoadMoreReviewsJob, through ProductScreenActionFunction kind 2) when the end is reached while the view model says there is more.
 */
@Composable
fun ReviewsList(
    data: Any?,
    viewModel: ProductReviewsScreenViewModel,
    onSubmitReviewClick: (Any?) -> Any?,
    args: ProductNavParams?,
) {
    // Anything that is not a Reviews, null included, leaves the list out entirely.
    val reviews = data as? Reviews ?: return
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The default locale is used, so an average of 4.56 with 12 reviews gives "4.6
                // (12)", or "4,6 (12)" where the decimal mark is a comma. Missing statistics show
                // 0.0.
                Text(
                    "%.1f (%d)".format(reviews.statistics?.average ?: 0f, reviews.totalReviews),
                    style = MaterialTheme.typography.titleSmall,
                )
                TextButton(onClick = { onSubmitReviewClick(args) }) { Text(stringResource(R.string.submit_review_title)) }
            }
        }
        // Review ids are the item keys, so they must be unique across the loaded pages.
        items(reviews.reviews, key = { it.id }) { review ->
            ReviewRow(review) { useful -> voteReview(viewModel, review.id, useful) }
            HorizontalDivider(color = NeutralColors.divider)
        }
        if (viewModel.hasMoreState.value) {
            item {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                // The key is the loaded count. The effect runs when this item enters composition
                // and again whenever a page grows the list. A page that adds nothing leaves the
                // key unchanged, so no further request starts until the item re-enters
                // composition.
                LaunchedEffect(reviews.reviews.size) {
                    // The call is skipped while a load is running, for example when scrolling
                    // brings the item back before the page arrives.
                    if (!viewModel.isLoadingState.value) {
                        ProductScreenActionFunction(0, viewModel, ProductReviewsScreenViewModel::class.java, "loadMoreReviews", "loadMoreReviews()V", 0, 2).invoke()
                    }
                }
            }
        }
    }
}

/**
 * The vote branch of the compiled screen actions (app/actions/ScreenActionHandler.kt, out): the review shows the reader's
 * vote at once, and ApplyReviewActionJob sends it, putting the state from before the vote back when that fails.
 */
private fun voteReview(viewModel: ProductReviewsScreenViewModel, reviewId: String, useful: Boolean) {
    val before = viewModel.reviewsState
    // Without a loaded Reviews, or without a review of that id, nothing changes and no job starts.
    val reviews = before.data as? Reviews ?: return
    if (reviews.reviews.none { it.id == reviewId }) return
    // Only the matching review gets the vote, and the order is kept: voting true on b in [a, b, c]
    // gives [a, b with isUseful true, c].
    val voted = reviews.reviews.map { if (it.id == reviewId) it.copy(isUseful = useful) else it }
    viewModel.reviewsState = UIState(reviews.copy(reviews = voted))
    // The job gets the review id, the vote, the view model and the state from before the vote.
    viewModel.viewModelScope.launch { ApplyReviewActionJob(reviewId, useful, viewModel, before) }
}

/** The compiled ReviewItem (app/layout/InputComposables.kt, out): the review, then "was it useful?" with the reader's vote. */
@Composable
private fun ReviewRow(review: Review, onUsefulnessClick: (Boolean) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        // Filled stars show the rating and hollow ones fill the row up to five, so 3 gives ★★★☆☆.
        // The rating must lie between 0 and 5, since repeat rejects a negative count.
        Text("★".repeat(review.rating.rating) + "☆".repeat(5 - review.rating.rating), color = MaterialTheme.colorScheme.primary)
        Text(review.title ?: stringResource(R.string.review_no_title), style = MaterialTheme.typography.titleSmall)
        // Nulls are dropped before joining, so the byline is the nickname, the day/month/year
        // date, or both separated by a middle dot.
        val byline = listOfNotNull(
            review.customerNickname,
            review.date?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it) },
        ).joinToString(" · ")
        if (byline.isNotEmpty()) Text(byline, style = MaterialTheme.typography.bodySmall, color = NeutralColors.muted)
        Text(review.description, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 4.dp))
        review.isRecommended?.let { recommended ->
            Text(
                stringResource(if (recommended) R.string.review_recommended else R.string.review_not_recommended),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.review_useful), style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.weight(1f))
            // isUseful has three states: true selects the yes chip, false the no chip and null
            // neither. A click always reports that chip's vote, even when the chip is already
            // selected.
            FilterChip(review.isUseful == true, { onUsefulnessClick(true) }, { Text(stringResource(R.string.review_useful_yes)) })
            FilterChip(review.isUseful == false, { onUsefulnessClick(false) }, { Text(stringResource(R.string.review_useful_no)) }, Modifier.padding(start = 8.dp))
        }
    }
}

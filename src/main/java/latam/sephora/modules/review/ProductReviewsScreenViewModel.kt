/*
 * Keeps the state for a searchable, sortable, paged list of product reviews. `loadReviews`
 * launches `LoadReviewsJob` in `viewModelScope` and hands it the whole view model, which exposes
 * the query, sort order, page counter, filter and result state. Typing only updates the query, and
 * a load starts on an explicit search or a sort change. Both of those reset `currentPage` to 1
 * before loading.
 */
package latam.sephora.modules.review

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import product.LoadReviewsJob
import app.model.ReviewSort
import reviews.ReviewRepository as LinxUser
import app.auth.state.UIState

class ProductReviewsScreenViewModel(
    internal val reviewRepository: LinxUser
) : ViewModel() {
    /**
     * Delegated with `by`, so every read and write of this property goes through Compose state and
     * triggers recomposition.
     */
    internal var reviewsState by mutableStateOf(UIState<Any>())

    internal val isLoadingState = mutableStateOf(false)
    internal val sortOrderState = mutableStateOf(ReviewSort.MOST_USEFUL)
    internal val queryState = mutableStateOf("")
    @JvmField internal val hasMoreState = mutableStateOf(false)

    /**
     * Only `handleSearch` resets this here; any advance to later pages is done by code holding the
     * view model.
     */
    internal var currentPage = 1
    internal var reviewsFilter = ""

    fun loadReviews() {
        viewModelScope.launch {
            LoadReviewsJob(this@ProductReviewsScreenViewModel)
        }
    }

    /** The review search box's text; the jobs send it as the query. */
    val searchTerm get() = queryState

    /**
     * Updating the text does not load anything; `handleSearch` must follow for the new term to be
     * used.
     */
    fun handleSearchTermChange(term: String) {
        queryState.value = term
    }

    /** A new search or sort starts again from the first page. */
    fun handleSearch() {
        currentPage = 1
        loadReviews()
    }

    /**
     * The sort is stored before `handleSearch`, so the reload from page 1 already sees the new
     * order.
     */
    fun handleChangeSort(sort: ReviewSort) {
        sortOrderState.value = sort
        handleSearch()
    }

    fun getReviewsState(): UIState<Any> {
        return reviewsState
    }

    fun setReviewsState(value: UIState<Any>) {
        reviewsState = value
    }
}

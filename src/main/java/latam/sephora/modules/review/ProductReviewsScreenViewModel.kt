package latam.sephora.modules.review

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.model.ReviewSort
import reviews.ReviewRepository as LinxUser
import app.auth.state.UIState

/**
 * Review list state with page-based loading; currentPage starts at 1 and reviewsFilter empty means
 * no filter.
 */
class ProductReviewsScreenViewModel(
    private val repository: LinxUser
) : ViewModel() {
    private val reviewsState = mutableStateOf(UIState<Any>())

    private val isLoadingState = mutableStateOf(false)
    /**
     * Reviews open sorted by usefulness until the user picks another order.
     */
    private val sortOrderState = mutableStateOf(ReviewSort.MOST_USEFUL)
    private val queryState = mutableStateOf("")
    private val hasMoreState = mutableStateOf(false)

    private var currentPage = 1
    private var reviewsFilter = ""

    fun loadReviews() {
        viewModelScope.launch {
        }
    }

    fun getReviewsState(): UIState<Any> {
        return reviewsState.value
    }

    fun setReviewsState(value: UIState<Any>) {
        reviewsState.value = value
    }
}

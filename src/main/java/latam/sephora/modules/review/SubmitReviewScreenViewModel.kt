package latam.sephora.modules.review

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import reviews.ReviewRepository as LinxUser
import app.auth.state.UIState

/**
 * Holds form, in-progress and done flags separately so the submit button and result view can react
 * independently.
 */
class SubmitReviewScreenViewModel(
    private val repository: LinxUser
) : ViewModel() {
    private val formState = mutableStateOf(UIState<Any>())

    private val isSubmittingState = mutableStateOf(false)

    private val isSubmittedState = mutableStateOf(false)
}

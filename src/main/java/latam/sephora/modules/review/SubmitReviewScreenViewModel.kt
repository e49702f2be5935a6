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
    internal val reviewRepository: LinxUser
) : ViewModel() {
    @JvmField internal val formState = mutableStateOf(UIState<Any>())

    /** The form's state as the submit screen reads it (loading while sending, then the stored review or the error). */
    val uiState get() = formState

    @JvmField internal val isSubmittingState = mutableStateOf(false)

    @JvmField internal val isSubmittedState = mutableStateOf(false)
}

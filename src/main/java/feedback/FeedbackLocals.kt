package feedback

import androidx.compose.runtime.ProvidableCompositionLocal
import app.snackbar.LocalSnackbarHelper
import app.snackbar.SnackbarHelper

/**
 * Holder name under which the submit-review screen (shared/SharedUiHelpers.kt) reads the app's snackbar
 * delegate local: snackbar = app.snackbar.LocalSnackbarHelper.
 */
object FeedbackLocals {
    @JvmField
    val snackbar: ProvidableCompositionLocal<SnackbarHelper> = LocalSnackbarHelper
}

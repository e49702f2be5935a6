/*
 * Exposes the snackbar helper's composition local under a second name. Both names refer to the
 * same local object, so a value provided through one is read through the other.
 */
package analytics

import androidx.compose.runtime.ProvidableCompositionLocal
import app.snackbar.LocalSnackbarHelper
import app.snackbar.SnackbarHelper

/**
 * Holder name under which the order confirmation screen (app/ui/compose3/FormScreenComposables.kt) reads
 * the app's snackbar delegate local: localTracker = app.snackbar.LocalSnackbarHelper.
 */
object AnalyticsLocals {
    @JvmField
    val localTracker: ProvidableCompositionLocal<SnackbarHelper> = LocalSnackbarHelper
}

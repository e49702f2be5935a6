// Maps the obfuscated names of package X8 (the app's snackbar package) to the tree's classes: g_2 = the snackbar
// delegate app.snackbar.SnackbarHelper, i_2.a = its composition local app.snackbar.LocalSnackbarHelper
// (CheckoutComposables' ProductReviewsScreen reads `composer.m(X8.i_2.a) as X8.g_2`).
package X8

import androidx.compose.runtime.ProvidableCompositionLocal
import app.snackbar.LocalSnackbarHelper
import app.snackbar.SnackbarHelper

typealias g_2 = SnackbarHelper

object i_2 {
    @JvmField
    val a: ProvidableCompositionLocal<SnackbarHelper> = LocalSnackbarHelper
}

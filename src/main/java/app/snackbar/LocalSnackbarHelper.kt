package app.snackbar

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The screen's snackbar delegate. Compiled-form screens read it under several names (X8.i_2.a in
 * CheckoutComposables, feedback.FeedbackLocals.snackbar, analytics.AnalyticsLocals.localTracker) and hand
 * it to their effects and actions (order/ui/CopyPixCodeAction's compiled signature names the delegate
 * class). The app's root provides one whose hostState and scope are the scaffold's.
 */
val LocalSnackbarHelper: ProvidableCompositionLocal<SnackbarHelper> =
    staticCompositionLocalOf { error("No SnackbarHelper provided: the app's root provides it") }

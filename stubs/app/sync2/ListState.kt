// Maps the invented name app.sync2.ListState to foundation's ScrollState: its one user,
// app/checkout/shipping/ScrollToVariantContinuation.kt (scrollToVariant), is handed the
// rememberScrollState() of VariantPicker's horizontally scrolled variant row, with the item width in
// pixels as spacing; `animateScrollToItem(n)` = ScrollState.animateScrollTo(n) (n in pixels).
package app.sync2

import androidx.compose.foundation.ScrollState

typealias ListState = ScrollState

suspend fun ScrollState.animateScrollToItem(value: Int) {
    animateScrollTo(value)
}

@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
// Maps the invented name app.focus.FocusRequester (textfield/ScrollToCursorSuspend.kt, a copy of compose foundation's
// bringSelectionEndIntoView) to the real library interface androidx.compose.foundation.relocation.BringIntoViewRequester.
package app.focus

typealias FocusRequester = androidx.compose.foundation.relocation.BringIntoViewRequester

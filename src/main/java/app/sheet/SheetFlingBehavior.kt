package app.sheet

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composable

/** The fling of a list inside a bottom sheet (app/account/ui/SheetActionsContent.kt): the library's default fling. */
@Composable
fun rememberSheetFlingBehavior(): FlingBehavior = ScrollableDefaults.flingBehavior()

// Maps the name app.text.selection.UpdateItemContinuation (app/text/selection/ViewportTracker.kt) to compose
// foundation's selection magnifier spring: defaultSpec = MagnifierSpringSpec (internal to foundation 1.7.6).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.text.selection

import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset

object UpdateItemContinuation {
    val defaultSpec: SpringSpec<Offset> get() = MagnifierSpringSpec
}

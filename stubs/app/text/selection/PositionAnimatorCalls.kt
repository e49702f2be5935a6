// The member app.motion.PositionAnimator.animateTowards as app/text/selection/ViewportTracker.kt calls it:
// Animatable.animateTo(target, spec).
package app.text.selection

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.geometry.Offset
import app.motion.PositionAnimator

suspend fun PositionAnimator.animateTowards(target: Offset, spec: AnimationSpec<Offset>) {
    animateTo(target, spec)
}

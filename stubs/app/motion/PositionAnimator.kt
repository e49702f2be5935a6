// Maps the invented name app.motion.PositionAnimator (app/text/selection/ViewportTracker.kt) to the real library class
// androidx.compose.animation.core.Animatable<Offset, AnimationVector2D> (the selection magnifier's animated position);
// its member animateTowards is mapped beside its caller (stubs/app/text/selection/PositionAnimatorCalls.kt).
package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

typealias PositionAnimator = Animatable<Offset, AnimationVector2D>

/*
 * Scrolls a fling by a decay animation: performFling clamps the start velocity, feeds each frame's
 * change into scrollBy, and stops early once the scroll falls short of a delta, returning the
 * velocity left over.
 */
package app.auth.state

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs
import kotlin.math.absoluteValue

internal class DecayFlingBehavior(
    private val flingDecay: DecayAnimationSpec<Float>
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Use decay-driven inertia, with the velocity clamped to ±3000 px/s.
        val clampedVelocity = if (initialVelocity > 0.0f) minOf(initialVelocity, 3000.0f) else maxOf(initialVelocity, -3000.0f)
        // A clamped velocity of 1 px/s or less skips the animation and is returned as is. For
        // example, 5000 becomes 3000 and animates, while 0.8 returns 0.8.
        if (clampedVelocity.absoluteValue > 1.0f) {
            var lastValue = 0.0f
            var remainingVelocity = clampedVelocity

            AnimationState(
                initialValue = 0.0f,
                initialVelocity = clampedVelocity
            ).animateDecay(flingDecay) {
                // The animation reports a running offset from 0, so subtracting lastValue gives
                // this frame's step.
                val delta = value - lastValue
                val consumed = scrollBy(delta)
                lastValue = value
                remainingVelocity = velocity

                // Stop once the scroll can no longer consume the delta.
                if (delta.absoluteValue > 0.5f && abs(consumed - delta) > 0.5f) {
                    // The loop ends here, and remainingVelocity keeps this frame's velocity.
                    cancelAnimation()
                }
            }

            return remainingVelocity
        }
        return clampedVelocity
    }
}

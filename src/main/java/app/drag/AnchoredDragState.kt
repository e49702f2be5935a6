/*
 * Implements a fling that settles on a page. performFling passes the velocity to snapTo, which
 * runs a FlingSnapContinuation against this state's layout info and specs. That continuation calls
 * runApproach to cover most of the distance with a decay or target animation, then snaps with
 * springSpec. Throughout, onValueChange receives the offset still left to travel, and it is set
 * back to zero once snapping ends.
 */
package app.drag

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.calculateTargetValue
import androidx.compose.foundation.gestures.DefaultScrollMotionDurationScale
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import app.animation.DecayApproachAnimation
import app.gestures.TargetApproachAnimation
import app.layout.LayoutInfo
import kotlinx.coroutines.withContext

class AnchoredDragState(
    val layoutInfo: LayoutInfo,
    val lowVelocitySpec: AnimationSpec<Float>,
    val decaySpec: DecayAnimationSpec<Float>,
    val springSpec: AnimationSpec<Float>
) : FlingBehavior {
    /**
     * Added to the coroutine context for the whole snap in snapTo. It takes no part in equals or
     * hashCode.
     */
    val context = DefaultScrollMotionDurationScale

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        return flingInternal(this, initialVelocity) {}
    }

    suspend fun flingInternal(
        scope: ScrollScope,
        initialVelocity: Float,
        onValueChange: (Float) -> Unit
    ): Float {
        val result = snapTo(scope, initialVelocity, onValueChange)
        // remainingOffset is what the snap left untravelled. When it is nonzero, the current
        // animation velocity is returned as unconsumed fling velocity; otherwise the result is
        // zero.
        return if (result.remainingOffset != 0f) result.currentAnimationState.velocity else 0f
    }

    suspend fun runApproach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onAnimationStep: (Float) -> Unit
    ): AnimationState<Float, AnimationVector1D> {
        // With no distance or no speed there is nothing to animate, so a state holding the inputs
        // unchanged is returned.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return AnimationState(initialValue = offset, initialVelocity = velocity)
        }
        // Decay when the fling alone would travel far enough, otherwise animate to the target
        val approach: ApproachAnimation<Float, AnimationVector1D> =
            if (Math.abs(decaySpec.calculateTargetValue(0f, velocity)) >= Math.abs(offset)) {
                DecayApproachAnimation(decaySpec)
            } else {
                TargetApproachAnimation(lowVelocitySpec)
            }
        return approach.approachAnimation(scope, offset, velocity, onAnimationStep).currentAnimationState
    }

    suspend fun snapTo(
        scope: ScrollScope,
        initialVelocity: Float,
        onValueChange: (Float) -> Unit
    ): AnimationResult<Float, AnimationVector1D> {
        return withContext(context) {
            FlingSnapContinuation(
                state = this@AnchoredDragState,
                velocity = initialVelocity,
                onValueChange = onValueChange,
                scope = scope
            ).invoke()
        }.also {
            // Runs only after the continuation returns normally, telling the listener that no
            // offset remains.
            onValueChange(0.0f)
        }
    }

    /**
     * equals and hashCode use the same four constructor values, so equal states always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is AnchoredDragState) return false
        return other.springSpec == springSpec &&
               other.decaySpec == decaySpec &&
               other.lowVelocitySpec == lowVelocitySpec &&
               other.layoutInfo == layoutInfo
    }

    override fun hashCode(): Int {
        var result = springSpec.hashCode()
        result = 31 * result + decaySpec.hashCode()
        result = 31 * result + lowVelocitySpec.hashCode()
        result = 31 * result + layoutInfo.hashCode()
        return result
    }
}

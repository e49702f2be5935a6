// Maps the invented names animation.TransitionHelpers and animation.EasingFunctions (app/shimmer/ShimmerComponents.kt)
// to the real functions of androidx.compose.animation.core: rememberTransition = rememberInfiniteTransition,
// animateValue = InfiniteTransition.animateFloat (its state: InfiniteTransition.TransitionAnimationState),
// repeatForever = infiniteRepeatable, tweenSpec = tween; EasingFunctions.linear = LinearEasing.
package animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

object TransitionHelpers {
    @Composable
    fun rememberTransition(label: String): InfiniteTransition = rememberInfiniteTransition(label)

    @Suppress("UNCHECKED_CAST")
    @Composable
    fun animateValue(
        transition: InfiniteTransition,
        initialValue: Float,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String,
    ): InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D> =
        transition.animateFloat(initialValue, targetValue, animationSpec, label)
            as InfiniteTransition.TransitionAnimationState<Float, AnimationVector1D>

    fun <T> repeatForever(animation: DurationBasedAnimationSpec<T>): InfiniteRepeatableSpec<T> = infiniteRepeatable(animation)

    fun <T> tweenSpec(durationMillis: Int, easing: Easing): TweenSpec<T> = tween(durationMillis, easing = easing)
}

object EasingFunctions {
    val linear: Easing = LinearEasing
}

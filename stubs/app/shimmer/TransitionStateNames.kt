// The member valueState of an infinite transition's animation state as app/shimmer/ShimmerComponents.kt reads it (the
// compiled form's value$delegate): the state itself, whose value is the animated value.
package app.shimmer

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

val <T, V : AnimationVector> InfiniteTransition.TransitionAnimationState<T, V>.valueState: State<T> get() = this

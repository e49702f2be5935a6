// Maps the invented names of app/motion's copies of animation-core 1.7.6 specs (KeyedTransform.kt = InfiniteRepeatableSpec)
// to the served classes: ValueConverter = TwoWayConverter, MotionTransform = VectorizedAnimationSpec, TransformSource = the
// repeated DurationBasedAnimationSpec (its transform = vectorize), TransformMode = RepeatMode.
package app.motion

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec

typealias ValueConverter = TwoWayConverter<Any?, AnimationVector>

typealias MotionTransform = VectorizedAnimationSpec<AnimationVector>

typealias TransformSource = DurationBasedAnimationSpec<Any?>

typealias TransformMode = RepeatMode

fun TransformSource.transform(store: ValueConverter): VectorizedDurationBasedAnimationSpec<AnimationVector> = vectorize(store)

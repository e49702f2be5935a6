// Maps app.core2.TimedTransform (built by app/motion/KeyedTransform.kt, the InfiniteRepeatableSpec copy) to animation-core
// 1.7.6's VectorizedInfiniteRepeatableSpec. The copy passes the start offset as StartOffset's packed value
// (offsetMillis times the type's sign: FastForward positive, Delay otherwise), rebuilt here through the public constructor.
package app.core2

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.VectorizedAnimationSpec
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec
import androidx.compose.animation.core.VectorizedInfiniteRepeatableSpec
import kotlin.math.abs

fun TimedTransform(
    animation: VectorizedDurationBasedAnimationSpec<AnimationVector>,
    repeatMode: RepeatMode,
    initialStartOffset: Long,
): VectorizedAnimationSpec<AnimationVector> = VectorizedInfiniteRepeatableSpec(
    animation,
    repeatMode,
    StartOffset(
        abs(initialStartOffset.toInt()),
        if (initialStartOffset > 0) StartOffsetType.FastForward else StartOffsetType.Delay,
    ),
)

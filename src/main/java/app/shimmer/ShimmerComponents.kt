/*
 * Draws a shimmering placeholder box: a diagonal linear gradient from fixed theme colors whose end
 * point moves under an endlessly repeating linear animation. Each box picks its random starting
 * offset once, so boxes shown together drift out of step.
 */
package app.shimmer

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ui.Modifier
import ui.Modifier2
import graphics.Color2
import graphics.LinearGradientBrush
import theme.ThemeColors
import app.support.ListFactory
import animation.EasingFunctions
import animation.TransitionHelpers
import layout.BoxLayout
import java.util.NoSuchElementException
import kotlin.random.Random as AbstractRandom
import randomext.nextIntInRange
import app.ui.helpers.UiHelpers

// Compose shimmer utility
val shimmerColors: List<Color2> = run {
    val themeFlags = ThemeColors.flags
    val shimmerBaseColor = ThemeColors.baseColor
    val shimmerHighlightColor = ThemeColors.highlightColor
    // The five entries put the single highlight fourth, so the gradient is mostly base color with
    // one highlight band toward its end.
    ListFactory.fromArray(
        arrayOf(
            Color2(shimmerBaseColor),
            Color2(shimmerBaseColor),
            Color2(shimmerBaseColor),
            Color2(shimmerHighlightColor),
            Color2(shimmerBaseColor),
        )
    )
}

@Composable
fun ShimmerBox(modifier: Modifier = Modifier2) {
    val infiniteTransition =
        TransitionHelpers.rememberTransition(label = "shimmer_base")
    val shimmerBaseTranslateInitialValue = -300
    val shimmerBaseTranslateTargetValue = 0
    // Random start offset, kept across recompositions
    val shimmerBaseTranslateStartValue = remember {
        try {
            nextIntInRange(
                AbstractRandom.Default, shimmerBaseTranslateInitialValue..shimmerBaseTranslateTargetValue
            )
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from the range draw is rethrown as
            // NoSuchElementException with the same message.
            throw NoSuchElementException(e.message)
        }.toFloat()
    }
    val shimmerBaseDurationMillis = 2_000
    // The target is the start plus the duration, so the end point moves 2000 units every 2000 ms;
    // a start of -120 sweeps from -120 to 1880 and then repeats.
    val shimmerBaseAnimation =
        TransitionHelpers.animateValue(
            transition = infiniteTransition,
            initialValue = shimmerBaseTranslateStartValue,
            targetValue = shimmerBaseTranslateStartValue + shimmerBaseDurationMillis,
            animationSpec = TransitionHelpers.repeatForever(
                animation = TransitionHelpers.tweenSpec(
                    durationMillis = shimmerBaseDurationMillis,
                    easing = EasingFunctions.linear,
                )
            ),
            label = "shimmer_base_animation",
        )

    // The same animated value sets both coordinates of the gradient end, so the gradient stretches
    // diagonally from the origin and its bands slide as the value grows.
    BoxLayout(
        modifier = modifier
            .background(
                brush = LinearGradientBrush(
                    colors = shimmerColors,
                    start = UiHelpers.packFloatPair(0F, 0F),
                    end = UiHelpers.packFloatPair(
                        shimmerBaseAnimation.valueState.value,
                        shimmerBaseAnimation.valueState.value,
                    ),
                    tileMode = 0,
                )
            ),
    )
}

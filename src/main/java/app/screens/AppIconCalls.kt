/*
 * Maps a call that passes every AppIcon argument explicitly, together with a composer, a changed
 * value and a defaults bitmask, onto the composable AppIcon. For each set bit in the mask, the
 * matching parameter is replaced by AppIcon's own default. The call then runs inside a composable
 * lambda invoked with the supplied composer.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import theme.AppColors

// In its own file: beside AppIcon its JVM signature would be the composable's own.
/**
 * AppIcon in its compiled form (app/account/ui/LabelSlot.kt): the seven values in order, then composer, changed and the
 * defaults mask (bit i set = parameter i takes its default), called with the caller's composer through a composable lambda.
 */
@Suppress("UNCHECKED_CAST")
fun AppIcon(
    iconRes: Int, modifier: Modifier?, tint: Color, isLarge: Boolean, contentDescription: String?, onClick: (() -> Unit)?,
    contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int
) {
    // given(bit) is true when the bit is clear. For example, defaults = 0b0100010 sets bits 1 and
    // 5, so modifier becomes Modifier and onClick becomes null.
    fun given(bit: Int) = (defaults and (1 shl bit)) == 0
    // modifier and contentScale are unwrapped with !!, so a clear bit paired with a null value for
    // either one throws.
    val content: @Composable () -> Unit = {
        AppIcon(
            iconRes,
            if (given(1)) modifier!! else Modifier,
            if (given(2)) tint else AppColors.iconTint,
            if (given(3)) isLarge else false,
            if (given(4)) contentDescription else null,
            if (given(5)) onClick else null,
            if (given(6)) contentScale!! else ContentScale.Fit,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

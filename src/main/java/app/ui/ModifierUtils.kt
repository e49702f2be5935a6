package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.colors.Colors
import app.theme.Dimens

/**
 * Holder of modifier functions the shrinker merged (bodies lost). Shared: add members at the end.
 */
object ModifierUtils {
    /**
     * The screens' side padding (Dimens.horizontalPadding) after [modifier], on the background colour
     * when [withBackground] (the compiled body of app/compose2/ContentHelper.kt applyOptionalPadding:
     * app/account/ui/AccountScrollBody.kt, AccountScrollContent.kt, LabelSlot.kt).
     */
    @JvmStatic
    fun withHorizontalPadding(modifier: Modifier, withBackground: Boolean): Modifier =
        modifier.then(if (withBackground) Modifier.background(Colors.background, RectangleShape) else Modifier)
            .padding(horizontal = Dimens.horizontalPadding.dp)
}

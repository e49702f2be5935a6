/*
 * Maps a button variant and its width mode to six colours by choosing one of three families from
 * the variant's runtime type; the data class only carries the chosen colours.
 */
package app.ui.common

import androidx.compose.ui.graphics.Color
import app.auth.actions2.ScreenUtils
import app.theme.BrandColors
import app.theme.ContentColors
import app.theme.NeutralColors
import app.theme.SurfaceColors
import app.ui.buttons.GhostMethod
import app.ui.buttons.LinkMethod
import app.ui.buttons.OutlinedMethod
import app.ui.buttons.SecondaryMethod
import app.ui.buttons.TertiaryMethod

/** The colours of a button variant: its container and border, and its content by state. */
data class ButtonColorSet(
    val containerColor: Color,
    val borderColor: Color?,
    val contentColor: Color,
    val pressedContentColor: Color,
    val disabledContentColor: Color,
    val tintedContentColor: Color,
)

/**
 * The colours of [variant] (ButtonVariants.kt Button). Filled variants (primary, the brand's black, and the rest)
 * carry the content colour on their container; secondary and outlined variants are bordered on the surface; link,
 * ghost and tertiary are text on the surface. A full-width text-like variant gets the surface variant as container,
 * so that it reads as a bar. Pressed content darkens, disabled content is the muted grey, tinted content the accent.
 */
fun buttonColors(variant: ScreenUtils, fullWidth: Boolean): ButtonColorSet {
    /**
     * fullWidth changes the result only for these three variants; the other branches ignore it.
     */
    val textLike = variant is LinkMethod || variant is GhostMethod || variant is TertiaryMethod
    val bordered = variant is SecondaryMethod || variant is OutlinedMethod
    /**
     * The first true test wins, and any ScreenUtils subtype outside both groups falls to the
     * filled else branch.
     */
    return when {
        // Example: TertiaryMethod with fullWidth true gets NeutralColors.surfaceVariant as its
        // container, and with fullWidth false a transparent one; there is no border either way.
        textLike -> ButtonColorSet(
            containerColor = if (fullWidth) NeutralColors.surfaceVariant else Color.Transparent,
            borderColor = null,
            contentColor = SurfaceColors.onSurface,
            pressedContentColor = NeutralColors.dark,
            disabledContentColor = NeutralColors.muted,
            tintedContentColor = BrandColors.accent,
        )
        // The only branch with a borderColor, set to the same onSurface as its content; its
        // container is the plain surface whatever fullWidth is.
        bordered -> ButtonColorSet(
            containerColor = SurfaceColors.surface,
            borderColor = SurfaceColors.onSurface,
            contentColor = SurfaceColors.onSurface,
            pressedContentColor = NeutralColors.dark,
            disabledContentColor = NeutralColors.muted,
            tintedContentColor = BrandColors.accent,
        )
        else -> ButtonColorSet(
            containerColor = BrandColors.primary,
            borderColor = null,
            contentColor = ContentColors.onBrand,
            pressedContentColor = NeutralColors.divider,
            disabledContentColor = NeutralColors.muted,
            tintedContentColor = ContentColors.onAccent,
        )
    }
}

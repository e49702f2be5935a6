// Maps the holder app.colors.ThemeColors (VariantPicker.VariantItem's thumbnail border) to the theme's
// palette (app/theme/Colors.kt): selectedBorder = BrandColors.black, border = NeutralColors.divider. PROVISIONAL look.
package app.colors

import androidx.compose.ui.graphics.Color
import app.theme.BrandColors
import app.theme.NeutralColors

object ThemeColors {
    val selectedBorder: Color get() = BrandColors.black
    val border: Color get() = NeutralColors.divider
}

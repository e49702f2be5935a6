// Maps the holder app.colors.ThemeColors (VariantPicker.VariantItem's thumbnail border) to the theme's
// palette (app/theme/Colors.kt): selectedBorder = BrandColors.black, border = NeutralColors.divider. PROVISIONAL look.
// The order status timeline (order/ui/OrderStatusUi.kt): timelineBorder = the border colour, disabled (pending steps and
// connectors) = NeutralColors.muted; ActiveColors: its done steps, brand = BrandColors.brand, success = StatusColors.success.
package app.colors

import androidx.compose.ui.graphics.Color
import app.theme.BrandColors
import app.theme.NeutralColors
import app.theme.StatusColors

object ThemeColors {
    val selectedBorder: Color get() = BrandColors.black
    val border: Color get() = NeutralColors.divider
    val timelineBorder: Color get() = border
    val disabled: Color get() = NeutralColors.muted
}

object ActiveColors {
    val brand: Color get() = BrandColors.brand
    val success: Color get() = StatusColors.success
}

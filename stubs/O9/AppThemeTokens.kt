// Maps the obfuscated app-theme holders O9.g_2 (colours), O9.i_2 (shapes) and O9.m_2 (typography) onto the tree's own
// theme (app.theme): only the tokens the compiled form text field reads. Which token each letter is was worked out from
// its use (see notes/form7.md, GUESS): g_2.b / g_2.d = the field's focused / unfocused indicator, g_2.e = its disabled
// container; i_2.a.b = the theme's small shape; m_2.a.n = the app's body text style.
package O9

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import app.theme.AppTypography
import app.theme.BrandColors
import app.theme.NeutralColors
import app.theme.PhoneRules

object g_2 {
    @JvmStatic val b: Color get() = BrandColors.brand
    @JvmStatic val d: Color get() = BrandColors.track
    @JvmStatic val e: Color get() = NeutralColors.surfaceVariant
}

object i_2 {
    object a {
        @JvmStatic val b: Shape get() = PhoneRules.shapes.small
    }
}

object m_2 {
    object a {
        @JvmStatic val n: TextStyle get() = AppTypography.body
    }
}

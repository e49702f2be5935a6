// Maps the obfuscated holder d9.t_2 (the app's text composables, merged) for the compiled shipping-method row
// (unnamed/ShippingMethodRowContent.kt): k(maxLines, changed, defaults, modifier, color, text, composer) =
// app.text.TextComposableCalls.renderSecondaryText (the same compiled order); p(text, modifier, bold, fontSize,
// color, textAlign, maxLines, underline, composer, changed, defaults) = TextComposableCalls.labelText
// (renderStyledSpannedText, its 8 parameters in order: the shape AccordionLambda's labelText has).
// d9.j and d9.d_2: text-colour variants (field b = INSTANCE): the free price (d9.j) and the paid price (d9.d_2).
// GUESS: d9.j = SuccessDarkTheme (also the "recommended" label of app/layout/InputComposables.kt), d9.d_2 = XDarkTheme
// (the default colour of renderStyledSpannedText, passed explicitly because the colour is a conditional).
package d9

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.text.TextComposableCalls
import com.bumptech.glide.c_2

object t_2 {
    @JvmStatic
    fun k(maxLines: Int, changed: Int, defaults: Int, modifier: Modifier?, color: c_2?, text: String, composer: Composer) =
        TextComposableCalls.renderSecondaryText(maxLines, changed, defaults, modifier, color, text, composer)

    @JvmStatic
    fun p(
        text: String, modifier: Modifier?, bold: Boolean, fontSize: Int, color: c_2?, textAlign: TextAlign?, maxLines: Int,
        underline: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = TextComposableCalls.labelText(text, modifier, bold, fontSize, color, textAlign, maxLines, underline, composer, changed, defaults)
}

object j {
    @JvmField val b: c_2 = app.text.SuccessDarkTheme.INSTANCE
}

object d_2 {
    @JvmField val b: c_2 = app.text.XDarkTheme.INSTANCE
}

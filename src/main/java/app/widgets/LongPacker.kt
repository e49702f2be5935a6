// The app's holder app.widgets.LongPacker (its body lost in the merge), with the one member a compiled caller names:
// iconMessage(iconRes, text, message, modifier, flag, composer, changed, defaults) (app/checkout2/FormFieldContent.kt
// kind 0, the basket delivery line: ic_box, "basket_delivery_number" and the underlined "basket_delivery_estimate").
// Default bit 3 = modifier, bit 4 = the flag, whose role the only call (defaulted) does not tell: it is taken, not used.
package app.widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.text.renderAnnotatedText
import app.text.renderText
import app.theme.IconSize

object LongPacker {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun iconMessage(
        iconRes: Int, text: String, message: AnnotatedString, modifier: Modifier?, flag: Boolean,
        composer: Composer, changed: Int, defaults: Int
    ) {
        // When bit 3 (value 8) of defaults is set, the given modifier is ignored and the empty
        // Modifier is used. Otherwise a null modifier also falls back to Modifier. Example:
        // defaults = 8 with a padded modifier still renders unpadded. The composable content is
        // then invoked through its (Composer, Int) shape with the caller's composer and a changed
        // word of 0.
        val content: @Composable () -> Unit = {
            IconMessage(iconRes, text, message, if ((defaults and 8) != 0) Modifier else modifier ?: Modifier)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** The icon, then the text and the message in one row. */
@Composable
private fun IconMessage(iconRes: Int, text: String, message: AnnotatedString, modifier: Modifier) {
    // Vertical centring lines up the icon and both texts when their heights differ.
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // The icon is decorative (no content description) and takes its size in dp from the
        // theme's medium icon size.
        Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(IconSize.Medium.size.dp))
        // There are 8dp between the icon and the text, and 4dp between the text and the message.
        Spacer(Modifier.width(8.dp))
        renderText(text)
        Spacer(Modifier.width(4.dp))
        renderAnnotatedText(message)
    }
}

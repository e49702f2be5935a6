package app.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.text.TextComposableCalls
import com.bumptech.glide.c_2

/**
 * The body text the compiled add-card label calls (app/auth/actions2/AddCardComposableLambdas.kt) with an
 * explicit composer: app.text.renderStyledSpannedText, whose 8 parameters it passes in order (as the
 * compiled address form's checkbox label draws its text), then composer, changed and the defaults mask.
 */
fun BodyText(
    text: String, modifier: Modifier?, softWrap: Boolean, fontSize: Int, color: c_2?, textAlign: TextAlign?,
    maxLines: Int, strictBreak: Boolean, composer: Composer, changed: Int, defaults: Int,
) = TextComposableCalls.labelText(
    text, modifier, softWrap, fontSize, color, textAlign, maxLines, strictBreak, composer, changed, defaults,
)

/*
 * Lets Java callers that hold their own Composer and a defaults mask reach the app/text
 * composables. Each method rebuilds the full argument list, putting the composable's default
 * wherever a mask bit is set, and runs that call through call.
 */
package app.typography

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import app.text.DarkTheme
import app.text.XDarkTheme
import app.text.renderAnnotatedText
import app.text.renderSelectableText
import app.text.renderStyledSpannedText
import app.text.renderText
import com.bumptech.glide.c_2

/**
 * The compiled-form names (app/compose2/ContentHelper.kt) of the app's text composables of
 * app/text/TextComposablesKt.kt, called with an explicit composer and default bits (bit i set =
 * parameter i takes its default). Kotlin source cannot pass the composer itself, and Java cannot name
 * functions whose parameters are inline classes (TextAlign), so each call goes through a composable
 * lambda invoked with the caller's composer.
 */
object TextViews {
    /**
     * Returns true when the given bit of defaults is clear, meaning the caller supplied that
     * argument. Example: defaults = 6 (binary 110) makes given(6, 1) and given(6, 2) false, so
     * modifier and maxLines fall back. given(6, 3) is true, so softWrap is kept.
     */
    private fun given(defaults: Int, bit: Int) = (defaults and (1 shl bit)) == 0

    /**
     * Invokes the composable lambda as a (Composer, Int) function, the shape the Compose runtime
     * calls composable lambdas with. It hands the lambda the caller's composer and 0 as its
     * changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    /** renderText(text, modifier, maxLines, softWrap, fontSize, color, textAlign). */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, maxLines: Int, softWrap: Boolean, fontSize: Int, color: c_2?, textAlign: TextAlign?,
        composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        // When a bit is set, the defaults are: no modifier, unlimited lines, softWrap false,
        // fontSize 0, DarkTheme colour and no alignment. Whenever the modifier's or colour's bit
        // is clear, the caller must pass a non-null value, because !! is applied.
        renderText(
            text,
            if (given(defaults, 1)) modifier!! else Modifier,
            if (given(defaults, 2)) maxLines else Int.MAX_VALUE,
            if (given(defaults, 3)) softWrap else false,
            if (given(defaults, 4)) fontSize else 0,
            if (given(defaults, 5)) color!! else DarkTheme.INSTANCE,
            if (given(defaults, 6)) textAlign else null,
        )
    }

    /** renderAnnotatedText(text, modifier, maxLines, softWrap, fontSize, color). */
    @JvmStatic
    fun styledText(
        text: AnnotatedString, modifier: Modifier?, maxLines: Int, softWrap: Boolean, fontSize: Int, color: c_2?,
        composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        // Uses the same bits and defaults as text for its six parameters; there is no textAlign.
        renderAnnotatedText(
            text,
            if (given(defaults, 1)) modifier!! else Modifier,
            if (given(defaults, 2)) maxLines else Int.MAX_VALUE,
            if (given(defaults, 3)) softWrap else false,
            if (given(defaults, 4)) fontSize else 0,
            if (given(defaults, 5)) color!! else DarkTheme.INSTANCE,
        )
    }

    /** renderSelectableText(text, modifier, softWrap, fontSize): the struck-through text (old price). */
    @JvmStatic
    fun strikeText(
        text: String, modifier: Modifier?, softWrap: Boolean, fontSize: Int, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        // Bit 2 is softWrap and bit 3 is fontSize here, because there is no maxLines. A mask built
        // for text would set the wrong parameters.
        renderSelectableText(
            text,
            if (given(defaults, 1)) modifier!! else Modifier,
            if (given(defaults, 2)) softWrap else false,
            if (given(defaults, 3)) fontSize else 0,
        )
    }

    /** renderStyledSpannedText(text, modifier, softWrap, fontSize, color, textAlign, maxLines, strictBreak). */
    @JvmStatic
    fun priceText(
        text: String, modifier: Modifier?, softWrap: Boolean, fontSize: Int, color: c_2?, textAlign: TextAlign?, maxLines: Int,
        strictBreak: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = call(composer) {
        // Bits 2 to 7 are softWrap, fontSize, colour, textAlign, maxLines and strictBreak. The
        // colour default is XDarkTheme, not DarkTheme.
        renderStyledSpannedText(
            text,
            if (given(defaults, 1)) modifier!! else Modifier,
            if (given(defaults, 2)) softWrap else false,
            if (given(defaults, 3)) fontSize else 0,
            if (given(defaults, 4)) color!! else XDarkTheme.INSTANCE,
            if (given(defaults, 5)) textAlign else null,
            if (given(defaults, 6)) maxLines else Int.MAX_VALUE,
            if (given(defaults, 7)) strictBreak else false,
        )
    }
}

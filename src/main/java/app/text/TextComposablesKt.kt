/*
 * Renders text in the app's theme through Compose. Most render functions wrap one Material3 Text
 * call, or ClickableText for tagged parts, starting from an AppTheme typography style and
 * overriding colour, weight, font style or decoration from their arguments. Colour arguments are
 * c_2 variants that getColor turns into a Color, so callers pass a theme case rather than a Color.
 * Where maxLines is a parameter, its Int.MAX_VALUE default also acts as the no-limit signal that
 * selects clipping instead of an ellipsis. The last three overloads take compiled-style flag
 * arguments, remap them and forward to TextComposableCalls, while renderClickableTags is the only
 * reader of the shared punctuation list.
 */
@file:JvmName("TextComposablesKt")

package app.text

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import app.theme.ActionColors
import app.theme.AppTheme
import app.theme.BrandColors
import app.theme.StatusColors
import com.bumptech.glide.c_2
import j1.y_2
import p1.j
import j1.W
import j1.X
import j1.Y
import app.text.DarkTheme.INSTANCE as DarkTheme
import app.text.MediumTheme.INSTANCE as MediumTheme
import app.text.XDarkTheme.INSTANCE as XDarkTheme
import app.text.PrimaryDarkTheme.INSTANCE as PrimaryDarkTheme

// A following part that starts with one of these gets no separating space.
val punctuation = listOf(".", ",")

/**
 * With maxLines = 3 the overflow is Ellipsis, so text past the third line ends in an ellipsis; at
 * the default Int.MAX_VALUE it is Clip. softWrap is not passed to Text's softWrap here: it only
 * chooses y_2.X over y_2.W as the font weight.
 */
@Composable
@JvmName("renderText") // Java-callable name (app/text/TextComposableCalls.java): TextAlign? would mangle it
fun renderText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = false,
    fontSize: Int = 0,
    color: c_2 = DarkTheme,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        style = AppTheme.typography.body.copy(
            color = getColor(color),
            fontWeight = if (softWrap) y_2.X else y_2.W,
            fontStyle = FontStyle(fontSize)
        )
    )
}

/**
 * Same styling as renderText, but it takes an AnnotatedString, so spans inside text are kept and
 * drawn over the body style; with no textAlign parameter, alignment is left to the style.
 */
@Composable
fun renderAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = false,
    fontSize: Int = 0,
    color: c_2 = DarkTheme,
) {
    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        style = AppTheme.typography.body.copy(
            color = getColor(color),
            fontWeight = if (softWrap) y_2.X else y_2.W,
            fontStyle = FontStyle(fontSize)
        )
    )
}

/**
 * Uses the small typography with only its colour replaced; with no maxLines, Text's own default
 * overflow applies, and the default colour is MediumTheme rather than the XDarkTheme default of
 * most neighbours.
 */
@Composable
fun renderSmallText(
    text: String,
    modifier: Modifier = Modifier,
    color: c_2 = MediumTheme,
) {
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.small.copy(
            color = getColor(color)
        )
    )
}

/**
 * Text comes last so callers can pass it as a named trailing argument; renderLeadingIconText calls
 * this positionally and relies on the order (maxLines, modifier, color, text).
 */
@Composable
fun renderIconText(
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    color: c_2 = XDarkTheme,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        style = AppTheme.typography.label.copy(
            color = getColor(color),
        )
    )
}

/**
 * Here softWrap works as an alignment switch: true centres the text and false aligns it to the
 * start, while line wrapping stays at Text's default.
 */
@Composable
fun renderWrappedText(
    text: String,
    modifier: Modifier = Modifier,
    color: c_2 = XDarkTheme,
    maxLines: Int = Int.MAX_VALUE,
    softWrap: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        textAlign = if (softWrap) TextAlign.Center else TextAlign.Start,
        style = AppTheme.typography.small.copy(
            color = getColor(color)
        )
    )
}

/**
 * Only the colour of the body style is replaced; a null textAlign leaves the style's own alignment
 * in place.
 */
@Composable
fun renderIndentedText(
    text: String,
    modifier: Modifier = Modifier,
    color: c_2 = XDarkTheme,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = AppTheme.typography.body.copy(
            color = getColor(color),
        )
    )
}

/**
 * No colour is set, so it comes from the body typography or, where that is unspecified, from the
 * surrounding content colour; only the weight is forced to y_2.Y.
 */
@Composable
fun renderLabelText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.body.copy(
            fontWeight = y_2.Y,
        )
    )
}

/**
 * A call with only text and modifier resolves to this overload, because the other overload
 * requires color; the caption style is used unchanged.
 */
@Composable
fun renderCaptionText(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.caption
    )
}

/** The caption in a colour of the theme (compiled form called by app/text/IconUpdateLambda.java). */
@Composable
fun renderCaptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: c_2,
) {
    // The theme colour is applied through copy, so the caption's size and weight stay as they are.
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.caption.copy(color = getColor(color))
    )
}

/**
 * Kotlin's uppercase() is locale-independent, so "title" becomes "TITLE" on every device; the
 * original casing is gone before Text sees it.
 */
@Composable
fun renderUppercaseText(
    text: String,
    modifier: Modifier = Modifier,
    color: c_2 = PrimaryDarkTheme,
) {
    Text(
        text = text.uppercase(),
        modifier = modifier,
        style = AppTheme.typography.uppercase.copy(
            color = getColor(color),
        )
    )
}

/**
 * Combines the uppercase transform with the maxLines overflow rule and the uppercaseIcon style;
 * maxLines = 1 with a long label gives one line ending in an ellipsis.
 */
@Composable
fun renderUppercaseIconText(
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    color: c_2 = PrimaryDarkTheme,
    text: String,
) {
    Text(
        text = text.uppercase(),
        modifier = modifier,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        style = AppTheme.typography.uppercaseIcon.copy(
            color = getColor(color),
        )
    )
}

/**
 * Same shape and parameter order as renderIconText; only the secondary typography differs.
 */
@Composable
fun renderSecondaryText(
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    color: c_2 = XDarkTheme,
    text: String,
) {
    Text(
        text = text,
        modifier = modifier,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        style = AppTheme.typography.secondary.copy(
            color = getColor(color),
        )
    )
}

/**
 * Draws with the trailing style unchanged and no colour override; a null textAlign keeps the
 * style's alignment.
 */
@Composable
fun renderTrailingText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        style = AppTheme.typography.trailing
    )
}

/**
 * The colour is fixed to XDarkTheme and is not a parameter; softWrap and fontSize feed the weight
 * and font style as in renderText, and j.d is added as the text decoration.
 */
@Composable
fun renderSelectableText(
    text: String,
    modifier: Modifier = Modifier,
    softWrap: Boolean = false,
    fontSize: Int = 0,
) {
    Text(
        text = text,
        modifier = modifier,
        style = AppTheme.typography.small.copy(
            color = getColor(XDarkTheme),
            fontWeight = if (softWrap) y_2.X else y_2.W,
            fontStyle = FontStyle(fontSize),
            textDecoration = j.d
        )
    )
}

/**
 * Joins the parts into one string, marks clickable parts with a click_tag annotation and the j.c
 * decoration, and calls onClick when a tap lands inside a marked part. For parts "Read", "terms"
 * (clickable) and "." the result is "Read terms.", with the annotation over offsets 5 to 10; a tap
 * at offset 7 calls onClick, and a tap at 2 does nothing. An empty list yields an empty string.
 */
@Composable
fun renderClickableTags(
    text: List<TextPart>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val annotatedString = buildAnnotatedString {
        text.forEachIndexed { currentElementIndex, part ->
            if (part.isClickable) {
                // The annotation stays open until pop(), so it spans exactly the text appended
                // between here and there.
                pushStringAnnotation(
                    tag = "click_tag",
                    annotation = part.text
                )

                // withStyle pushes and pops its own span, which leaves only the annotation for the
                // pop() below.
                withStyle(style = SpanStyle(textDecoration = j.c)) {
                    append(part.text)
                }

                // Without this pop, the click_tag annotation would cover every later part and make
                // plain text clickable as well.
                pop()
            } else {
                append(part.text)
            }

            // A space separates each part from the next, except after the last part and before a
            // part whose first character is in punctuation. A next part with empty text is still
            // preceded by a space.
            if (
                currentElementIndex != text.lastIndex
                &&
                text[currentElementIndex + 1].text.take(1) !in punctuation
            ) {
                append(" ")
            }
        }
    }

    ClickableText(
        text = annotatedString,
        modifier = modifier,
        style = AppTheme.typography.label.copy(
            color = BrandColors.xDark
        ),
        onClick = { offset ->
            annotatedString.getStringAnnotations(
                tag = "click_tag",
                start = offset,
                end = offset
            ).firstOrNull()?.let {
                // The annotation holds the part's text but it is never read: a tap on any
                // clickable part calls the same onClick, and firstOrNull makes it fire at most
                // once per tap.
                onClick()
            }
        }
    )
}

/**
 * Differs from renderStyledSpannedText only by taking an AnnotatedString, whose own spans are
 * drawn over the spanned style; strictBreak picks the decoration, j.c when true and j.b otherwise,
 * and sets nothing about line breaking.
 */
@Composable
@JvmName("renderSpannedText") // Java-callable name (app/text/TextFieldUpdateLambda.java): TextAlign? would mangle it
fun renderSpannedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    softWrap: Boolean = false,
    fontSize: Int = 0,
    color: c_2 = XDarkTheme,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    strictBreak: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        style = AppTheme.typography.spanned.copy(
            color = getColor(color),
            fontWeight = if (softWrap) y_2.X else y_2.W,
            fontStyle = FontStyle(fontSize),
            textDecoration = if (strictBreak) j.c else j.b
        )
    )
}

/**
 * The String form of renderSpannedText, with the same overflow rule and the same weight, font
 * style and decoration switches on the spanned typography.
 */
@Composable
@JvmName("renderStyledSpannedText") // Java-callable name (app/text/TextFieldUpdateLambda.java): TextAlign? would mangle it
fun renderStyledSpannedText(
    text: String,
    modifier: Modifier = Modifier,
    softWrap: Boolean = false,
    fontSize: Int = 0,
    color: c_2 = XDarkTheme,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    strictBreak: Boolean = false,
) {
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        maxLines = maxLines,
        overflow = if (maxLines == Int.MAX_VALUE) TextOverflow.Clip else TextOverflow.Ellipsis,
        style = AppTheme.typography.spanned.copy(
            color = getColor(color),
            fontWeight = if (softWrap) y_2.X else y_2.W,
            fontStyle = FontStyle(fontSize),
            textDecoration = if (strictBreak) j.c else j.b
        )
    )
}

/**
 * Tests the cases in the listed order and returns the first match, so ErrorTheme gives
 * StatusColors.error; any variant not listed falls back to BrandColors.medium instead of failing.
 */
fun getColor(variant: c_2): Color {
    return when (variant) {
        is BlackTheme -> BrandColors.black
        is DarkTheme -> BrandColors.dark
        is ErrorDarkTheme -> StatusColors.errorDark
        is ErrorTheme -> StatusColors.error
        is MediumTheme -> BrandColors.medium
        is PrimaryDarkTheme -> ActionColors.primaryDark
        is SuccessDarkTheme -> StatusColors.successDark
        is WarningDarkTheme -> StatusColors.warningDark
        is WarningTheme -> StatusColors.warning
        is WhiteTheme -> BrandColors.white
        is XDarkTheme -> BrandColors.xDark
        is CtaTheme -> ActionColors.cta
        is AccessoryDarkTheme -> ActionColors.accessoryDark
        else -> BrandColors.medium
    }
}

/** A text in the icon-text style: the same look as renderIconText. */
@Composable
fun renderLeadingIconText(
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    color: c_2 = XDarkTheme,
    text: String,
) {
    // Forwards positionally, so this parameter order has to stay the same as renderIconText's for
    // both functions to render the same text under the same defaults.
    renderIconText(maxLines, modifier, color, text)
}

// The compiled callers (app/text/ButtonUpdateLambda.java, app/ui3/ClickableSurfaceContent.kt) pass the icon texts'
// arguments with the flags first: (maxLines, changed, defaults, modifier, color, text, composer), their default bits in
// the compiled functions' parameter order (text, modifier, maxLines, color): a line with every default passes
// (0, 0, 14, ...) (app/layout/InputComposables.kt, the prize brand), a two-line one (2, 384, 10, ...) with maxLines given. compiledDefaults maps them to the order of
// the functions above; the changed bits (positions of that order) keep only the forced-recomposition bit.
private fun compiledDefaults(defaults: Int): Int =
    ((defaults shr 2) and 1) or (defaults and 2) or (((defaults shr 3) and 1) shl 2)

/**
 * compiledDefaults moves default bit 2 (maxLines) to bit 0, keeps bit 1 (modifier), moves bit 3
 * (color) to bit 2 and drops bit 0 (text), so 14 (1110) becomes 7 and 10 (1010) becomes 6; changed
 * and 1 turns 384 into 0 and 1 into 1.
 */
fun renderIconText(maxLines: Int, changed: Int, defaults: Int, modifier: Modifier?, color: c_2?, text: String,
        composer: androidx.compose.runtime.Composer) =
    TextComposableCalls.iconText(maxLines, modifier, color, text, composer, changed and 1, compiledDefaults(defaults))

/**
 * Uses the same flag remapping as the renderIconText overload; text is nullable here and is passed
 * as it is to TextComposableCalls.uppercaseIconText.
 */
fun renderUppercaseIconText(maxLines: Int, changed: Int, defaults: Int, modifier: Modifier?, color: c_2?, text: String?,
        composer: androidx.compose.runtime.Composer) =
    TextComposableCalls.uppercaseIconText(maxLines, modifier, color, text, composer, changed and 1, compiledDefaults(defaults))

/**
 * Uses the same remapping as the overloads above and forwards to
 * TextComposableCalls.leadingIconText.
 */
fun renderLeadingIconText(maxLines: Int, changed: Int, defaults: Int, modifier: Modifier?, color: c_2?, text: String,
        composer: androidx.compose.runtime.Composer) =
    TextComposableCalls.leadingIconText(maxLines, modifier, color, text, composer, changed and 1, compiledDefaults(defaults))

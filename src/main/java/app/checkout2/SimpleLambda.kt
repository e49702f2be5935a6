/*
 * Holds fixed composable lambdas as top-level values, so each one is created once and reused as
 * row or lazy list item content. They are an accordion title, an info cell whose text is partly
 * struck through, and four spacer items that each draw a single horizontal spacer.
 */
package app.checkout2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import latam.sephora.R
import app.text.renderText as BodyText
import app.components.HorizontalSpacer
import app.ui.info.InfoCell

val accordionTitle: @Composable RowScope.() -> Unit = {
    BodyText(text = stringResource(R.string.checkout_accordion_title))
}

val infoCell: @Composable RowScope.() -> Unit = {
    val title = stringResource(R.string.checkout_info_title)
    // First part is struck through, followed by the plain text
    val text = buildAnnotatedString {
        // Only the first string gets the line-through span. The space and the second string are
        // appended after the style block ends, so they stay plain.
        withStyle(SpanStyle(textDecoration = TextDecoration.LineThrough)) {
            append(stringResource(R.string.checkout_info_struck))
        }
        append(" ")
        append(stringResource(R.string.checkout_info_text))
    }
    InfoCell(iconRes = R.drawable.ic_checkout_info, title = title, text = text)
}

val headerSpacerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalSpacer()
}

val contentSpacerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalSpacer()
}

val summarySpacerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalSpacer()
}

val footerSpacerItem: @Composable LazyItemScope.() -> Unit = {
    HorizontalSpacer()
}

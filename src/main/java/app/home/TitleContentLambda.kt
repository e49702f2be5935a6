/*
 * Returns composable content lambdas for a text item's title and description, picking WhiteTheme
 * or XDarkTheme as the text colour from a single flag.
 */
package app.home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.text.WhiteTheme.INSTANCE as WhiteTheme
import app.text.XDarkTheme.INSTANCE as XDarkTheme
import app.text.renderStyledSpannedText
import app.text.renderUppercaseIconText
import app.ui.helpers.SectionSeparator
import modifiers.screenPadding as contentPadding
import app.model.TextItem

/**
 * Only the title is drawn, inside the caller's row.
 */
internal fun titleContent(
    textItem: TextItem,
    useWhiteStyle: Boolean
): @Composable RowScope.() -> Unit = {
    renderUppercaseIconText(
        text = textItem.title,
        color = if (useWhiteStyle) WhiteTheme else XDarkTheme
    )
}

internal fun descriptionContent(
    textItem: TextItem,
    useWhiteStyle: Boolean
): @Composable ColumnScope.() -> Unit = {
    Column {
        // The description is wrapped in its own Column between a top and a bottom separator.
        SectionSeparator(isTop = true)
        // Padding comes from screenPadding, imported as contentPadding and called with false.
        renderStyledSpannedText(
            text = textItem.description,
            modifier = Modifier.contentPadding(false),
            color = if (useWhiteStyle) WhiteTheme else XDarkTheme
        )
        SectionSeparator(isTop = false)
    }
}

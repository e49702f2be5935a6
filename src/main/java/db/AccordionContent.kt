/*
 * Draws one part of an accordion entry from a TextItem: the variant fixed at construction picks
 * either the title or the padded description, so one class fills both slots.
 */
package db

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.TextItem
import app.ui.components.SectionSpacer
import app.ui.layout.ContentHelper
import app.text.renderStyledSpannedText
import app.text.renderText

internal class AccordionContent(
    private val variant: Int,
    private val state: TextItem,
) {
    // Variant 0 renders the accordion header, any other variant its expanded body.
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                renderStyledSpannedText(state.title)
            }
            else -> {
                // Small spacers on both sides set the description apart from the header.
                SectionSpacer(small = true)
                val modifier = ContentHelper.contentModifier(Modifier, false)
                renderText(state.description, modifier)
                SectionSpacer(small = true)
            }
        }
    }
}

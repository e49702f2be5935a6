/*
 * Renders AccordionItem entries as a column of cards whose expanded state is driven by one
 * remembered id. Each card is open when its item's id equals that id, and its click handler writes
 * a new id back, which recomposes the column. AccordionContentText centers a line of text for item
 * bodies, and sampleItems pairs four ids with the prebuilt title and content lambdas.
 */
package app.ui.compose4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import cards.AccordionCard
import app.theme.Spacing.medium as ContentPadding

// --- Supporting Items ---

val sampleItems: List<AccordionItem> = listOf(
    AccordionItem(
        id = "1",
        title = firstTitle,
        content = firstContent
    ),
    AccordionItem(
        id = "2",
        title = secondTitle,
        content = secondContent
    ),
    AccordionItem(
        id = "3",
        title = thirdTitle,
        content = thirdContent
    ),
    AccordionItem(
        id = "4",
        title = fourthTitle,
        content = fourthContent
    ),
);

/**
 * remember has no key, so a later change to selectedId does not move the expansion; only clicks
 * change it.
 */
@Composable
fun Accordion(
    items: List<AccordionItem>,
    modifier: Modifier = Modifier,
    selectedId: String? = null,
    compact: Boolean = false,
) {
    // Only one item is expanded at a time; the initial one comes from selectedId.
    var selected by remember { mutableStateOf(selectedId) }
    Column(modifier = modifier) {
        items.map { item ->
            val isSelected = selected == item.id
            // Clicking the open card sets null and closes it; e.g. with "2" open, clicking "2"
            // closes every card, while clicking "3" opens "3" and closes "2".
            AccordionCard(
                title = item.title,
                expanded = isSelected,
                onClick = { selected = if (isSelected) null else item.id },
                compact = compact,
                content = item.content,
            )
        }
    }
}

/**
 * Padding comes before fillMaxWidth, so the full-width row keeps the medium spacing around its
 * centered text.
 */
@Composable
fun AccordionContentText(text: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(ContentPadding).fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(text)
    }
}

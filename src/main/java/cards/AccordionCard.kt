/*
 * Draws one expandable card. The whole card is the click target, and the chevron on the title row
 * follows the expanded flag. The content appears under the row only while the card is expanded.
 * The caller owns the expanded state and toggles it in onClick.
 */
package cards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import latam.sephora.R

/**
 * One card of the accordion (app/ui/compose4/AccordionKt.kt): a tappable title row with the chevron of the
 * help pages' accordion (app/account/ui/AccountScreenParts.kt HelpPageItem) and, while [expanded], [content]
 * below it. [compact] halves the title row's vertical padding (the look is not in the code: chosen).
 */
@Composable
fun AccordionCard(
    title: @Composable RowScope.() -> Unit,
    expanded: Boolean,
    onClick: () -> Unit,
    compact: Boolean,
    content: @Composable ColumnScope.() -> Unit,
) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // Horizontal padding stays at 16dp; compact changes only the vertical padding, 7dp instead
        // of 14dp.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = if (compact) 7.dp else 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the title take all the width left beside the 16dp icon, which keeps
            // the chevron at the right edge.
            Row(modifier = Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically, content = title)
            Icon(
                painterResource(if (expanded) R.drawable.ic_chevron_down else R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
        // A collapsed card does not compose its content, so nothing inside it runs until the card
        // is expanded.
        if (expanded) content()
    }
}

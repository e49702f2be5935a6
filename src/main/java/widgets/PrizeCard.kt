/*
 * Draws a card with three stacked text lines for a loyalty prize: the brand in a small label
 * style, the name in small body text, then the points count followed by a localized suffix.
 */
package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.LoyaltyPrize
import latam.sephora.R

/** A loyalty prize: its brand, name and points. */
@Composable
fun PrizeCard(prize: Any?, modifier: Modifier = Modifier) {
    val item = prize as LoyaltyPrize
    Card(modifier) {
        Column(Modifier.padding(8.dp)) {
            Text(item.brand, style = MaterialTheme.typography.labelSmall)
            Text(item.name, style = MaterialTheme.typography.bodySmall)
            // The number and suffix are joined with one space, so 500 points shows as "500 "
            // followed by the suffix string.
            Text("${item.points} ${stringResource(R.string.loyalty_points_suffix)}", style = MaterialTheme.typography.labelLarge)
        }
    }
}

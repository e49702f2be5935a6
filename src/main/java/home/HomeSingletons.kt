/*
 * Holds the loyalty header as a shared composable lambda that takes a LoyaltyScore and whether the
 * badge is visible.
 */
package home

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.LoyaltyScore
import latam.sephora.R

/** The home screen's fixed composable parts. */
object HomeSingletons {
    /** The loyalty header: the user's points, with the level when the badge is shown. */
    val header: @Composable (LoyaltyScore, Boolean) -> Unit = { score, isBadgeVisible ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(stringResource(R.string.loyalty_points_balance), style = MaterialTheme.typography.labelMedium)
            // The balance line joins the numeric score and the suffix string with a space; a score
            // of 120 becomes "120", a space, then the suffix.
            Text("${score.score} ${stringResource(R.string.loyalty_points_suffix)}", style = MaterialTheme.typography.titleMedium)
            // The level's name appears only when the badge flag is true.
            if (isBadgeVisible) {
                Text(score.level.name, style = MaterialTheme.typography.labelSmall)
            }
        }
    }
}

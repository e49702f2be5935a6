/*
 * Collects static helpers under one object: an analytics lookup that hands its name straight to
 * app.analytics.Checks.customEvent, and a composable menu row. Neither keeps state, so the members
 * can be called in any order.
 */
package app.core

import analytics.AnalyticsEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import latam.sephora.R

/**
 * Holder of functions the shrinker merged (bodies lost). Shared: add members at the end.
 */
object Checks {
    /**
     * The event of a loyalty step by name (app/account/ui/MyAccountLoader.kt: "signup" after the
     * account update): the same loyalty event app.analytics.Checks.customEvent builds.
     */
    @JvmStatic
    fun eventsOf(name: String): AnalyticsEvent = app.analytics.Checks.customEvent(name)

    /**
     * One link of a menu (app/account/ui/AccountScrollBody.kt: orders, addresses, payment methods, wish list): the
     * label and a chevron, the whole row clickable, a divider below (as AccountMenuRow, without an icon).
     */
    @Composable
    @JvmStatic
    fun menuLink(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The caller's modifier goes on the outer Column, so it sizes the row and its divider
        // together; fillMaxWidth is chained after it.
        Column(modifier = modifier.fillMaxWidth()) {
            // clickable comes before padding in the chain, so taps on the padded edges also
            // trigger onClick.
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text all the width the chevron leaves, so a long label
                // wraps instead of pushing the chevron out of the row.
                Text(text, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null, modifier = Modifier.size(16.dp))
            }
            // The divider sits in the Column outside the clickable Row, so it is not part of the
            // tap target.
            HorizontalDivider()
        }
    }
}

/*
 * Draws one full-width text row with a trailing chevron, and the whole row answers taps.
 */
package app.ui.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
 * An action given by its text (db/LoyaltyScreenContent.kt: the loyalty page's join start and its menu items): the
 * text and a chevron in a clickable row.
 */
@Composable
fun IconActionButton(text: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 14 dp above and below the text is part of the tap
    // area.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text all the width the 16 dp chevron leaves, which pushes the
        // chevron to the end. Long text wraps instead of covering it.
        Text(text, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // The null description means accessibility reads only the row's text.
        Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null, modifier = Modifier.size(16.dp))
    }
}

/*
 * Holds the directions action's content as a composable lambda value, so the store details screen
 * can place it wherever a slot takes one. It draws a row padded 8 dp, with a place icon and a
 * label 4 dp apart, both vertically centred.
 */
package store

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import latam.sephora.R

/** The store details' slots (app/screens/StoreDetails.kt). */
object StoreSlots {
    /** The directions action's face: a place icon and its label (the label's text is lost: chosen). */
    val directions: @Composable () -> Unit = {
        Row(Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null content description leaves the icon out of accessibility, so the label beside
            // it is what gets read.
            Icon(Icons.Filled.Place, contentDescription = null)
            Text(stringResource(R.string.store_directions), style = MaterialTheme.typography.labelLarge)
        }
    }
}

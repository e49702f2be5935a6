/*
 * Shows the wishlist heading as one 16 dp padded titleMedium Text built from the localized title
 * and the product count.
 */
package headers

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import latam.sephora.R

/** The wishlist's title with the number of products in it. */
@Composable
fun WishlistHeader(size: Int) {
    // With size 3 the text is the title string, a space, then "(3)".
    Text("${stringResource(R.string.wishlist_title)} ($size)", Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

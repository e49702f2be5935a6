/*
 * Shows a full-screen error view with a title and a retry button. The caller supplies what
 * retrying does, such as reloading a list, and the view holds no state of its own.
 */
package account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import latam.sephora.R

/** A load that failed: the error title and a button that loads again (the wishlist's error state). */
@Composable
fun RetryContent(onRetry: () -> Unit) {
    // Fills the space, pads by 24dp and centers both children, spaced 8dp apart.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title text comes from a string resource, so it follows the app's locale.
        Text(stringResource(R.string.placeholder_error_title), style = MaterialTheme.typography.titleMedium)
        // onRetry is passed as the button's onClick, so it runs on every click.
        OutlinedButton(onRetry) { Text(stringResource(R.string.placeholder_error_message)) }
    }
}

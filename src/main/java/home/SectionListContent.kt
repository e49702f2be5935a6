/*
 * Renders a list in one of three states. It shows a spinner while loading, an error block with
 * retry and dismiss buttons, or a lazy column of the items as plain text rows. Each row shows its
 * item's toString and passes the item to onItemClick when clicked. The rows use firstSource as
 * their scroll state.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.state.UIState
import latam.sephora.R

/**
 * The content of a section list (no caller in the code; its row layout is not in it): a progress
 * indicator while loading, the error with retry and dismiss, otherwise the items in [firstSource]'s
 * list, each opening on click. The other callbacks act on a row's controls, which are not in the code.
 */
@Composable
fun SectionListContent(
    items: List<*>,
    isLoading: Boolean,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onRemoveClick: Function1<*, *>,
    uiState: UIState<*>,
    onItemClick: Function1<*, *>,
    selections: Map<*, *>,
    onFavoriteClick: Function1<*, *>,
    onAddClick: Function1<*, *>,
    onRefresh: () -> Unit,
    onQuantityChange: Function1<*, *>,
    onShareClick: Function1<*, *>,
    firstSource: LazyListState,
    secondSource: LazyListState,
) {
    // The cast is unchecked, so onItemClick must accept any element of items; a mismatched type
    // fails only when a row is clicked.
    @Suppress("UNCHECKED_CAST")
    val open = onItemClick as (Any?) -> Any?
    when {
        // isLoading wins over an error in uiState; the error block appears only when not loading.
        isLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
        uiState.error != null -> Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.placeholder_error_load))
            TextButton(onClick = onRetry) { Text(stringResource(R.string.placeholder_error_message)) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.top_bar_close)) }
        }
        else -> LazyColumn(Modifier.fillMaxSize(), state = firstSource) {
            // clickable comes before padding, so taps anywhere in the 16 dp padded row open the
            // item.
            items(items) { item -> Text(item.toString(), Modifier.fillMaxWidth().clickable { open(item) }.padding(16.dp)) }
        }
    }
}

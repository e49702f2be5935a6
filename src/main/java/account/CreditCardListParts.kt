/*
 * Composable parts of the saved-cards screen that all read one CreditCardListScreenViewModel. They
 * include fixed loading and empty slots, an error view whose retry reloads the list, and the list
 * itself, whose delete buttons call the view model. cardsState supplies the cards, while
 * deleteCardState disables every delete button during a delete. handleDeleteCardResult is a
 * suspend function: it must run in a coroutine, and it returns only after CreditCardCopyCoroutine
 * has finished.
 */
package account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.account.ui.CreditCardCopyCoroutine
import app.screens.getCardIconRes
import app.snackbar.SnackbarHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import latam.sephora.R
import latam.sephora.modules.account.CreditCardListScreenViewModel

/**
 * Parts of the saved-cards screen (app/screens/CreditCardListScreen.kt), written from its calls.
 * PROVISIONAL look (plain material3 parts; the lost bodies' design is unknown).
 */
object CreditCardSlots {
    /**
     * Kept as lambda values rather than functions so the screen can pass them where content slots
     * are expected. It fills the space and centers a spinner.
     */
    val loading: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /** No saved card. */
    val empty: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Title and message come from string resources, so the empty state follows the app's
            // locale.
            Text(stringResource(R.string.credit_card_list_empty_title), style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.credit_card_list_empty_message))
        }
    }
}

/** The cards could not be loaded: retry loads them again. */
@Composable
fun CreditCardErrorContent(viewModel: CreditCardListScreenViewModel) {
    // Retry calls getCreditCardList again. The error view itself keeps no state.
    RetryContent { viewModel.getCreditCardList() }
}

/** One row per saved card (brand icon, brand, last digits, holder, expiry) with its delete button. */
@Composable
fun CreditCardList(viewModel: CreditCardListScreenViewModel, modifier: Modifier = Modifier) {
    // orEmpty turns a null data list into no rows, so a list with no data yet draws an empty
    // column instead of failing.
    val cards = viewModel.cardsState.value.data.orEmpty()
    // The caller's modifier is extended, not replaced: it comes first, and this fill and 16dp
    // padding follow it.
    LazyColumn(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Adds one row per card, in the order the view model holds them.
        items(cards) { card ->
            Card(Modifier.fillMaxWidth()) {
                Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // The brand's icon: the first commit's getCardIconRes (app/screens/UiUtilsParts.kt).
                    Image(painterResource(getCardIconRes(card.brand)), contentDescription = card.brand, modifier = Modifier.size(32.dp))
                    // weight(1f) gives the text column all the width the icon and delete button
                    // leave, which keeps the button at the row's end.
                    Column(Modifier.weight(1f)) {
                        // Only the last digits follow the brand. For example, lastDigits 1234
                        // shows as the brand followed by •••• 1234.
                        Text("${card.brand} •••• ${card.lastDigits}", style = MaterialTheme.typography.titleSmall)
                        Text(card.holderName)
                        // Month and year are zero-padded to two digits, and the year is cut to its
                        // last two. For example, expMonth 3 and an expYear ending in 07 show as
                        // 03/07.
                        Text("%02d/%02d".format(card.expMonth, card.expYear % 100))
                    }
                    // Each row's button deletes that row's card. All delete buttons are disabled
                    // while deleteCardState is loading, so a second delete cannot be started from
                    // them before the first ends.
                    IconButton(onClick = { viewModel.deleteCreditCard(card) }, enabled = !viewModel.deleteCardState.value.isLoading) {
                        // The icon's description comes from a string resource, so accessibility
                        // services can announce it.
                        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.credit_card_delete))
                    }
                }
            }
        }
    }
}

/** A failed delete shows its message once in the app's snackbar, then the state is cleared: the compiled step CreditCardCopyCoroutine. */
@Suppress("UNCHECKED_CAST")
suspend fun handleDeleteCardResult(viewModel: CreditCardListScreenViewModel, messages: SnackbarHelper) {
    // coroutineScope waits for the step and any children it starts, so the caller resumes only
    // after the result is handled. The cast calls CreditCardCopyCoroutine as a suspend lambda on
    // this scope, with null as its last argument.
    coroutineScope { (CreditCardCopyCoroutine(viewModel, messages, null) as suspend CoroutineScope.() -> Unit)(this) }
}

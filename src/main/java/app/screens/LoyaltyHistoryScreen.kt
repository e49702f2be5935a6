/*
 * Shows the customer's loyalty points history. On entry it asks the view model to fetch the
 * history, then reads pointsState and shows a spinner, a retry, an empty message with a way home,
 * or a list of transactions. Each row shows the transaction's type, its formatted date and its
 * points delta.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.LoyaltyTransaction
import dates.DateFormats
import headers.SectionTitle
import home.LoadError
import latam.sephora.R
import latam.sephora.modules.loyalty.LoyaltyScreenViewModel
import text.CaptionText
import text.LabelText

/**
 * The customer's points history (routes LoyaltyHistory / HomeLoyaltyHistory; restart lambda
 * app/ui/lambda/ComposableContentLambda kind 12, ViewUtilsBase.loyaltyScreen): loaded when the
 * screen opens (db/LoyaltyInitEffect: LoadLoyaltyInfo into pointsState), one row per transaction.
 * A failed load offers a retry (db/LoyaltyContentLambda kind 0: the loyalty data again when that
 * failed, else the history); an empty history offers [onGoHome] (the routes' callbacks open Home).
 */
@Composable
fun LoyaltyHistoryScreen(
    onGoHome: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoyaltyScreenViewModel = hiltViewModel(),
) {
    // Keyed on the view model, so the fetch runs once per view model instance rather than on every
    // recomposition.
    LaunchedEffect(viewModel) { viewModel.fetchLoyaltyHistory() }
    val state = viewModel.pointsState.value
    // pointsState carries untyped data. Elements that are not LoyaltyTransaction are dropped, and
    // null data leaves transactions null.
    val transactions = (state.data as List<*>?)?.filterIsInstance<LoyaltyTransaction>()
    // Branch order matters: loading wins over an error, and an error wins over the empty case, so
    // existing rows are never shown while a reload is running.
    when {
        state.isLoading -> Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        state.error != null -> LoadError(modifier) {
            // The retry checks the broader loyalty state first. If that load failed, it is
            // retried; otherwise only the history is fetched again.
            if (viewModel.currentLoyaltyState().error != null) viewModel.loadLoyaltyData() else viewModel.fetchLoyaltyHistory()
        }
        // Null and empty lists both end up in this branch.
        transactions.isNullOrEmpty() -> Column(modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.placeholder_empty_title), style = MaterialTheme.typography.titleMedium)
            TextButton(onClick = onGoHome) { Text(stringResource(R.string.product_search_go_shopping)) }
        }
        else -> LazyColumn(modifier.fillMaxSize()) {
            item { SectionTitle(stringResource(R.string.loyalty_history_section), Modifier.padding(16.dp)) }
            // Every row is followed by an inset divider, including the last one.
            items(transactions) { transaction ->
                LoyaltyTransactionRow(transaction)
                HorizontalDivider(Modifier.padding(horizontal = 16.dp))
            }
        }
    }
}

/** One history entry: what it was and when, and the points it moved. */
@Composable
fun LoyaltyTransactionRow(transaction: LoyaltyTransaction, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        Column(Modifier.weight(1f)) {
            LabelText(transaction.type)
            CaptionText(DateFormats.formatDate(transaction.date))
        }
        // The points value is passed into the formatted resource as a string; for example, 150
        // becomes the argument "150".
        LabelText(stringResource(R.string.loyalty_history_points_delta, transaction.points.toString()))
    }
}

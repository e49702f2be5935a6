/*
 * Shows the customer's saved credit cards. It chooses the loading, error, empty or list slot from
 * the cards resource state and turns each delete result into snackbar feedback.
 */
package app.screens

import account.CreditCardErrorContent
import account.CreditCardList
import account.CreditCardSlots
import account.handleDeleteCardResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import forms.ResourceStateContent
import latam.sephora.modules.account.CreditCardListScreenViewModel
import app.snackbar.LocalSnackbarHelper as LocalSnackbarController

// Moved unchanged from ScreenComposablesKt.kt (JVM class CreditCardListScreenKt); changed here: the imports.

@Composable
fun CreditCardListScreen(
    modifier: Modifier = Modifier,
    viewModel: CreditCardListScreenViewModel = hiltViewModel()
) {
    val snackbarController = LocalSnackbarController.current
    // Keyed on the delete state's value, so the handler reruns once for every new delete outcome.
    LaunchedEffect(viewModel.deleteCardState.value) { handleDeleteCardResult(viewModel, snackbarController) }
    // The arguments are positional: the state first, then the loading, error, empty and content
    // slots in that order.
    ResourceStateContent(
        viewModel.cardsState.value,
        CreditCardSlots.loading,
        { CreditCardErrorContent(viewModel) },
        CreditCardSlots.empty,
        { CreditCardList(viewModel, modifier) }
    )
}

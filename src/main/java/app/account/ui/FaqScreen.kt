/*
 * Both help screens read their view model's screen state and draw one of three things: a spinner
 * while loading, the page as an accordion once data arrives, or nothing otherwise.
 */
package app.account.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import latam.sephora.modules.account.ExchangeAndReturnsScreenViewModel
import latam.sephora.modules.account.FaqScreenViewModel

/**
 * The FAQ (route Faq; compiled-form name SharedUiUtils.FaqScreen, restart lambda
 * app/steps/ScreenContentLambda.java): the FAQ page the view model loads, its questions as an
 * accordion (the compiled form's AccordionLambda over FaqItem).
 */
@Composable
internal fun FaqScreen(
    modifier: Modifier = Modifier,
    viewModel: FaqScreenViewModel = hiltViewModel(),
) {
    val state = viewModel.screenState.value
    // Loading wins over data. When neither holds, as with an error and no data, nothing is
    // composed.
    if (state.loading) AccountLoading(modifier) else if (state.data != null) HelpPageContent(state.data, modifier)
}

/**
 * Exchanges and returns (route ExchangeAndReturns; compiled-form name
 * UiHelpers.ExchangeAndReturnsScreen, restart lambda app/steps/ScreenContentLambda.java): the page
 * the view model loads, as the FAQ's accordion.
 */
@Composable
internal fun ExchangeAndReturnsScreen(
    modifier: Modifier = Modifier,
    viewModel: ExchangeAndReturnsScreenViewModel = hiltViewModel(),
) {
    val state = viewModel.screenState.value
    // The same three-way choice, made over the exchanges view model's own state.
    if (state.loading) AccountLoading(modifier) else if (state.data != null) HelpPageContent(state.data, modifier)
}

package app.auth.actions

import latam.sephora.modules.payment.AddCardScreenViewModel

/** Seed the card list with the cards of the first option that has any. */
suspend fun AddCardScreenViewModel.cardInstallmentsLoader() {
    val result = getCheckoutPaymentOptionsUseCase.fetchAndMap()
    val options = result.data?.options
    // Null when the fetch fails or no option has cards, clearing the list.
    cardState.value = options?.firstOrNull { it.cards != null }?.cards
}

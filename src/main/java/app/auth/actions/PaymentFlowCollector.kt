package app.auth.actions

import latam.sephora.modules.payment.PaymentScreenViewModel

/**
 * Listens to the basket and, whenever shipping info is present, reveals the
 * card list.
 */
suspend fun PaymentScreenViewModel.paymentFlowCollector() {
    // Suspends until the basket flow completes; states without shipping info never hide the cards.
    basketRepository.getBasketState().collect {
        if (it.data?.shippingInfo != null) {
            voucherShowCards()
            showCards = true
        }
    }
}

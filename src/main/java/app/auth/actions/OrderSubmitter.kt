package app.auth.actions

import analytics.OrderEvent
import app.model.Order
import latam.sephora.modules.payment.PaymentScreenViewModel

/** Sends the order's event with its number, items and total. */
suspend fun PaymentScreenViewModel.orderSubmitter(orderOrPair: Order) {
    // Only the number, items and total are passed on.
    linxEventsRepository.trackTransaction(
        OrderEvent(
            id = orderOrPair.orderNumber,
            items = orderOrPair.items,
            total = orderOrPair.total
        )
    )
}

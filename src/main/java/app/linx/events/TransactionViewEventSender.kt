/*
 * Turns one order into a transaction request and sends it. Each order item becomes a
 * LinxTransactionItem, the user is mapped if present, and the order's id and total are copied over
 * unchanged.
 */
package app.linx.events

import analytics.OrderEvent
import linx.LinxDataSource as CustomerHttpDataSource
import app.model.User
import device.DeviceIds

class TransactionViewEventSender(
    private val transactionInfo: OrderEvent,
    private val deps: CustomerHttpDataSource,
    private val user: User?
) {
    suspend fun send() {
        val deviceId = DeviceIds.getDeviceId(context = deps.context)
        // The mapping keeps both order and count, so an order with 3 lines yields 3 items.
        // masterProductId becomes pid and productId becomes sku.
        val linxItems = transactionInfo.items.map { transactionItem ->
            LinxTransactionItem(
                pid = transactionItem.masterProductId,
                sku = transactionItem.productId,
                quantity = transactionItem.quantity
            )
        }
        val linxUser = user?.let { LinxUser(id = it.id, email = it.email) }
        val request = LinxTransactionViewEventRequest(
            id = transactionInfo.id,
            items = linxItems,
            total = transactionInfo.total,
            deviceId = deviceId,
            user = linxUser
        )
        deps.api.sendTransactionViewEvent(
            request = request
        )
    }
}

/*
 * Builds one LinxCartViewEventRequest from the basket, the device id and the optional user, then
 * sends it through the data source's api. The device id is read from the data source's context on
 * each send. send suspends until sendCartViewEvent returns, and anything it throws reaches the
 * caller.
 */
package app.linx.events

import analytics.LinxBasketEvent
import app.model.User
import device.DeviceIds
import linx.LinxDataSource as CustomerHttpDataSource

/**
 * Sends one cart view event for the given user, or anonymously when the user is null.
 */
class CartViewEventSender(
    private val basketInfo: LinxBasketEvent,
    private val deps: CustomerHttpDataSource,
    private val user: User?
) {
    suspend fun send() {
        val deviceId = DeviceIds.getDeviceId(context = deps.context)
        // One item per basket line, keeping its quantity.
        val linxItems = basketInfo.items.map { item ->
            LinxTransactionItem(pid = item.masterProductId, sku = item.productId, quantity = item.quantity)
        }
        // Only id and email are copied from User; a null user leaves the request's user null.
        val linxUser = user?.let { LinxUser(id = it.id, email = it.email) }
        val request = LinxCartViewEventRequest(
            id = basketInfo.basketId,
            items = linxItems,
            deviceId = deviceId,
            user = linxUser
        )
        deps.api.sendCartViewEvent(
            request = request
        )
    }
}

/*
 * Turns one product view into a request and sends it: it reads a device id, maps the optional
 * user, then makes one API call.
 */
package app.linx.events

import analytics.ProductViewEvent
import linx.LinxDataSource as CustomerHttpDataSource
import app.model.User
import device.DeviceIds

class ProductViewEventSender(
    private val productInfo: ProductViewEvent,
    private val deps: CustomerHttpDataSource,
    private val user: User?
) {
    suspend fun send() {
        val deviceId = DeviceIds.getDeviceId(context = deps.context)
        // A null user gives a null LinxUser, so a view with no user is still sent with just the
        // device id.
        val linxUser = user?.let { LinxUser(id = it.id, email = it.email) }
        val request = LinxProductViewEventRequest(
            pid = productInfo.masterId,
            sku = productInfo.variantId,
            deviceId = deviceId,
            user = linxUser
        )
        // send suspends until this call returns, and errors from it are not caught here.
        deps.api.sendProductViewEvent(
            request = request
        )
    }
}

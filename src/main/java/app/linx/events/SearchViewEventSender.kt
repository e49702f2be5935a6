/*
 * Builds a search view request through a helper and sends it, without mapping the user or the
 * items itself.
 */
package app.linx.events

import analytics.LinxSearchViewEvent as SearchViewEvent
import linx.LinxDataSource as CustomerHttpDataSource
import app.model.User
import app.ui.helpers.UiHelpers
import device.DeviceIds

class SearchViewEventSender(
    private val searchInfo: SearchViewEvent,
    private val deps: CustomerHttpDataSource,
    private val user: User?
) {
    suspend fun send() {
        val deviceId = DeviceIds.getDeviceId(context = deps.context)
        // toCartRequest takes the raw event, device id and user, and its result goes straight to
        // sendSearchViewEvent.
        val request = UiHelpers.toCartRequest(
            searchEvent = searchInfo,
            deviceId = deviceId,
            user = user
        )
        deps.api.sendSearchViewEvent(
            request = request
        )
    }
}

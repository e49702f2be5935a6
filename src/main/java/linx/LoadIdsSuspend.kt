/*
 * Fills the holders read by CommonParamsInterceptor.intercept: first the user id from
 * loadAccessToken, which may be null, then the device id from the interceptor's context.
 */
package linx

import app.coroutines.internal.ExceptionHolder
import device.DeviceIds

internal suspend fun LoadIdsSuspend(
    userIdHolder: ExceptionHolder,
    commonParams: CommonParamsInterceptor,
    deviceIdHolder: ExceptionHolder,
) {
    userIdHolder.value = commonParams.loadAccessToken()
    val deviceId = DeviceIds.deviceId(commonParams.context)
    deviceIdHolder.value = deviceId
}

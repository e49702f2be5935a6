package app.util

import app.basket.AddProductBodyItem
import app.basket.BasketApi
import app.basket.BasketResponse

/**
 * NavHelper.submitItemsWithSensorData's `submitItems(items, basketId, webRequest, sensorData)` = BasketApi.addItems
 * (the same four parameters: body items, basket id, the bc-item flag, the sensor-data header).
 */
internal suspend fun BasketApi.submitItems(
    items: List<AddProductBodyItem>,
    basketId: String,
    webRequest: Boolean?,
    sensorData: String
): BasketResponse = addItems(items, basketId, webRequest, sensorData)

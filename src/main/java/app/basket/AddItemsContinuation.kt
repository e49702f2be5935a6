/*
 * Sends one product line to a basket with the bc-item query set to true and maps the reply into a
 * Basket.
 */
package app.basket

internal suspend fun BasketClient.addItemsContinuation(params: AddProductParams): Basket {
    val requestBody = listOf(
        AddProductBodyItem(
            productId = params.productId,
            quantity = params.quantity,
            bonusDiscountLineItemId = params.promotionId
        )
    )
    // The sensor data header is filled by the default value that BasketApi.addItems declares.
    return http.addItems(
        products = requestBody,
        basketId = params.basketId,
        webRequest = true
    ).let { BasketMapper.toBasket(it) }
}

/*
 * Sends one product line to a basket and maps the reply into a Basket, with promotionId passed as
 * the bonus discount line item.
 */
package app.basket

internal suspend fun BasketClient.addProductContinuation(params: AddProductParams): Basket {
    val requestBody = listOf(
        AddProductBodyItem(
            productId = params.productId,
            quantity = params.quantity,
            bonusDiscountLineItemId = params.promotionId
        )
    )
    // Because webRequest stays null, Retrofit leaves out the bc-item query, and the sensor data
    // comes from the interface default.
    return http.addItems(
        products = requestBody,
        basketId = params.basketId
    ).let { BasketMapper.toBasket(it) }
}

/*
 * Checks the rules of BasketResponse.toBasket by parsing hand-written JSON with Gson and reading
 * the mapped basket. The rules cover how the subtotal, discount, gift-card voucher, total and
 * amount to pay are derived, which line items and coupons are kept, and which baskets are rejected
 * with AppError. One helper wraps the given fields with a fixed basket id and customer. Another
 * builds a line whose prices all default to 20 at a quantity of 1.
 */
package app.basket

import app.model.AppError
import app.model.Coupon
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

/** How the service's basket becomes the basket the basket and checkout screens show (BasketMapper.toBasket). */
class BasketMapperRulesTest {
    /**
     * Every basket built here gets basket_id b1 and customer c1; the last test drops the customer
     * to show that toBasket needs it.
     */
    private fun basket(fields: String) =
        Gson().fromJson("""{"basket_id":"b1","customer_info":{"customer_id":"c1"},$fields}""", BasketResponse::class.java).toBasket()

    /**
     * The extra keys come after the defaults, so a key repeated there, such as quantity or price,
     * replaces the default when Gson reads the object.
     */
    private fun item(id: String, extra: String) =
        """{"item_id":"$id","product_id":"$id","quantity":1,"base_price":20,"price":20,"price_after_item_discount":20,$extra}"""

    @Test
    fun totalsCountSavingsAndGiftCardsButNoBonusItem() {
        val basket = basket(
            """"order_total":150,"product_total":160,
            "product_items":[${item("A", """"quantity":2,"price":100,"price_after_item_discount":90,"price_adjustments":[{"price":-10}]""")},
                             ${item("B", """"bonus_product_line_item":true,"price_after_item_discount":0,"price_adjustments":[{"price":-20}]""")}],
            "order_price_adjustments":[{"price":-5}],
            "payment_instruments":[{"amount":30,"payment_instrument_id":"g","payment_method_id":"GIFT_CERTIFICATE"},
                                   {"amount":120,"payment_instrument_id":"c","payment_method_id":"CREDIT_CARD"}]"""
        )
        // The bonus item counts neither in the subtotal nor in the savings; only the gift card lowers what is paid.
        assertEquals(100f, basket.subtotal)
        // The subtotal of 100 is item A's price alone. The discount adds A's line adjustment (-10)
        // and the order adjustment (-5), giving -15; B's -20 is left out because B is a bonus
        // line.
        assertEquals(-15f, basket.discount)
        // The voucher sums only the GIFT_CERTIFICATE instruments, here 30; the credit-card
        // instrument is ignored.
        assertEquals(30f, basket.voucher)
        // The total is order_total as given, not product_total (160).
        assertEquals(150f, basket.total)
        // The amount to pay is the total less the gift-card amount: 150 - 30 = 120.
        assertEquals(120f, basket.totalToPay)

        // Without an order total the product total is the total; adjustments that add up to no saving give no discount.
        val plain = basket(""""product_total":60,"product_items":[${item("A", """"price_adjustments":[{"price":-5},{"price":5}]""")}]""")
        assertEquals(60f, plain.total)
        // The discount is null rather than 0 when the adjustments sum to zero.
        assertNull(plain.discount)
    }

    @Test
    fun lineItemsNeedQuantityAndPricesAndPriceOneUnit() {
        val items = basket(
            """"order_total":10,"product_items":[
            ${item("A", """"quantity":3,"price_after_item_discount":10.0,"c_currentBasePrice":5,"c_numberOfPoints":4,"c_out_of_stock":true,"c_out_of_stock_message":"Esgotado"""")},
            ${item("B", """"c_currentBasePrice":20""")},
            ${item("C", """"quantity":null""")},
            ${item("D", """"price_after_item_discount":null""")}]"""
        ).products
        // C has a null quantity and D a null price_after_item_discount, so both are dropped; A and
        // B keep their order.
        assertEquals(listOf("A", "B"), items.map { it.productId })
        val (a, b) = items
        // 10.00 for three is 3.33 a unit, below the base price of 5: the base price shows as the old price.
        assertEquals(3.33f, a.unitPrice)
        assertEquals(5f, a.oldPrice)
        // Points are the per-unit c_numberOfPoints times the quantity: 4 × 3 = 12.
        assertEquals(12, a.loyaltyPoints)
        // The message is kept because c_out_of_stock is true for A.
        assertEquals("Esgotado", a.outOfStockDescription)
        // A base price no higher than the unit price shows no old price; an item in stock no message.
        assertNull(b.oldPrice)
        // B is priced 20 for one, equal to its base price of 20, so it shows no old price; it has
        // no c_out_of_stock flag, so it shows no message.
        assertNull(b.outOfStockDescription)
    }

    @Test
    fun couponsAreValidOnlyWhenAppliedAndABasketNeedsIdsAndATotal() {
        val coupons = basket(
            """"order_total":10,"coupon_items":[
            {"code":"OK","coupon_item_id":"1","status_code":"applied","valid":true},
            {"code":"NOPE","coupon_item_id":"2","status_code":"coupon_code_unknown","valid":true},
            {"code":"OFF","coupon_item_id":"3","status_code":"applied","valid":false},
            {"code":"NOID","status_code":"applied","valid":true}]"""
        ).coupons
        // OK is both applied and valid. NOPE has valid true but a status other than applied, and
        // OFF is applied but not valid, so both map as invalid. NOID has no coupon_item_id and is
        // dropped from the list.
        assertEquals(listOf("OK" to true, "NOPE" to false, "OFF" to false), coupons.map { (it as Coupon).code to it.isValid })

        // This JSON lacks customer_info, so it bypasses the helper; mapping it throws AppError.
        val noCustomer = Gson().fromJson("""{"basket_id":"b1","order_total":10}""", BasketResponse::class.java)
        assertThrows(AppError::class.java) { noCustomer.toBasket() }
        // With neither order_total nor product_total there is no total, and a shipping_total alone
        // does not count, so toBasket throws with this message.
        assertEquals("Basket total undefined", assertThrows(AppError::class.java) { basket(""""shipping_total":5""") }.message)
    }
}

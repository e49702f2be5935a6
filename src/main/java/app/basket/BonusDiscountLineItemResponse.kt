/*
 * Gson model of a bonus discount line item; every field is a nullable var, so any key missing from
 * the JSON leaves that field null.
 */
package app.basket

import com.google.gson.annotations.SerializedName

internal data class BonusDiscountLineItemResponse(
    @SerializedName("bonus_products")
    var bonusProducts: List<ProductDetailsLink>?,
    @SerializedName("coupon_code")
    var couponCode: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("max_bonus_items")
    var maxBonusItems: Int?,
    @SerializedName("promotion_id")
    var promotionId: String?
)

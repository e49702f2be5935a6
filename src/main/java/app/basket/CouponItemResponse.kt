/*
 * Gson model of one coupon in a basket response, holding its code, item id and validity flag, plus
 * a status string decoded into the nested CouponStatus enum.
 */
package app.basket

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types when it builds this class, so a missing "code" key
 * can still leave code null.
 */
internal data class CouponItemResponse(
    @SerializedName("code")
    var code: String,
    @SerializedName("coupon_item_id")
    var couponItemId: String?,
    @SerializedName("status_code")
    var statusCode: CouponStatus?,
    @SerializedName("valid")
    var valid: Boolean?
) {
    internal enum class CouponStatus(val value: String) {
        @SerializedName("coupon_code_already_in_basket")
        couponCodeAlreadyInBasket("coupon_code_already_in_basket"),
        @SerializedName("coupon_code_already_redeemed")
        couponCodeAlreadyRedeemed("coupon_code_already_redeemed"),
        @SerializedName("coupon_code_unknown")
        couponCodeUnknown("coupon_code_unknown"),
        @SerializedName("coupon_disabled")
        couponDisabled("coupon_disabled"),
        @SerializedName("redemption_limit_exceeded")
        redemptionLimitExceeded("redemption_limit_exceeded"),
        @SerializedName("customer_redemption_limit_exceeded")
        customerRedemptionLimitExceeded("customer_redemption_limit_exceeded"),
        @SerializedName("timeframe_redemption_limit_exceeded")
        timeframeRedemptionLimitExceeded("timeframe_redemption_limit_exceeded"),
        @SerializedName("no_active_promotion")
        noActivePromotion("no_active_promotion"),
        /**
         * This is a separate wire value from coupon_code_already_in_basket above, and both
         * constants are needed to decode either string.
         */
        @SerializedName("coupon_already_in_basket")
        couponAlreadyInBasket("coupon_already_in_basket"),
        @SerializedName("no_applicable_promotion")
        noApplicablePromotion("no_applicable_promotion"),
        @SerializedName("applied")
        applied("applied"),
        @SerializedName("adhoc")
        adhoc("adhoc")
    }
}

/*
 * Carries only a coupon code, without the id or validity that Coupon holds.
 */
package app.model

data class CouponItem(val code: String)

/*
 * A coupon with its id, its code and whether it is valid.
 */
package app.model

data class Coupon(val couponId: String, val code: String, val isValid: Boolean)

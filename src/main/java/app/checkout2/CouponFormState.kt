/*
 * Holds the coupon field state that couponSheet reads and passes on.
 */
package app.checkout2

import app.form.FormFieldState

data class CouponFormState(
    val coupon: FormFieldState,
)

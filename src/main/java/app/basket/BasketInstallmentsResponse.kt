/*
 * Holds one installment option as a label, value and quantity.
 */
package app.basket

import h6.b_2

public data class BasketInstallmentsResponse(
    @b_2("c_label")
    public val label: String,
    @b_2("c_value")
    public val value: String,
    @b_2("c_qty")
    public val qty: Double,
)

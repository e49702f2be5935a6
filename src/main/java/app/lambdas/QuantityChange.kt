/*
 * Runs the two callbacks in a fixed order, the quantity callback first and then onDone, so onDone
 * always runs after the new quantity has been handed on.
 */
package app.lambdas

/**
 * The change handler of the quantity selector in ContentHelper.ProductDetails, which needs both of the details'
 * callbacks: a chosen quantity goes to the (Int) callback, then the () callback runs.
 */
class QuantityChange(private val onDone: () -> Unit, private val onQuantity: (Int) -> Unit) : (Int) -> Unit {
    override fun invoke(quantity: Int) {
        onQuantity(quantity)
        onDone()
    }
}

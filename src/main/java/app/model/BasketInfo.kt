package app.model

/**
 * Data class that contains information about a shopping cart.
 *
 * @property basketId The unique identifier for the shopping cart.
 * @property customerId The unique identifier for the customer associated with the shopping cart.
 */
data class BasketInfo(
    val basketId: String,
    val customerId: String
)

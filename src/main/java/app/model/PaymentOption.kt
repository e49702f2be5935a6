/*
 * A payment option with an id and name, typed by PaymentMethod; cards and context may be null.
 */
package app.model

data class PaymentOption(
    val id: String,
    val name: String,
    val type: PaymentMethod,
    val cards: List<String>?,
    val context: String?
)

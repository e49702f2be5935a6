/*
 * Card record that holds a token and the last digits instead of the full number.
 */
package app.model

data class CreditCard(
    val id: String,
    val creditCardToken: String,
    val lastDigits: String,
    val holderName: String,
    val expMonth: Int,
    val expYear: Int,
    val brand: String
)

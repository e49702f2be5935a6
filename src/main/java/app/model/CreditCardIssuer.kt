/*
 * Card issuer whose number prefixes, number lengths and security-code length may each be null.
 */
package app.model

data class CreditCardIssuer(
    val id: String,
    val name: String,
    val numberPrefixes: List<String>?,
    val numberLengths: List<Int>?,
    val securityCodeLength: Int?
)

/*
 * Searched address where postal code, city and state are required and street and neighborhood are
 * optional.
 */
package app.model

data class SearchedAddress(
    val postalCode: String,
    val street: String?,
    val neighborhood: String?,
    val city: String,
    val state: String
)

/*
 * Store location where only the id is required; every other detail, including coordinates, may be
 * null.
 */
package app.model

data class Store(
    val id: String,
    val name: String?,
    val address: String?,
    val neighborhood: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val phone: String?,
    val openingHours: String?,
    val coordinates: Coordinates?
)

/*
 * Each field defaults to null when omitted, except optInLoyalty, which defaults to true.
 */
package app.model

data class UserUpdate(
    val firstName: String? = null,
    val lastName: String? = null,
    val gender: Gender? = null,
    val phone: String? = null,
    val optInNewsletter: Boolean? = null,
    val optInLoyalty: Boolean? = true
)

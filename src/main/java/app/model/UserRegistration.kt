/*
 * Gathers the fields for a new account; unlike User, birthday is required and both opt-in flags
 * must be given.
 */
package app.model

import java.util.Date

data class UserRegistration(
    val firstName: String,
    val lastName: String,
    val phone: String?,
    val birthday: Date,
    val gender: Gender,
    val document: String?,
    val email: String,
    val password: String,
    val optInLoyalty: Boolean,
    val optInNewsletter: Boolean
)

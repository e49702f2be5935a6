package app.auth

import h6.b_2

/**
 * Property names differ from the wire keys given in b_2, so renaming a property is harmless but
 * changing a key changes the request body.
 */
data class RegistrationCustomerRequest(
    /**
     * User login
     */
    @b_2("login") val login: String,
    /**
     * User first name
     */
    @b_2("first_name") val firstName: String,
    /**
     * User last name
     */
    @b_2("last_name") val lastName: String,
    /**
     * User birthday
     */
    @b_2("birthday") val birthday: String,
    /**
     * User gender
     */
    @b_2("gender") val gender: Int,
    /**
     * User national id
     */
    @b_2("c_nationalid") val cNationalId: String?,
    /**
     * User email
     */
    @b_2("email") val email: String,
    /**
     * User mobile phone
     */
    @b_2("phone_mobile") val phoneMobile: String?,
    /**
     * User home phone
     */
    @b_2("phone_home") val phoneHome: String?,
    /**
     * Subscribed by email
     */
    @b_2("c_isSubscribedByEmail") val cIsSubscribedByEmail: Boolean,
    /**
     * Subscribed by text message
     */
    @b_2("c_isSubscribedByTextMessage") private val cIsSubscribedByTextMessage: Boolean = false,
    /**
     * Beauty club subscription
     */
    @b_2("c_subscribeBeautyClub") val cSubscribeBeautyClub: Boolean?,
    /**
     * Has minor consent
     */
    @b_2("c_isConsentMinor") private val cIsConsentMinor: Boolean = false,
)

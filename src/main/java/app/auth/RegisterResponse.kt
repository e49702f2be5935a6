package app.auth

import h6.b_2

/**
 * Unlike LoginResponse, many fields here are non-null, including login, email, names, locale,
 * creation date and all the flags. A response lacking any of them does not fit this type.
 */
internal data class RegisterResponse(
    /**
     * User unique id
     */
    @b_2("customer_id") var customerId: String,
    /**
     * Unique number associated with the user
     */
    @b_2("customer_no") var customerNumber: String?,
    /**
     * User login
     */
    @b_2("login") var login: String,
    /**
     * User email
     */
    @b_2("email") var email: String,
    /**
     * User national id
     */
    @b_2("c_nationalid") var nationalId: String?,
    /**
     * User birthday
     */
    @b_2("birthday") var birthday: String?,
    /**
     * User first name
     */
    @b_2("first_name") var firstName: String,
    /**
     * User gender
     */
    @b_2("gender") var gender: Int,
    /**
     * User last name
     */
    @b_2("last_name") var lastName: String,
    /**
     * User home phone
     */
    @b_2("phone_home") var phoneHome: String?,
    /**
     * User mobile phone
     */
    @b_2("phone_mobile") var phoneMobile: String?,
    /**
     * User preferred locale
     */
    @b_2("preferred_locale") var preferredLocale: String,
    /**
     * User account creation date
     */
    @b_2("creation_date") var creationDate: String,
    /**
     * User beauty club acceptance
     */
    @b_2("c_acceptBeautyClubTerms") var acceptBeautyClubTerms: Boolean,
    /**
     * User hub last updates
     */
    @b_2("c_hubLastUpdates") var hubLastUpdates: String,
    /**
     * Is user a beauty club member
     */
    @b_2("c_isBeautyClubMember") var isBeautyClubMember: Boolean,
    /**
     * Is consent minor
     */
    @b_2("c_isConsentMinor") var isConsentMinor: Boolean,
    /**
     * Is subscribed by email
     */
    @b_2("c_isSubscribedByEmail") var isSubscribedByEmail: Boolean,
    /**
     * Is subscribed by text message
     */
    @b_2("c_isSubscribedByTextMessage") var isSubscribedByTextMessage: Boolean,
) {

    /**
     * Includes every field, including national id, phones, email and birthday, so logging this
     * object writes personal data.
     */
    override fun toString(): String =
        "RegisterResponse(customerId=$customerId, customerNumber=$customerNumber, login=" +
            "$login, email=$email, nationalId=" +
            "$nationalId, birthday=$birthday, firstName=" +
            "$firstName, gender=$gender, lastName=" +
            "$lastName, phoneHome=$phoneHome, phoneMobile=" +
            "$phoneMobile, preferredLocale=$preferredLocale, creationDate=" +
            "$creationDate, acceptBeautyClubTerms=$acceptBeautyClubTerms, hubLastUpdates=" +
            "$hubLastUpdates, isBeautyClubMember=$isBeautyClubMember, isConsentMinor=" +
            "$isConsentMinor, isSubscribedByEmail=$isSubscribedByEmail, isSubscribedByTextMessage=" +
            "$isSubscribedByTextMessage)"
}

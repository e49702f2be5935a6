package app.auth

import h6.b_2

/**
 * customerId and gender are non-null, so a response missing either cannot map to the nullable-free
 * fields. All other fields may be absent.
 */
internal data class LoginResponse(
    /**
     * User unique id
     */
    @b_2("customer_id") var customerId: String,
    /**
     * User customer no
     */
    @b_2("customer_no") var customerNumber: String?,

    @b_2("email") val email: String?,
    /**
     * User first name
     */
    @b_2("first_name") val firstName: String?,
    /**
     * User last name
     */
    @b_2("last_name") val lastName: String?,
    /**
     * User gender
     */
    @b_2("gender") var gender: Int,
    /**
     * User birthday
     */
    @b_2("birthday") var birthday: String?,
    /**
     * User phone mobile
     */
    @b_2("phone_mobile") var phoneMobile: String?,
    /**
     * User national id
     */
    @b_2("c_nationalid") var nationalId: String?,
    /**
     * Is subscribed to email
     */
    @b_2("c_isSubscribedByEmail") var isSubscribedByEmail: Boolean?,
    /**
     * Is beauty club subscriber
     */
    @b_2("c_isBeautyClubMember") var isBeautyClubMember: Boolean?,
    /**
     * Beauty club subscription
     */
    @b_2("c_subscribeBeautyClub") var isSubscribedBeautyClub: String?,
) {

    /**
     * Prints every field, including email, phone, birthday and national id, so the output carries
     * personal data wherever it is logged.
     */
    override fun toString(): String =
        "LoginResponse(customerId=$customerId, customerNumber=$customerNumber, email=" +
            "$email, firstName=$firstName, lastName=" +
            "$lastName, gender=$gender, birthday=" +
            "$birthday, phoneMobile=$phoneMobile, nationalId=" +
            "$nationalId, isSubscribedByEmail=$isSubscribedByEmail, isBeautyClubMember=" +
            "$isBeautyClubMember, isSubscribedBeautyClub=$isSubscribedBeautyClub" +
            ")"
}

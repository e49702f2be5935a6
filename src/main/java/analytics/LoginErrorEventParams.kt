/*
 * Holds a login error message, tagged with EcommerceEvent.LOGIN_ERROR through EventParams.
 */
package analytics

public data class LoginErrorEventParams(
    val message: String
) : EventParams(EcommerceEvent.LOGIN_ERROR)

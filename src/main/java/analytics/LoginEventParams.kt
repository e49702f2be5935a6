/*
 * Records which LoginMethod was used, tagged with EcommerceEvent.LOGIN through EventParams.
 */
package analytics

public data class LoginEventParams(
    val method: LoginMethod
) : EventParams(EcommerceEvent.LOGIN)

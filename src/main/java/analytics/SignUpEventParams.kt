/*
 * Records a LoginMethod, tagged with EcommerceEvent.SIGN_UP through EventParams.
 */
package analytics

public data class SignUpEventParams(
    val method: LoginMethod,
) : EventParams(EcommerceEvent.SIGN_UP)

package app.lifecycle

import account.AccountApi
import app.auth.AuthRepository

/**
 * The account service for the signed-in customer's own data. Members that other callers read under
 * this name (the Linx senders' `api`/`context`) belong to another data source.
 */
class CustomerHttpDataSource(
    val loyaltyApi: AccountApi,
    private val authRepository: AuthRepository,
) {
    /** The signed-in customer's id; empty when nobody is signed in. */
    fun customerId(): String = authRepository.authState.value?.user?.id.orEmpty()
}

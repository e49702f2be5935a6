package app.account

import app.auth.AuthRepository
import app.lifecycle.CustomerHttpDataSource
import app.model.AppError
import app.model.AppResult
import app.model.ChangePasswordParams
import app.model.User
import app.model.UserCredentials
import app.model.UserUpdate
import app.remote.ClientHolder
import remote.AccountRemoteDataSource as ResultDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AccountRepository(
    val accountHttpDataSource: ResultDispatcher,
    val customerHttpDataSource: CustomerHttpDataSource,
    val authenticationLocalDataSource: AuthRepository,
) {
    val _user = MutableStateFlow<User?>(null)
    /**
     * Read-only view of _user, which registerCustomer updates.
     */
    val user: StateFlow<User?> = _user

    init {
        // Collection starts on construction in a scope not tied to any caller, so it outlives
        // whoever created the repository.
        CoroutineScope(Dispatchers.IO).launch {
            AccountStateCollector(this@AccountRepository).invoke(this)
        }
    }

    suspend fun changePassword(form: ChangePasswordParams): AppResult<Unit> {
        // Needs a loaded user; with none it throws before any request.
        val currentUser = user.value ?: throw AppError(message = "No user on AccountRepository state")
        val result = (accountHttpDataSource.secondary as ClientHolder).execute {
            ChangePasswordFunction(accountHttpDataSource, currentUser.id, form)()
        }
        // Credentials are saved with the new password only when the request reported no error.
        if (result.error == null) {
            authenticationLocalDataSource.authCredentials(UserCredentials(currentUser.email, form.new))
        }
        return result
    }

    /**
     * The compiled my-data action (app/account/ui/UserInfoLoadAction.kt) calls this and signs out when
     * it answers Unit: the customer delete (DeleteCustomerAction over customerHttpDataSource, which no
     * other member uses), through the same client as the other calls. GUESS: the name is the caller's.
     */
    suspend fun load(): AppResult<Unit> =
        (accountHttpDataSource.secondary as ClientHolder).execute { DeleteCustomerAction(customerHttpDataSource)() }

    suspend fun registerCustomer(customerId: String, registration: UserUpdate): AppResult<Boolean> {
        val result = (accountHttpDataSource.secondary as ClientHolder).execute {
            RegisterCustomerFunction(accountHttpDataSource, customerId, registration)()
        }
        // On data, the local account and the user flow are both updated with the returned user.
        result.data?.let { authenticationLocalDataSource.updateAccount(it as User); _user.value = it }
        // Success means data was returned, so an error-free reply without data counts as failure.
        return AppResult(data = result.data != null, error = result.error)
    }
}

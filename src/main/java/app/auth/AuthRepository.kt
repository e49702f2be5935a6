/*
 * Keeps the signed-in session as JSON in key-value storage under "key:auth", with credentials kept
 * separately under "key:auth_credentials", and reports sign-in, logout and account updates through
 * authState. Every read decodes the stored JSON, and a t_2 thrown while decoding is passed to
 * c_2.a.f and treated as null. Writes go to storage before the state flow changes, so collectors
 * react to data already persisted. Construction blocks until the stored session has been restored.
 */
package app.auth

import Zb.c_2
import app.json.JsonCodec
import app.json.serialize
import app.model.Authentication
import app.model.User
import app.model.UserCredentials
import app.useragent.KeyValueStorage
import g6.t_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking

class AuthRepository(
    private val localDataSource: KeyValueStorage,
) {

    /**
     * Null only until init finishes restoreSession, which assigns a value whenever the storage
     * read returns.
     */
    private val mutableState = MutableStateFlow<AuthAction?>(null)
    val authState: StateFlow<AuthAction?> = mutableState

    init {
        // Loads the stored session synchronously before the repository is used
        runBlocking { restoreSession() }
    }

    internal suspend fun restoreSession() {
        val json = localDataSource.get("key:auth")
        val auth = try {
            JsonCodec.decode(Authentication::class.java, json)
        } catch (e: t_2) {
            c_2.a.f(e)
            null
        }

        // SignIn is emitted even with a null user, when nothing is stored or decoding failed.
        mutableState.value = AuthAction(AuthActionType.SignIn, auth?.loggedUser)
    }

    suspend fun logout() {
        localDataSource.remove("key:auth")
        localDataSource.remove("key:auth_credentials")
        // Both keys are removed before Logout is emitted.
        mutableState.value = AuthAction(AuthActionType.Logout, null)
    }

    suspend fun auth(): Authentication? {
        val json = localDataSource.get("key:auth")
        return try {
            JsonCodec.decode(Authentication::class.java, json)
        } catch (e: t_2) {
            c_2.a.f(e)
            null
        }
    }

    suspend fun authCredentials(): UserCredentials? {
        val json = localDataSource.get("key:auth_credentials")
        return try {
            JsonCodec.decode(UserCredentials::class.java, json)
        } catch (e: t_2) {
            c_2.a.f(e)
            null
        }
    }

    suspend fun auth(auth: Authentication) {
        localDataSource.put("key:auth", auth.serialize())
        // Only a change of user id emits SignIn, so storing refreshed tokens for the same user
        // emits nothing; two null users also count as equal.
        if (mutableState.value?.user?.id != auth.loggedUser?.id) {
            mutableState.value = AuthAction(AuthActionType.SignIn, auth.loggedUser)
        }
    }

    suspend fun authCredentials(credentials: UserCredentials) {
        localDataSource.put("key:auth_credentials", credentials.serialize())
    }

    suspend fun updateAccount(user: User) {
        val json = localDataSource.get("key:auth")
        val auth = try {
            JsonCodec.decode(Authentication::class.java, json)
        } catch (e: t_2) {
            c_2.a.f(e)
            null
        }

        // Without a decodable stored session, nothing is written or emitted.
        if (auth == null) return

        // Every field except loggedUser is carried over unchanged.
        val newAuth = Authentication(
            customerId = auth.customerId,
            loggedUser = user,
            token = auth.token,
            gatewayToken = auth.gatewayToken,
            refreshToken = auth.refreshToken,
            tokenExpiration = auth.tokenExpiration,
            refreshTokenExpiration = auth.refreshTokenExpiration,
        )

        localDataSource.put("key:auth", newAuth.serialize())
        mutableState.value = AuthAction(AuthActionType.UpdateAccount, newAuth.loggedUser)
    }
}

package app.facebook.unity

import app.account.CreateCustomerAction
import app.account.UserProfile
import app.json.JsonCodec
import app.model.AppResult
import app.remote.ClientHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Base64

/**
 * App helpers called through one name. Only the sign-in path's member is here so far.
 */
object UnityBridgeUtils {

    /**
     * Reads the claims of a session token (`Bearer <header>.<claims>.<signature>`, the claims
     * base64url-coded JSON) into [type]; null when the value is no such token.
     */
    @JvmStatic
    fun <T> parseTokenPayload(type: Class<T>, authorization: String): T? {
        val parts = authorization.removePrefix("Bearer ").trim().split('.')
        if (parts.size < 2) return null
        val claims = String(Base64.getUrlDecoder().decode(parts[1].trimEnd('=')), Charsets.UTF_8)
        return JsonCodec.decode(type, claims)
    }

    /** Runs [block] on the IO dispatcher; its failure comes back as the result's error. */
    suspend fun <T> runOnIo(block: suspend () -> T): AppResult<T> =
        withContext(Dispatchers.IO) { ClientHolder().execute(block) }

    /** Creates the customer of a social sign-in on the IO dispatcher. */
    suspend fun runOnIo(action: CreateCustomerAction): AppResult<UserProfile> = runOnIo { action() }
}

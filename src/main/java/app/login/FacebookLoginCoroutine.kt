/*
 * Starts a Facebook read-permission login for "email" from a coroutine body when enabled. The body
 * takes permissions, redirect URI and code verifier from a ResultDispatcher and the remaining
 * settings from the LoginManager, and builds a LoginRequest from them. It logs a start event,
 * registers a LoginResultCallback for the login request code in CallbackRegistry, then hands an
 * Intent for FacebookActivity to a MultiplexCallback. invoke creates a fresh instance through
 * create and runs invokeSuspend at once. If FacebookActivity cannot be resolved or started, the
 * failure is logged and then thrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.auth3.CodeChallengeMethod
import app.auth3.LoginManager
import app.auth3.LoginRequest
import app.auth3.LoginResultCallback
import app.auth3.LoginStatus
import app.auth3.LoginUtils
import app.callbacks.MultiplexCallback
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.ProtoHelpers
import app.core2.CodeChallengeUtils
import app.internal.CallbackRegistry
import app.internal.RequestCodeOffset
import app.session.ResultDispatcher
import app.support.ListUtils
import app.ui.common2.CheckoutComposables
import app.ui.compose3.FormScreenComposables
import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.CallbackManager
import com.facebook.FacebookActivity
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import org.json.JSONException
import org.json.JSONObject
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FacebookLoginCoroutine(
    val enabled: Boolean,
    val context: Context,
    val loginManager: LoginManager,
    val callbackManager: CallbackManager,
    val callback: Function1<Any?, Unit>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Copies the captured fields into a new instance with the new continuation; the first argument
     * is ignored, so every run starts from the same settings.
     */
    override fun create(o: Any?, continuation: Continuation<Any?>?): Continuation<Any?>? =
        FacebookLoginCoroutine(enabled, context, loginManager, callbackManager, callback, continuation)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as FacebookLoginCoroutine).invokeSuspend(Unit)

    /**
     * Never suspends: it returns Unit when disabled, after reporting the banner, or once the
     * intent is handed over, and otherwise throws.
     */
    override fun invokeSuspend(o: Any?): Any? {
        if (enabled) {
            // Login needs an ActivityResultRegistryOwner context; any other context only gets
            // FormScreenComposables.socialAuthBanner() passed to callback, and no request is
            // built.
            if (context !is ActivityResultRegistryOwner) {
                callback(FormScreenComposables.socialAuthBanner())
            } else {
                val activity = context
                val request: Collection<String> = listOf("email")
                // A permission that LoginUtils treats as a publish permission aborts the call with
                // a FacebookException before anything is registered.
                for (permission in request) {
                    if (LoginUtils.isPublishPermission(permission)) {
                        throw FacebookException(
                            ProtoHelpers.format(
                                "Cannot pass a publish or manage permission (",
                                permission,
                                ") to a request for read authorization"
                            )
                        )
                    }
                }
                val p = ResultDispatcher(request)
                // S256 is tried first; if creating the challenge throws a FacebookException, the
                // method drops to PLAIN and the tertiary value itself becomes the challenge, so
                // the challenge and its method always match.
                var codeChallengeMethod: CodeChallengeMethod = CodeChallengeMethod.S256
                var codeVerifier: String
                try {
                    codeVerifier = CodeChallengeUtils.createCodeChallenge(p.tertiary, codeChallengeMethod)
                } catch (e: FacebookException) {
                    codeChallengeMethod = CodeChallengeMethod.PLAIN
                    codeVerifier = p.tertiary
                }
                val permissions = ListUtils.copyToSet(p.primary)
                val authId = FacebookSdk.getApplicationId()
                val authNonce = UUID.randomUUID().toString()
                val lb = loginManager.behavior
                val da = loginManager.defaultAudience
                val clientId = loginManager.clientId
                val ta = loginManager.targetApp
                val redirectUri = p.secondary
                val codeChallenge = codeVerifier
                val challengeMethod = codeChallengeMethod
                // The arguments are positional and must follow the LoginRequest constructor order;
                // permissions are the dispatcher's primary values copied into a set, and the nonce
                // is a new random UUID on each call.
                val request2 = LoginRequest(
                    lb,
                    permissions,
                    da,
                    clientId,
                    authId,
                    authNonce,
                    ta,
                    redirectUri,
                    p.tertiary,
                    codeChallenge,
                    challengeMethod
                )
                // Reauthorization is flagged whenever CheckoutComposables reports a valid access
                // token; the messenger, family-login and dedupe options are fixed.
                request2.isReauthorize = CheckoutComposables.isAccessTokenValid()
                request2.messengerPageId = null
                request2.resetMessengerState = false
                request2.isFamilyLogin = false
                request2.shouldSkipAccountDedupe = false
                val m = MultiplexCallback(activity, callbackManager)

                // Log the login start, register the result callback and launch FacebookActivity
                val logger = LoginUtils.loggerHolder.getLogger(if (activity is Activity) activity else null)
                if (logger != null) {
                    // isFamilyLogin was set to false above, so the event name is always
                    // fb_mobile_login_start here.
                    val eventName = if (request2.isFamilyLogin) "foa_mobile_login_start" else "fb_mobile_login_start"
                    val bundle = LoginUtils.newAuthorizationLoggingBundle(request2.authId)
                    // A JSONException only drops the 6_extras entry; the start event is still
                    // logged with the base bundle.
                    try {
                        val extras = JSONObject()
                        extras.put("login_behavior", lb.toString())
                        extras.put("request_code", RequestCodeOffset.Login.toRequestCode())
                        extras.put("permissions", TextUtils.join(",", request2.permissions))
                        extras.put("default_audience", request2.defaultAudience.toString())
                        extras.put("isReauthorize", request2.isReauthorize)
                        val facebookVersion = logger.facebookVersion
                        if (facebookVersion != null) {
                            extras.put("facebookVersion", facebookVersion)
                        }
                        val targetApp = request2.targetApp
                        if (targetApp != null) {
                            extras.put("target_app", targetApp.toString())
                        }
                        bundle.putString("6_extras", extras.toString())
                    } catch (e: JSONException) {
                    }
                    logger.eventsLogger.logEvent(bundle, eventName)
                }

                val requestCode = RequestCodeOffset.Login.toRequestCode()
                val resultCallback = LoginResultCallback(loginManager)
                // The callback is registered under the lock and only when the request code is
                // free, so a callback already registered for the login code stays in place.
                synchronized(CallbackRegistry.lock) {
                    val callbacks = CallbackRegistry.callbacks
                    if (!callbacks.containsKey(requestCode)) {
                        callbacks[requestCode] = resultCallback
                    }
                }

                // The intent targets FacebookActivity through the SDK application context, uses
                // the login behavior name as its action, and carries the parcelled request under
                // the LoginFragment key.
                val intent = Intent().apply {
                    setClass(FacebookSdk.getApplicationContext(), FacebookActivity::class.java)
                    action = request2.getLoginBehavior().toString()
                }
                val args = Bundle().apply { putParcelable("request", request2) }
                intent.putExtra("com.facebook.LoginFragment:Request", args)
                // resolveActivity returns null when no activity matches the intent, which skips
                // the handoff and goes straight to the error path.
                val activityExists = FacebookSdk.getApplicationContext()
                    .packageManager.resolveActivity(intent, 0) != null
                if (activityExists) {
                    // An ActivityNotFoundException here is swallowed, so it reaches the same
                    // logged error as an unresolved activity.
                    try {
                        RequestCodeOffset.Login.toRequestCode()
                        m.onSuccess(intent)
                        return Unit
                    } catch (e: ActivityNotFoundException) {
                    }
                }
                val ex = FacebookException(
                    "Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest."
                )
                // The failure is recorded as an ERROR completion of request2 before the throw; the
                // callback's kind is passed when it is an Activity and null otherwise.
                LoginManager.logCompleteLogin(
                    m.kind as? Activity,
                    LoginStatus.ERROR, null, ex, false, request2
                )
                throw ex
            }
        }
        return Unit
    }
}

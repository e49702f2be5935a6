/*
 * Performs a credential login and turns the response into an Authentication holding the tokens,
 * their expiry and, when the profile is complete enough, the user. Success requires an OK status
 * plus both authorization headers. Any other outcome is logged and thrown as an error, with 401
 * reported as an authorization error with a fixed message. No result object is used, so callers
 * must handle exceptions.
 */
package app.auth

import app.facebook.unity.UnityBridgeUtils
import app.model.ApiErrorCode
import app.model.AppError
import app.model.Authentication
import app.model.Gender
import app.model.LoginRequest
import app.model.User
import app.promotion2.SalesforceJwtTokenPayload
import remote.AuthRemoteDataSource as ConcurrentCounter
import app.util.DateUtils
import com.cyberfend.cyfsecurity.CYFMonitor
import retrofit2.HttpException
import timber.log.Timber

internal class LoginContinuation(
    private val dataSource: ConcurrentCounter,
    private val credentials: LoginRequest,
    private val password: String
) {
    suspend operator fun invoke(): Authentication {
        val response = dataSource.loginApi.login(
            credentials,
            password,
            CYFMonitor.getSensorData()
        )

        return if (response.isSuccessful) {
            val authorization = response.headers()["Authorization"]

            val gatewayAuthorization = response.headers()["x-sf-cc-gateway-authorization"]

            if (authorization != null && gatewayAuthorization != null) {
                val body = response.body()!!
                // A user is built only when first name, last name and email are all present;
                // otherwise loggedUser is null.
                val user = if (body.firstName != null && body.lastName != null && body.email != null) {
                    User(
                        id = body.customerId,
                        customerNumber = body.customerNumber,
                        email = body.email,
                        firstName = body.firstName,
                        lastName = body.lastName,
                        phone = body.phoneMobile,
                        birthday = body.birthday
                            ?.let { DateUtils.parse(it, "yyyy-MM-dd") },
                        gender = when (body.gender) {
                            1 -> Gender.MALE
                            2 -> Gender.FEMALE
                            else -> Gender.PREFER_NOT_SAY
                        },
                        document = body.nationalId,
                        optInNewsletter = body.isSubscribedByEmail,
                        optInLoyalty = (body.isBeautyClubMember ?: false) || body.isSubscribedBeautyClub.toBoolean()
                    )
                } else {
                    null
                }

                // Token expiry is read from the JWT in the Authorization header, and a failed
                // parse throws.
                val tokenPayload = UnityBridgeUtils.parseTokenPayload(
                    SalesforceJwtTokenPayload::class.java,
                    authorization
                )!!

                Authentication(
                    customerId = body.customerId,
                    loggedUser = user,
                    token = authorization,
                    gatewayToken = gatewayAuthorization,
                    tokenExpiration = tokenPayload.expiration
                )
            } else {
                Timber.e(HttpException(response))
                throw dataSource.errorHandler.handleError(response)
            }
        } else {
            Timber.e(HttpException(response))
            // A 401 is thrown with the raw error body attached, and other failure codes go through
            // the shared error handler.
            if (response.code() == 401) {
                throw AppError(
                    ApiErrorCode.Authorization,
                    "Acesso ou senha inválidos.",
                    response.errorBody()?.string()
                )
            } else {
                throw dataSource.errorHandler.handleError(response)
            }
        }
    }
}

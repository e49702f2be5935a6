/*
 * Registers customers either by email and password or through a social provider, then stores the
 * resulting authentication and the email/password pair locally. register builds the registration
 * payload and calls the customer API with sensor data inside the data source's client holder,
 * while login hands the work to CreateCustomerAction on the IO runner. Both methods store locally
 * only when the result carries data, so a failed call leaves local state untouched.
 */
package app.auth

import app.account.CreateCustomerAction
import app.facebook.unity.UnityBridgeUtils
import app.lifecycle.CustomerHttpDataSource
import app.mapper.toGenderCode
import app.mapper.toUser
import app.model.AppResult
import app.model.Authentication
import app.model.SocialProvider
import app.model.UserCredentials
import app.model.UserRegistration
import app.promotion2.SalesforceJwtTokenPayload
import remote.AuthRemoteDataSource as ConcurrentCounter
import com.cyberfend.cyfsecurity.CYFMonitor
import retrofit2.HttpException
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Locale

internal class CustomerRepository(
    private val dataSource: ConcurrentCounter,
    private val customerDataSource: CustomerHttpDataSource,
    private val localDataSource: AuthRepository
) {

    suspend fun register(request: UserRegistration): AppResult<Authentication> {
        // Birthday is written as yyyy-MM-dd with a US locale, and the email fills two positions.
        // For the phone, an 11-character value fills only the first phone field, a 10-character
        // value only the second, and any other length leaves both null.
        val registrationRequest = RegistrationRequest(
            request.password,
            RegistrationCustomerRequest(
                request.email,
                request.firstName,
                request.lastName,
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(request.birthday),
                request.gender.toGenderCode(),
                request.document,
                request.email,
                // The phone goes into one of two fields, chosen by its length
                request.phone?.takeIf { it.length == 11 },
                request.phone?.takeIf { it.length == 10 },
                request.optInNewsletter,
                cSubscribeBeautyClub = request.optInLoyalty
            )
        )
        val result = dataSource.clientHolder.execute {
            val response = dataSource.customerApi.register(
                registrationRequest,
                CYFMonitor.getSensorData()
            )
            val authorization = response.headers()["Authorization"]

            val gatewayAuthorization = response.headers()["x-sf-cc-gateway-authorization"]

            // A success status alone is not enough: both authorization headers are needed to build
            // an Authentication, so a 2xx response missing either one takes the error path.
            if (response.isSuccessful && authorization != null && gatewayAuthorization != null) {
                val body = response.body()!!
                val user = body.toUser()

                // Token expiration comes from the payload of the Authorization token, not from the
                // response body.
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
                // The HTTP failure is logged, then replaced by whatever error the data source's
                // handler maps this response to.
                Timber.e(HttpException(response))
                throw dataSource.errorHandler.handleError(response)
            }
        }
        // A result without data is returned unchanged, skipping local storage.
        val authentication = result.data ?: return result
        localDataSource.auth(authentication)
        localDataSource.authCredentials(
            UserCredentials(request.email, request.password)
        )
        return result
    }

    suspend fun login(
        request: UserRegistration,
        oAuthProvider: SocialProvider,
        oAuthToken: String
    ): AppResult<Authentication> {
        // Customer creation with the social token runs through CreateCustomerAction on the IO
        // runner. Persistence afterwards mirrors register and still stores the registration's
        // email and password.
        val result = UnityBridgeUtils.runOnIo(
            CreateCustomerAction(
                api = customerDataSource,
                registration = request,
                oAuthProvider = oAuthProvider,
                oAuthToken = oAuthToken
            )
        )
        val authentication = result.data ?: return result
        localDataSource.auth(authentication)
        localDataSource.authCredentials(
            UserCredentials(request.email, request.password)
        )
        return result
    }

}

/*
 * Registers a new customer through the loyalty API from a completed registration and a social
 * sign-in token, then returns the resulting profile. Registration fields are reshaped into the
 * wire format: a date string, a gender code and a phone split by length. They are wrapped with the
 * provider, token and password, and posted with sensor data in a request header.
 */
package app.account

import app.auth.actions2.toOAuthProvider
import app.auth.actions2.toUserProfile
import app.lifecycle.CustomerHttpDataSource
import app.model.SocialProvider
import app.model.UserRegistration
import app.navigation.NavHelper
import I2.a_2
import java.text.SimpleDateFormat
import java.util.Locale

class CreateCustomerAction(
    private val api: CustomerHttpDataSource,
    private val registration: UserRegistration,
    private val oAuthProvider: SocialProvider,
    private val oAuthToken: String,
) {
    suspend operator fun invoke(): UserProfile {
        // The data source's client is cast here; if it is not a LoyaltyApi the cast throws
        // ClassCastException before any request is sent.
        val loyaltyApi = api.loyaltyApi as LoyaltyApi
        val oAuthProvider = oAuthProvider.toOAuthProvider()
        val password = registration.password
        // Formats as yyyy-MM-dd, for example 2000-03-07, with Latin digits whatever the device's
        // locale.
        val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(registration.birthday)
        val gender = NavHelper.genderCode(registration.gender)
        val phone = registration.phone
        // 11 digits is sent as a mobile number, 10 digits as a home number
        val phoneMobile = phone?.takeIf { it.length == 11 }
        // Any other length, or a null phone, leaves both fields null, so a 9- or 12-character
        // value sends no phone at all.
        val phoneHome = phone?.takeIf { it.length == 10 }
        // Text-message subscription and minor consent are not passed, so they go out as their
        // default false.
        val customer = CreateCustomerInfoRequest(
            firstName = registration.firstName,
            lastName = registration.lastName,
            birthday = birthday,
            gender = gender,
            cNationalId = registration.document,
            email = registration.email,
            phoneMobile = phoneMobile,
            phoneHome = phoneHome,
            cIsSubscribedByEmail = registration.optInNewsletter,
            cSubscribeBeautyClub = registration.optInLoyalty,
        )
        val request = CreateCustomerRequest(
            oAuthProvider = oAuthProvider,
            oAuthToken = oAuthToken,
            password = password,
            customer = customer,
        )
        // Read right before the call and sent as the x-acf-sensor-data header.
        val sensorData = a_2.getSensorData()
        val response = loyaltyApi.createCustomer(
            request = request,
            sensorData = sensorData,
        )
        return response.toUserProfile()
    }
}

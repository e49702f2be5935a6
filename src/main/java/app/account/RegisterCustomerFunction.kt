/*
 * Registers a customer by patching their profile through the primary AccountService and turning
 * the reply into a User with NavHelper.toUser. The loyalty opt-in fills both the beauty club terms
 * and subscription fields.
 */
package app.account

import app.navigation.NavHelper
import app.model.User
import app.model.UserUpdate
import remote.AccountRemoteDataSource as ResultDispatcher

class RegisterCustomerFunction(
    private val dataSource: ResultDispatcher,
    private val customerId: String,
    private val registration: UserUpdate,
) {
    suspend operator fun invoke(): User {
        // Only a true opt-in is sent as register-bc; false or null become null, so the query is
        // omitted.
        val loyaltyParam =
            registration.optInLoyalty.takeIf { it == true }
        // A null gender stays null rather than being coded.
        val genderParam =
            registration.gender?.let { NavHelper.genderCode(it) }
        with(registration) {
            return NavHelper.toUser((dataSource.primary as AccountService).updateCustomer(
                customerId, loyaltyParam, EditAccountDataRequest(
                    firstName, lastName,
                    genderParam,
                    phone,
                    optInNewsletter, cAcceptBeautyClubTerms = optInLoyalty,

                    cSubscribeBeautyClub = optInLoyalty
                )
            ))
        }
    }
}

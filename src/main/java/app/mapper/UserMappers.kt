package app.mapper

import app.auth.RegisterResponse
import app.model.Gender
import app.model.User
import app.util.DateUtils

/** A registered customer as the app's user; the same reading as LoginContinuation's. */
internal fun RegisterResponse.toUser(): User = User(
    id = customerId,
    customerNumber = customerNumber,
    email = email,
    firstName = firstName,
    lastName = lastName,
    phone = phoneMobile,
    birthday = birthday?.let { DateUtils.parse(it, "yyyy-MM-dd") },
    gender = when (gender) {
        1 -> Gender.MALE
        2 -> Gender.FEMALE
        else -> Gender.PREFER_NOT_SAY
    },
    document = nationalId,
    optInNewsletter = isSubscribedByEmail,
    optInLoyalty = isBeautyClubMember
)

/** The backend's gender code: 1 male, 2 female, 3 prefer not to say. */
fun Gender.toGenderCode(): Int = when (this) {
    Gender.MALE -> 1
    Gender.FEMALE -> 2
    Gender.PREFER_NOT_SAY -> 3
}

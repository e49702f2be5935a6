package app.navigation

import app.auth.RegisterResponse
import app.mapper.toGenderCode
import app.mapper.toUser
import app.model.Gender
import app.model.User

/** Maps the helper name app.navigation.NavHelper (the gender code, the user of a customer reply) onto app.mapper. */
object NavHelper {
    @JvmStatic
    fun genderCode(gender: Gender): Int = gender.toGenderCode()

    internal fun toUser(response: RegisterResponse): User = response.toUser()
}

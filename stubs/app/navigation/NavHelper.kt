package app.navigation

import app.mapper.toGenderCode
import app.model.Gender

/** Maps the helper name app.navigation.NavHelper (the gender code) onto app.mapper. */
object NavHelper {
    @JvmStatic
    fun genderCode(gender: Gender): Int = gender.toGenderCode()
}

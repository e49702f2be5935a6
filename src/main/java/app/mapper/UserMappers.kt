package app.mapper

import app.auth.RegisterResponse
import app.model.Gender
import app.model.User
import app.util.NavHelper

/** A registered customer as the app's user: the first commit's NavHelper.toUserProfile. */
internal fun RegisterResponse.toUser(): User = with(NavHelper) { toUserProfile() }

/** The backend's gender code (1 male, 2 female, 3 prefer not to say): the first commit's NavHelper.genderCode. */
fun Gender.toGenderCode(): Int = with(NavHelper) { genderCode() }

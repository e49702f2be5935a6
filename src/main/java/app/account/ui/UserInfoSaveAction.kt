package app.account.ui

import app.auth.state.UIState
import app.model.Gender
import app.model.UserUpdate
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel

class UserInfoSaveAction(
    val model: MyAccountUserInfoScreenViewModel,
    val form: PersonalDataForm,
    val userId: String
) {
    suspend operator fun invoke() {

        // Loading is set before building the update, so a failure while reading the fields leaves
        // the form in its loading state.
        model.formState.value = UIState(loading = true)

        val user = UserUpdate(
            firstName = form.firstName.text(),
            lastName = form.lastName.text(),
            gender = Gender.valueOf(form.gender.text()),
            phone = form.phone.text(),
            optInNewsletter = form.optInNewsletter.text().toBoolean(),
            null
        )

        val result = model.updateUserUseCase(userId, user)
        model.formState.value = UIState(result.data, result.error, result.loading)

    }
}

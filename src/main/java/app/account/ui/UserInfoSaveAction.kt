package app.account.ui

import app.auth.state.UIState
import app.model.Gender
import app.model.UserUpdate
import app.sync.invoke
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel

internal class UserInfoSaveAction(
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
        // The view model declares formState as UIState<Unit>; this save stores the use case's Boolean,
        // which UserInfoUpdateCoroutine reads back as `data == true`.
        @Suppress("UNCHECKED_CAST")
        model.formState.value = UIState(result.data, result.error, result.loading) as UIState<Unit>

    }
}

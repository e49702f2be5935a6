/*
 * Maps the names the compiled change-password submit (app/account/ui/ChangePasswordSubmitLambda.kt) uses,
 * one place:
 *   viewModel.isLoadingLiveData -> ChangePasswordScreenViewModel.formState (the form's UIState); its
 *     setValue(state) (the compiled MutableState setter) -> value = state
 *   viewModel.changePasswordUseCase.execute(params) -> ChangePasswordScreenViewModel.repository.changePassword
 *   ChangePasswordParams(currentPassword, password) -> app.model.ChangePasswordParams(current, new)
 *   form field .getState() -> app.form.FormFieldState.text; passwordWithConfirmation.state -> its passwordField
 *   result.errorMessage (the third UIState argument) -> AppResult.loading
 */
package app.account.ui

import app.account.AccountRepository
import app.form.FormFieldState
import app.model.AppResult
import app.model.ChangePasswordParams
import app.password.PasswordWithConfirmation
import androidx.compose.runtime.MutableState
import latam.sephora.modules.account.ChangePasswordScreenViewModel

internal val ChangePasswordScreenViewModel.isLoadingLiveData get() = formState

internal fun <T> MutableState<T>.setValue(state: T) {
    value = state
}

internal val ChangePasswordScreenViewModel.changePasswordUseCase: AccountRepository get() = repository

internal suspend fun AccountRepository.execute(params: ChangePasswordParams) = changePassword(params)

internal fun ChangePasswordParams(currentPassword: String, password: String) = ChangePasswordParams(current = currentPassword, new = password)

internal fun FormFieldState.getState(): String = text

internal val PasswordWithConfirmation.state: FormFieldState get() = passwordField

internal val AppResult<*>.errorMessage: Boolean get() = loading

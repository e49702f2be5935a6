/*
 * Collects the three passwords in saveable local state, checks locally that the confirmation
 * matches, and on submit builds a change form and runs the submit step on the view model's scope.
 * The view model's form state drives the rest. Loading disables the button and shows a spinner, an
 * error shows its message, and non-null data sends the user back.
 */
package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.auth.state.UIState
import app.model.AppError
import app.form.FormFieldState
import app.password.PasswordWithConfirmation
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.account.ChangePasswordScreenViewModel

/**
 * Change password (route ChangePassword; compiled-form name ScreenUtils.changePasswordScreen,
 * restart lambda app/ui/lambda/ComposableContentLambda.java): the current password and the new
 * one with its confirmation; saving is the compiled ChangePasswordSubmitLambda over the form's
 * PasswordChangeForm (AccountRepository.changePassword with the form state loading meanwhile), and
 * a saved password closes the screen
 * ([onBackClick], as ChangePasswordSubmitAction's onSuccess); an error shows under the form.
 */
@Composable
fun ChangePasswordScreen(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ChangePasswordScreenViewModel = hiltViewModel(),
) {
    // rememberSaveable keeps the typed passwords across rotation and process recreation; all three
    // start empty.
    val current = rememberSaveable { mutableStateOf("") }
    val new = rememberSaveable { mutableStateOf("") }
    val confirmation = rememberSaveable { mutableStateOf("") }
    val state = viewModel.formState.value
    // Runs when the data value changes. The first run, with null data, does nothing, so only a
    // saved result leaves the screen.
    LaunchedEffect(state.data) {
        if (state.data != null) onBackClick()
    }
    // The message waits until something is typed in the confirmation. With new abc and
    // confirmation ab it shows. An empty confirmation shows nothing, yet still keeps the button
    // disabled, since an empty string differs from abc.
    val mismatch = confirmation.value.isNotEmpty() && confirmation.value != new.value
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.profile_change_password_description), style = MaterialTheme.typography.bodyMedium)
        // The compiled form's next slot (ChangePasswordContentSlots kind 3): the requirements under their heading
        DialogContentBlocks.ChangePasswordHeaderWithRequirements(stringResource(R.string.my_account_password_requirements), DialogTextStyles.secondary)
        PasswordField(current, stringResource(R.string.change_password_field_current))
        PasswordField(new, stringResource(R.string.change_password_field_new))
        PasswordField(confirmation, stringResource(R.string.profile_field_confirm_password))
        if (mismatch) {
            Text(stringResource(R.string.validation_passwords_mismatch), color = MaterialTheme.colorScheme.error)
        }
        state.error?.let {
            Text(it.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        // Enabled only when no load is in progress, the current and new passwords are non-empty,
        // and the confirmation equals the new one. The form built on click takes the field values
        // at that moment.
        Button(
            onClick = {
                val form = PasswordChangeForm(FormFieldState(initialValue = current.value), PasswordWithConfirmation(FormFieldState(initialValue = new.value)))
                viewModel.viewModelScope.launch {
                    // changePassword throws when the repository holds no user yet.
                    try {
                        // An AppError becomes an error-only form state, whose message then shows
                        // under the form; exceptions of other types are not caught here.
                        ChangePasswordSubmitLambda(viewModel, form).invoke()
                    } catch (e: AppError) {
                        viewModel.formState.value = UIState(error = e)
                    }
                }
            },
            enabled = !state.loading && current.value.isNotEmpty() && new.value.isNotEmpty() && confirmation.value == new.value,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The spinner replaces the label inside the button while a save is loading.
            if (state.loading) CircularProgressIndicator() else Text(stringResource(R.string.change_password_submit))
        }
    }
}

@Composable
private fun PasswordField(value: MutableState<String>, label: String) {
    // A masked, single-line field that writes every edit straight back into the screen's saveable
    // state.
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
    )
}

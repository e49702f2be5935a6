/*
 * Edits the signed-in user's profile and offers account deletion. The profile flow drives the
 * page: until it emits a user, a spinner shows. After that, a form keyed on the user's id holds
 * local edits that survive recreation. Saving turns the edits into a personal-data form and
 * launches the save action in the view model's scope; the form state that action updates feeds
 * both the save button and an effect that reacts to the result. Deletion goes through a confirm
 * dialog, and a second effect keyed on the screen state reacts to its outcome. The help-centre row
 * shows even while the profile loads.
 */
package app.account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import app.screens.ConfirmDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.auth.state.UIState
import app.model.Gender
import app.model.User
import app.form.FormFieldState
import app.form.StringFilter
import compose.InputMasks
import app.snackbar.LocalSnackbarHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.account.MyAccountUserInfoScreenViewModel

/**
 * My data (route MyAccountUserInfo): the signed-in user's profile (the view model's profile,
 * AccountRepository.user) as a form of the fields UserUpdate carries (name, surname, phone,
 * gender, newsletter opt-in; the e-mail shown as is). Saving is the compiled UserInfoSaveAction
 * over the form's PersonalDataForm (the account use case, AccountLoyaltyUseCase.syncAccount with
 * the user's id, the form state loading meanwhile, then the use case's Boolean as its data); the
 * compiled UserInfoUpdateCoroutine shows a saved profile's message or the error. "Excluir conta", once
 * confirmed, deletes the customer and signs out (UserInfoLoadAction, as screen action kind 8 launches it); the compiled
 * UserInfoUpdateWithCallbackCoroutine then shows its message and returns to the account ([onAccountDeleted],
 * the route's pop to Account). [onHelpCenterClick] opens the help centre (the last row).
 */
@Composable
internal fun MyAccountUserInfoScreen(
    onHelpCenterClick: () -> Unit,
    onAccountDeleted: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MyAccountUserInfoScreenViewModel = hiltViewModel(),
) {
    // collectAsState turns the profile flow into state, so the page recomposes on every emitted
    // profile; null means none has arrived yet.
    val user = viewModel.profile.collectAsState().value
    val state = viewModel.formState.value
    val messages = LocalSnackbarHelper.current
    // Resolved here because stringResource is composable and cannot be called inside the effects
    // below.
    val savedMessage = stringResource(R.string.my_account_saved)
    val deletedMessage = stringResource(R.string.my_account_deleted)
    // The compiled result effects: a saved profile's message (the form state reset), a deleted account's message and [onAccountDeleted].
    LaunchedEffect(state, block = UserInfoUpdateCoroutine(viewModel, messages, savedMessage, null) as suspend CoroutineScope.() -> Unit)
    // Keyed on the screen state, so the effect restarts on every change to it, including the one
    // the deletion produces; the callback passed in is what leaves the page.
    LaunchedEffect(viewModel.screenState.value, block = UserInfoUpdateWithCallbackCoroutine(viewModel, messages, deletedMessage, onAccountDeleted, null) as suspend CoroutineScope.() -> Unit)
    // Plain remember: an open dialog is closed again if the activity is recreated.
    val deleteDialog = remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        if (user == null) {
            AccountLoading(Modifier.padding(24.dp))
        } else {
            // Saving captures this user, so the id sent is that of the profile the form was built
            // from.
            UserInfoForm(user, state) { form -> saveUserInfo(viewModel, user, form) }
            // Disabled while the screen state is loading, so a deletion already under way cannot
            // be started again from here.
            TextButton(onClick = { deleteDialog.value = true }, enabled = !viewModel.screenState.value.loading, modifier = Modifier.padding(horizontal = 16.dp)) {
                Text(stringResource(R.string.my_account_delete), color = MaterialTheme.colorScheme.error)
            }
        }
        AccountMenuRow(stringResource(R.string.account_menu_help), R.drawable.ic_help_outline, onHelpCenterClick)
    }
    ConfirmDialog(
        stringResource(R.string.my_account_delete),
        stringResource(R.string.my_account_delete_dialog_message),
        stringResource(R.string.delete_address_dialog_confirm),
        stringResource(R.string.account_logout_dialog_dismiss),
        deleteDialog.value,
        {
            // The dialog is closed before the launch, so it disappears at once rather than after
            // the request.
            deleteDialog.value = false
            // What the merged screen action kind 8 (ScreenActionLambda.kt, out) launches: the customer's delete, then the sign-out.
            viewModel.viewModelScope.launch { UserInfoLoadAction(viewModel)() }
        },
        { deleteDialog.value = false },
    )
}

@Composable
private fun UserInfoForm(user: User, state: UIState<Unit>, onSave: (PersonalDataForm) -> Unit) {
    // Keyed on the user's id: a different user resets every field to the profile's values. The
    // same id keeps edits across recomposition and recreation, so a newer profile object with that
    // id does not overwrite them.
    val firstName = rememberSaveable(user.id) { mutableStateOf(user.firstName) }
    val lastName = rememberSaveable(user.id) { mutableStateOf(user.lastName) }
    val phone = rememberSaveable(user.id) { mutableStateOf(user.phone.orEmpty()) }
    val gender = rememberSaveable(user.id) { mutableStateOf(user.gender) }
    // A null opt-in counts as not subscribed.
    val newsletter = rememberSaveable(user.id) { mutableStateOf(user.optInNewsletter == true) }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.profile_field_email), style = MaterialTheme.typography.labelMedium)
        Text(user.email, style = MaterialTheme.typography.bodyLarge)
        InfoField(firstName, stringResource(R.string.profile_field_name))
        InfoField(lastName, stringResource(R.string.profile_field_surname))
        // The compiled phone field (app/account/ui/ComposableContentLambda2.kt): digits only, the phone mask by their count.
        InfoField(phone, stringResource(R.string.profile_field_mobile), 11, InputMasks.PHONE_MASK_FORMATTER(phone.value.length))
        Text(stringResource(R.string.profile_field_gender), style = MaterialTheme.typography.labelMedium)
        listOf(
            Gender.FEMALE to R.string.profile_gender_female,
            Gender.MALE to R.string.profile_gender_male,
            Gender.PREFER_NOT_SAY to R.string.profile_gender_prefer_not_say,
        ).forEach { (value, label) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = gender.value == value, onClick = { gender.value = value })
                Text(stringResource(label))
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = newsletter.value, onCheckedChange = { newsletter.value = it })
            Text(stringResource(R.string.my_account_newsletter_opt_in))
        }
        state.error?.let {
            Text(it.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
        }
        // Saving needs a non-blank first and last name; a first name of three spaces, for example,
        // keeps the button disabled. Values are trimmed only here, so the fields keep what was
        // typed. Document and birthday go out as empty field states, and the newsletter choice
        // travels as the text "true" or "false".
        Button(
            onClick = {
                onSave(PersonalDataForm(
                    firstName = FormFieldState(initialValue = firstName.value.trim()),
                    lastName = FormFieldState(initialValue = lastName.value.trim()),
                    document = FormFieldState(),
                    phone = FormFieldState(initialValue = phone.value.trim()),
                    birthday = FormFieldState(),
                    gender = FormFieldState(initialValue = gender.value.name),
                    email = FormFieldState(initialValue = user.email),
                    optInNewsletter = FormFieldState(initialValue = newsletter.value.toString()),
                ))
            },
            enabled = !state.loading && firstName.value.isNotBlank() && lastName.value.isNotBlank(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The spinner replaces the label inside the button for as long as the form state is
            // loading.
            if (state.loading) CircularProgressIndicator() else Text(stringResource(R.string.my_account_save))
        }
    }
}

@Composable
private fun InfoField(value: MutableState<String>, label: String, digits: Int = 0, mask: VisualTransformation? = null) {
    // A mask marks a numeric field: input is reduced to digits and cut to the given count. For
    // example, "(11) 98765-43210" pasted into the phone field becomes "11987654321". Without a
    // mask, the text is kept as entered. The mask changes only what is shown; the state holds the
    // raw digits.
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = if (mask != null) StringFilter.onlyNumbers(it).take(digits) else it },
        visualTransformation = mask ?: VisualTransformation.None,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
    )
}

/** Sends the form through the compiled UserInfoSaveAction; a success is the use case's true as the form state's data. */
private fun saveUserInfo(viewModel: MyAccountUserInfoScreenViewModel, user: User, form: PersonalDataForm) {
    // Launched in the view model's scope, so the save keeps running if the page leaves composition
    // before it finishes.
    viewModel.viewModelScope.launch { UserInfoSaveAction(viewModel, form, user.id)() }
}

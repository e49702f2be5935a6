/*
 * Builds the add-or-edit address page: a top bar, then either a spinner while the address loads or
 * the address form. Three effects drive the flow: one loads the address for the given id, one
 * reacts to each change of the view model's input text, and one passes each newly stored address
 * to the caller. The form state is built from the loaded address. The postal-code field starts a
 * lookup when its value is valid, and the save button marks every field touched and submits only a
 * form with no errors. All field helpers share one rule: an error shows only after the field has
 * been touched.
 */
package app.address

import address.actions.clearAddressForm
import address.actions.prefillAddressForm
import address.actions.refreshAddresses
import address.actions.submitAddress
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation2.Screen
import app.topbar.AppBar
import androidx.lifecycle.viewModelScope
import app.form.FormFieldState
import app.model.Address
import app.model.BrazilStates
import app.snackbar.LocalSnackbarHelper
import compose.InputMasks
import app.ui.screens2.AddressFormState
import app.ui.screens2.rememberAddressState
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.address.AddAddressScreenViewModel

/**
 * Add / edit address (routes AddAddress of the account and basket graphs; compiled-form name
 * UnityBridgeUtils.AddAddressScreen, restart lambda app/navigation/ScreenComposableLambda.java; the
 * routes call it as app.content.AddAddressScreen). With an [addressId] the address is loaded from the
 * customer's list (submitAddress -> loadAddress) and the form starts from it; a valid postal code
 * looks the address up (dispatcher kind 12: prefillAddressForm fills city, state and, when the lookup
 * has both, street and neighbourhood; a failed lookup shows the postal-code message and clears the
 * kept input, clearAddressForm); saving (kind 13: refreshAddresses) adds the address, or updates the
 * loaded one, and hands the stored address to [onAddressSaved] (the route's result handler). The page draws its own
 * top bar: the [title] its route gives (add, edit or register) and the back to [onBackClick].
 */
@Composable
fun AddAddressScreen(
    addressId: String?,
    title: String,
    onAddressSaved: (Address) -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddAddressScreenViewModel = hiltViewModel(),
) {
    // Resolved during composition because the effect below runs outside it and needs the message
    // text.
    val snackbar = LocalSnackbarHelper.current
    val postalCodeMessage = stringResource(R.string.validation_postal_code)
    // Keyed on the id, so it runs once per id and not on every recomposition.
    LaunchedEffect(addressId) { submitAddress(addressId, viewModel) }
    // Restarts whenever the input text changes, cancelling a run that is still in progress for the
    // previous text.
    LaunchedEffect(viewModel.inputText.value) { clearAddressForm(viewModel, snackbar, postalCodeMessage) }
    val saved = viewModel.uiState.value
    // Keyed on the stored address: the callback fires once for each new result, and a null result,
    // as before any save, calls nothing.
    LaunchedEffect(saved.data) { saved.data?.let(onAddressSaved) }
    val loaded = viewModel.formState.value
    Column(modifier = modifier.fillMaxSize()) {
        // The route passed to the app bar is the add-address route in both the add and edit cases;
        // only the title differs.
        AppBar(Screen.AddAddress.route, title = title, navigationIcon = R.drawable.ic_arrow_back,
            navigationIconContentDescription = stringResource(R.string.top_bar_back), onNavigationClick = onBackClick)
        if (loaded.loading) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            // A load error is shown above the form, which is still drawn below it.
            loaded.error?.let { ErrorText(it.message) }
            // The compiled form builder (AddressFormFactory.kt: the fields, start values and rules, remembered once).
            val form = rememberAddressState(loaded.data, currentComposer, 0)
            // Save progress and the save error come from the view model's ui state, kept apart
            // from the load state above.
            AddressFormContent(form, viewModel, saved.loading, saved.error?.message)
        }
    }
}

@Composable
private fun AddressFormContent(form: AddressFormState, viewModel: AddAddressScreenViewModel, saving: Boolean, saveError: String?) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The postal code keeps only digits, up to 8, and the mask formats them for display. A
        // spinner sits at the end of the field while isSubmitting is set.
        AddressField(form.postalCode, stringResource(R.string.address_field_postal_code), maxLength = 8, digitsOnly = true, mask = InputMasks.CEP_MASK,
            trailing = if (viewModel.isSubmitting.value) ({ CircularProgressIndicator(Modifier.size(20.dp)) }) else null) { postalCode ->
            // As dispatcher kind 12: the lookup runs only when the postal code validates.
            if (form.postalCode.errors.isEmpty()) viewModel.viewModelScope.launch { prefillAddressForm(viewModel, postalCode, form) }
        }
        if (form.validity.value) ErrorText(stringResource(R.string.address_incomplete_notice))
        AddressField(form.street, stringResource(R.string.address_field_street), maxLength = 60)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            // Weights 1 and 2 give the number a third of the row and the complement two thirds.
            AddressField(form.number, stringResource(R.string.address_field_number), Modifier.weight(1f), maxLength = 6)
            AddressField(form.complement, stringResource(R.string.address_field_complement), Modifier.weight(2f), maxLength = 50)
        }
        AddressField(form.neighborhood, stringResource(R.string.address_field_neighborhood), maxLength = 50)
        AddressField(form.city, stringResource(R.string.address_field_city), maxLength = 50)
        StatePicker(form.stateInput)
        AddressField(form.references, stringResource(R.string.address_field_references), maxLength = 50)
        AddressField(form.firstName, stringResource(R.string.profile_field_name), maxLength = 25)
        AddressField(form.lastName, stringResource(R.string.profile_field_surname), maxLength = 15)
        // The compiled phone field's mask (app/ui/screens2/FormFieldLambda.kt kind 0): chosen by the digits already typed.
        AddressField(form.phone, stringResource(R.string.address_field_phone), maxLength = 11, digitsOnly = true, mask = InputMasks.PHONE_MASK_FORMATTER(form.phone.text.length))
        // Digits-only like the phone above, but with no display mask.
        AddressField(form.mobilePhone, stringResource(R.string.profile_field_mobile), maxLength = 11, digitsOnly = true)
        // The alias is typed into the form's addressId field and limited to 60 characters.
        AddressField(form.addressId, stringResource(R.string.address_field_alias), maxLength = 60)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The preferred flag is stored as text in the field state: anything but "true"
            // (ignoring case) reads as unchecked, and a change writes "true" or "false".
            Checkbox(checked = form.preferred.text.toBoolean(), onCheckedChange = { form.preferred.update(it.toString()) })
            Text(stringResource(R.string.address_field_preferred), style = MaterialTheme.typography.bodyMedium)
        }
        saveError?.let { ErrorText(it) }
        // Disabled while saving, so a second submit cannot start before the first result arrives.
        Button(
            onClick = {
                // Every field shows its errors; the address is sent only when none has any (kind 13).
                val fields = form.fields + form.postalCode
                fields.forEach { it.markTouched() }
                if (fields.all { it.errors.isEmpty() }) viewModel.viewModelScope.launch { refreshAddresses(viewModel, form) }
            },
            enabled = !saving,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The spinner replaces the label for as long as the save runs, matching the disabled
            // state.
            if (saving) CircularProgressIndicator(Modifier.size(20.dp)) else Text(stringResource(R.string.address_save))
        }
    }
}

/** One text field of the form: its first error shows once the field was touched. */
@Composable
private fun AddressField(
    field: FormFieldState,
    label: String,
    modifier: Modifier = Modifier.fillMaxWidth(),
    maxLength: Int,
    digitsOnly: Boolean = false,
    mask: VisualTransformation = VisualTransformation.None,
    trailing: (@Composable () -> Unit)? = null,
    onChanged: (String) -> Unit = {},
) {
    // An untouched field hides its errors, so a fresh form shows none until the user types or the
    // save button marks every field.
    val error = field.errors.firstOrNull()?.takeIf { field.touchedState.value }
    // Each change is filtered, truncated, stored and marked touched before the callback runs. For
    // example, typing "01310-100" into a digits-only field of length 8 stores "01310100" and
    // passes that to onChanged.
    OutlinedTextField(
        value = field.text,
        onValueChange = { value ->
            val text = (if (digitsOnly) value.filter { it.isDigit() } else value).take(maxLength)
            field.update(text)
            field.markTouched()
            onChanged(text)
        },
        modifier = modifier,
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it.toString()) } },
        trailingIcon = trailing,
        visualTransformation = mask,
        keyboardOptions = if (digitsOnly) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
        singleLine = true,
    )
}

/** The state field: holds what the address stores (the code); shows the state's name from BrazilStates. */
@Composable
private fun StatePicker(field: FormFieldState) {
    // Plain remember: the open menu closes if the page is recreated.
    var open by remember { mutableStateOf(false) }
    // Matches by code or by label, so a field holding either form shows the state's name. Text
    // matching neither is shown as it is, and an empty field shows a dash.
    val current = BrazilStates.states.firstOrNull { it.code == field.text || it.label == field.text }
    val error = field.errors.firstOrNull()?.takeIf { field.touchedState.value }
    Column {
        Text(stringResource(R.string.address_field_state), style = MaterialTheme.typography.labelLarge)
        Text(
            current?.label ?: field.text.ifEmpty { "—" },
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable { open = true }.padding(vertical = 12.dp),
        )
        error?.let { ErrorText(it.toString()) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            // Picking a state always stores its code, whatever the field held before, and then
            // closes the menu.
            BrazilStates.states.forEach { state ->
                DropdownMenuItem(text = { Text(state.label) }, onClick = {
                    field.update(state.code)
                    field.markTouched()
                    open = false
                })
            }
        }
    }
}

@Composable
private fun ErrorText(message: String) {
    Text(message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
}

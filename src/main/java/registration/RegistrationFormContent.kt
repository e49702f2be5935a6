/*
 * Builds the registration form's state and UI in Compose. The remember helpers create validated
 * field states and password rules. RegistrationForm then draws every field of a
 * RegistrationFormState and writes each edit straight back into its FormFieldState. Text fields,
 * radio rows and check boxes all keep their value as the field's text, so gender holds an enum
 * name and the opt-ins hold "true" or "false". The register button's enabled state is recomputed
 * from those texts on every recomposition, and only a click hands the whole state to the caller.
 */
package registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.account.ui.PersonalDataForm
import app.auth.handlers.MAX_LENGTH
import app.auth.handlers.RegistrationFormState
import app.form.FormFieldState
import app.form.StringFilter
import app.model.Gender
import app.model.SocialUser
import app.validation.LengthRule
import app.validation.ValidationRule
import compose.InputMasks
import latam.sephora.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/*
 * The registration screen's lost parts (app/screens/RegistrationScreen.kt calls them, in compiled form, through the holders
 * fields.FieldStates, options.OptionLists and layouts.Containers and the lambda object registration.RegistrationFormContent):
 * the remembered personal-data form, the password rules, the scrolling column and the form itself. Written from their one
 * caller; the fields' text follows RegistrationFormState.toUserRegistration (gender's enum name, birthday dd/MM/yyyy,
 * opt-ins "true"/"false"). PROVISIONAL look (plain material3).
 */

/**
 * The personal-data fields of the registration form, remembered per [socialUser]: a social user's names and e-mail come
 * filled in. First and last name, e-mail, birthday and gender are required; CPF and phone are checked when given.
 */
@Composable
fun rememberPersonalDataForm(socialUser: SocialUser?): PersonalDataForm {
    // The messages are read outside remember because stringResource is composable and remember's
    // calculation may not make composable calls.
    val required = stringResource(R.string.validation_required)
    val lettersOnly = stringResource(R.string.validation_letters_only)
    val email = stringResource(R.string.validation_email)
    val number = stringResource(R.string.validation_number)
    val phone = stringResource(R.string.validation_phone)
    // Keyed on socialUser only. A different social user, or none, discards every typed value and
    // starts again from that user's names and e-mail. A change of these messages alone keeps the
    // old rules.
    return remember(socialUser) {
        // This one required rule instance is shared by every required field.
        val requiredRule = ValidationRule(required, 0)
        // ValidationRule kinds (app/validation): 10 letters and spaces, 2 CPF check digits, 4 e-mail, 6 phone.
        PersonalDataForm(
            firstName = FormFieldState(listOf(requiredRule, ValidationRule(lettersOnly, 10)), socialUser?.firstName.orEmpty()),
            lastName = FormFieldState(listOf(requiredRule, ValidationRule(lettersOnly, 10)), socialUser?.lastName.orEmpty()),
            document = FormFieldState(listOf(ValidationRule(number, 2))),
            phone = FormFieldState(listOf(ValidationRule(phone, 6))),
            birthday = FormFieldState(listOf(requiredRule)),
            gender = FormFieldState(listOf(requiredRule)),
            email = FormFieldState(listOf(requiredRule, ValidationRule(email, 4)), socialUser?.email.orEmpty()),
            optInNewsletter = FormFieldState(initialValue = "false"),
        )
    }
}

/** The rules of a typed password: required, at least 8 characters, an upper-case letter (the tree's rule kinds). */
@Composable
fun rememberPasswordRules(): List<Any?> {
    val required = stringResource(R.string.validation_required)
    val length = stringResource(R.string.password_requirement_length)
    val uppercase = stringResource(R.string.password_requirement_uppercase)
    // Unlike the personal-data form, this list is keyed on its three messages, so changed strings
    // rebuild it.
    return remember(required, length, uppercase) {
        // LengthRule kind 0: at least that length; ValidationRule kind 8: contains an upper-case letter.
        listOf(ValidationRule(required, 0), LengthRule(length, 8, 0), ValidationRule(uppercase, 8))
    }
}

/** A full-size column that scrolls vertically. */
@Composable
fun ScrollableColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier comes first, so fillMaxSize and the scroll apply after whatever it
    // sets. The scroll position is remembered per call site and saved across configuration
    // changes.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)
}

/**
 * The registration form: the heading (the social provider and [fullName] for a social user), the personal data, the
 * password and its confirmation (typed only without a social user: otherwise the view model generates it), the opt-ins
 * with the terms and privacy links, the help-centre link and the register button, enabled once the fields are valid and
 * terms and privacy are accepted; [loading] shows a spinner in it.
 */
@Composable
internal fun RegistrationForm(
    fullName: String?,
    fields: RegistrationFormState,
    onTermsClick: Function0<*>,
    onPrivacyClick: Function0<*>,
    onHelpCenterClick: Function0<*>,
    socialUser: SocialUser?,
    onRegisterClick: Function1<RegistrationFormState, Unit>,
    loading: Boolean,
) {
    val userInfo = fields.userInfo
    val password = fields.passwordWithConfirmation
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.registration_title), style = MaterialTheme.typography.titleLarge)
        if (socialUser != null) {
            // The provider's enum name becomes one capitalised word: a name such as "EXAMPLE"
            // shows as "Example".
            val provider = socialUser.oAuthProvider.name.lowercase().replaceFirstChar { it.uppercase() }
            Text(stringResource(R.string.registration_heading, provider), style = MaterialTheme.typography.titleMedium)
            // Skipped for both a null and an empty name, so a social user without a full name
            // shows only the heading.
            if (!fullName.isNullOrEmpty()) Text(fullName, style = MaterialTheme.typography.bodyLarge)
        } else {
            Text(stringResource(R.string.registration_description), style = MaterialTheme.typography.bodyMedium)
        }
        FormTextField(userInfo.firstName, stringResource(R.string.profile_field_name))
        FormTextField(userInfo.lastName, stringResource(R.string.profile_field_surname))
        FormTextField(userInfo.email, stringResource(R.string.profile_field_email), KeyboardType.Email)
        // The compiled CPF field (app/auth/handlers/LoginScreenContent.kt) and phone field (InputMasks' phone mask): digits, masked.
        FormTextField(userInfo.document, stringResource(R.string.cpf_placeholder), KeyboardType.Number, MAX_LENGTH, InputMasks.CPF_MASK)
        // The phone mask is rebuilt from the current digit count on every recomposition, so its
        // formatting can change as digits are typed. At most 11 digits are kept.
        FormTextField(userInfo.phone, stringResource(R.string.profile_field_mobile), KeyboardType.Phone, 11, InputMasks.PHONE_MASK_FORMATTER(userInfo.phone.text.length))
        // This field has no mask, so its text is kept exactly as typed. Beyond its rules, isDate
        // below decides whether it counts as a date for the register button.
        FormTextField(userInfo.birthday, stringResource(R.string.profile_field_birth_date), KeyboardType.Number)
        Text(stringResource(R.string.profile_field_gender), style = MaterialTheme.typography.labelMedium)
        // Each option pairs a Gender value with its label resource. The order of this list is the
        // order the radio rows appear on screen.
        listOf(
            Gender.FEMALE to R.string.profile_gender_female,
            Gender.MALE to R.string.profile_gender_male,
            Gender.PREFER_NOT_SAY to R.string.profile_gender_prefer_not_say,
        ).forEach { (value, label) ->
            val selected = userInfo.gender.text == value.name
            // Selection is derived from the text and not stored separately, so a text matching no
            // enum name selects no row. Clicking a row writes that enum's name.
            Row(Modifier.selectable(selected, role = Role.RadioButton) { userInfo.gender.setText(value.name) }, verticalAlignment = Alignment.CenterVertically) {
                // The row's selectable modifier handles the click, so the button has no handler of
                // its own.
                RadioButton(selected = selected, onClick = null)
                Text(stringResource(label))
            }
        }
        // Without a social user, the password is typed here. For a social user, these fields are
        // neither shown nor checked by the valid condition below.
        if (socialUser == null) {
            FormTextField(password.passwordField, stringResource(R.string.profile_field_password), KeyboardType.Password)
            FormTextField(password.confirmField, stringResource(R.string.profile_field_confirm_password), KeyboardType.Password)
            // The mismatch message waits until the confirmation has been edited, so an untouched
            // form shows no mismatch.
            if (password.confirmField.touchedState.value && !password.isConfirmed) {
                Text(stringResource(R.string.validation_passwords_mismatch), color = MaterialTheme.colorScheme.error)
            }
        }
        OptInRow(userInfo.optInNewsletter) { Text(stringResource(R.string.my_account_newsletter_opt_in)) }
        OptInRow(fields.optInLoyalty) { Text(stringResource(R.string.loyalty_join_title)) }
        OptInRow(fields.optInTermsAndConditions) {
            // The link sits inside the toggleable row. Tapping the link text opens the page, and
            // tapping elsewhere in the row toggles the box.
            TextButton(onClick = { onTermsClick() }) {
                // The three parts are joined with no spaces added, so any spacing must come from
                // the strings themselves.
                Text(stringResource(R.string.account_sheet_info_first_link_start) + stringResource(R.string.account_sheet_info_first_link_highlight) + stringResource(R.string.account_sheet_info_first_link_end))
            }
        }
        OptInRow(fields.optInPrivacyPolicy) {
            TextButton(onClick = { onPrivacyClick() }) {
                Text(stringResource(R.string.account_sheet_info_second_link_start) + stringResource(R.string.account_sheet_info_second_link_highlight) + stringResource(R.string.account_sheet_info_second_link_end))
            }
        }
        TextButton(onClick = { onHelpCenterClick() }) { Text(stringResource(R.string.common_help)) }
        // Field errors count here even on untouched fields, where they are not yet shown. Example:
        // every field error-free, terms and privacy "true", birthday 31/02/2020 still leaves the
        // button disabled, because isDate rejects that date.
        val valid = userInfo.fields.all { it.errors.isEmpty() } && isDate(userInfo.birthday.text) &&
            (socialUser != null || (password.passwordField.errors.isEmpty() && password.isConfirmed)) &&
            fields.optInTermsAndConditions.text == "true" && fields.optInPrivacyPolicy.text == "true"
        // Disabled while loading, so a second click cannot resubmit; the spinner takes the label's
        // place.
        Button(onClick = { onRegisterClick(fields) }, enabled = valid && !loading, modifier = Modifier.fillMaxWidth()) {
            if (loading) CircularProgressIndicator() else Text(stringResource(R.string.registration_submit))
        }
    }
}

/** A text field bound to [field]; its first error shows once the field was edited. */
@Composable
private fun FormTextField(field: FormFieldState, label: String, keyboardType: KeyboardType = KeyboardType.Text, digits: Int = 0, mask: VisualTransformation? = null) {
    // Only the first error is shown, and only once markTouched has run, so a prefilled social
    // user's fields show no error until edited.
    val error = field.errors.firstOrNull()?.takeIf { field.touchedState.value }
    // For a masked field, the stored text is digits only and the mask draws the formatting. With
    // digits 11, pasting "(11) 98765-4321 0" stores "11987654321". Digits matters only when there
    // is a mask, and the password transformation is used only when there is none.
    OutlinedTextField(
        value = field.text,
        onValueChange = {
            // A masked field keeps its digits only (StringFilter.onlyNumbers), as many as the mask takes.
            field.setText(if (mask != null) StringFilter.onlyNumbers(it).take(digits) else it)
            field.markTouched()
        },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        isError = error != null,
        supportingText = error?.let { { Text(it.toString()) } },
        visualTransformation = mask ?: if (keyboardType == KeyboardType.Password) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

/** A check box bound to an opt-in field ("true" / "false") with its [label]; the whole row toggles it. */
@Composable
private fun OptInRow(field: FormFieldState, label: @Composable () -> Unit) {
    // Toggling writes Boolean.toString, so the text is "true" or "false". Any other text reads as
    // unchecked. The check box's own handler is null, so the row alone handles the toggle.
    Row(Modifier.toggleable(field.text == "true", role = Role.Checkbox) { field.setText(it.toString()) }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = field.text == "true", onCheckedChange = null)
        label()
    }
}

/** Whether [text] is a date as dd/MM/yyyy (what RegistrationFormState.toUserRegistration reads). */
private fun isDate(text: String): Boolean = try {
    // A fresh formatter is made per call. Non-lenient parsing rejects impossible dates such as
    // 31/02/2020 instead of rolling them over into March.
    SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }.parse(text.trim()) != null
} catch (e: ParseException) {
    // Unparseable text, including an empty field, counts as not a date.
    false
}

/*
 * Groups one registration submission: the personal data form, the password pair and three consent
 * fields.
 */
package app.auth.handlers

import app.form.FormFieldState
import app.account.ui.PersonalDataForm
import app.password.PasswordWithConfirmation as ConcurrentCounter

internal class RegistrationFormState(
  val userInfo: PersonalDataForm,
  val passwordWithConfirmation: ConcurrentCounter,
  val optInLoyalty: FormFieldState,
  val optInTermsAndConditions: FormFieldState,
  val optInPrivacyPolicy: FormFieldState,
) {
  /**
   * Built once at construction. It holds the same three field objects in the fixed order loyalty,
   * terms and conditions, privacy policy.
   */
  val optInConsents = listOf(
    optInLoyalty,
    optInTermsAndConditions,
    optInPrivacyPolicy,
  )
}

package forms

import app.form.FormFieldState

/**
 * app.form.FormFieldState's constructor with default arguments, in the compiled form the screens call it
 * (app/screens/RegistrationScreen.kt: `FormField(null, 7, null)` = no rules, `FormField(null, 6, rules)`): the initial
 * text (or null), the mask of the defaulted parameters and the validation rules (or null).
 */
fun FormField(initialValue: String?, defaults: Int, validators: List<Any?>?): FormFieldState =
    FormFieldState(validators.orEmpty(), initialValue.orEmpty())

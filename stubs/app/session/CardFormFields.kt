package app.session

import app.form.FormFieldState

// Maps the card form's field types, named only by app/auth/actions/CardFormState.kt (number: CardInputField;
// expiration, security code: MaskedInputField), to the forms' field state app.form.FormFieldState, which its
// other fields (name, installments, saveCard) already are. GUESS by their role: no code calls a member of them.
typealias CardInputField = FormFieldState
typealias MaskedInputField = FormFieldState

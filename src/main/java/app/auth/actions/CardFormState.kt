/*
 * Holds a card entry form's six fields plus Compose state for a card-number error, a form-wide
 * error and the chosen issuer, so reads of these in composition recompose on change.
 */
package app.auth.actions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.form.FormFieldState
import app.model.CreditCardIssuer
import app.session.CardInputField
import app.session.MaskedInputField

class CardFormState(
    val number: CardInputField,
    val name: FormFieldState,
    val expiration: MaskedInputField,
    val securityCode: MaskedInputField,
    val installments: FormFieldState,
    val saveCard: FormFieldState
) {
    val numberError = mutableStateOf<String?>(null)

    val formError = mutableStateOf<String?>(null)

    var selectedCard by mutableStateOf<CreditCardIssuer?>(null)

    /**
     * Only name and saveCard are grouped in this list.
     */
    val fields = listOf(name, saveCard)
}

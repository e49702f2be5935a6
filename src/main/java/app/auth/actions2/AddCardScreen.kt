/*
 * Collects the card number, holder, expiry, security code, installment choice and keep-card flag
 * in saveable local state, and re-derives validity from them on every recomposition. The issuer
 * list and installment options come from the view model. The issuer is found from the number's
 * prefix, and its lengths drive validation. The continue button is enabled only when every check
 * passes, and it then hands one AddCardSavedState to onResult.
 */
package app.auth.actions2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.BasketInstallment
import app.model.CreditCardInput
import app.model.CreditCardIssuer
import latam.sephora.R
import latam.sephora.modules.payment.AddCardScreenViewModel
import java.util.Calendar

/**
 * The add-card step of the payment (route AddCard; the routes call it as
 * `ComposeSpacer.addCardScreen(onResult, modifier, viewModel)`): number, holder, expiry, security
 * code, installments (the basket's, the view model's formState) and whether to keep the card. The
 * brand is the accepted issuer (the view model's cardState: the card issuers of the card payment
 * option) whose prefixes the number starts with; the number and code lengths are the issuer's.
 * [onResult] gets the card with the installment options, as the payment route reads them back
 * (AddCardSavedState under "addCardResult").
 */
@Composable
fun AddCardScreen(
    onResult: (AddCardSavedState) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: AddCardScreenViewModel = hiltViewModel(),
) {
    // Unchecked cast of the view model's value. Null means no issuers yet: then no issuer can
    // match, and the number error stays hidden.
    @Suppress("UNCHECKED_CAST")
    val issuers = viewModel.cardState.value as List<CreditCardIssuer>?
    val installmentOptions = viewModel.formState.value.data?.filterIsInstance<BasketInstallment>()
    // Saveable, so typed values survive recreation of the screen.
    var number by rememberSaveable { mutableStateOf("") }
    var holder by rememberSaveable { mutableStateOf("") }
    var expiry by rememberSaveable { mutableStateOf("") }
    var securityCode by rememberSaveable { mutableStateOf("") }
    // Stays null until an option is picked from the menu.
    var installments by rememberSaveable { mutableStateOf<Int?>(null) }
    // Keeping the card starts checked.
    var shouldSave by rememberSaveable { mutableStateOf(true) }
    var menuOpen by rememberSaveable { mutableStateOf(false) }

    // The first issuer with any prefix the number starts with, so list order decides overlaps.
    // With prefixes 4 and 45, a number 45… takes whichever issuer is listed first. An issuer with
    // null prefixes never matches.
    val issuer = issuers?.firstOrNull { candidate -> candidate.numberPrefixes.orEmpty().any { number.startsWith(it) } }
    // The first two digits are the month; while only one digit is typed, "1" reads as month 1.
    val month = expiry.take(2).toIntOrNull()
    // The next two digits are a year in the 2000s: "0827" gives month 8 and year 2000 + 27.
    // Mid-typing, "083" gives 2000 + 3, which fails the check.
    val year = expiry.drop(2).take(2).toIntOrNull()?.plus(2000)
    val now = Calendar.getInstance()
    // Calendar.MONTH counts from 0, hence the + 1. An expiry in the current month passes, an
    // earlier month fails, and any later year passes whatever the month.
    val expiryValid = month != null && year != null && month in 1..12 &&
        (year > now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month >= now.get(Calendar.MONTH) + 1))
    // An issuer is required. Its own lengths apply when it lists them, otherwise 13 to 19 digits:
    // 16 digits against lengths [16] passes, and 15 fails.
    val numberValid = issuer != null && (issuer.numberLengths?.contains(number.length) ?: (number.length in 13..19))
    // Without an issuer code length, the length is compared with itself clamped to 3..4, so only 3
    // or 4 digits pass; 2 clamps to 3 and fails.
    val codeValid = securityCode.length == (issuer?.securityCodeLength ?: securityCode.length.coerceIn(3, 4))
    // A choice is needed only when installment options exist, matching when the menu is shown.
    val canSubmit = numberValid && holder.isNotBlank() && expiryValid && codeValid &&
        (installmentOptions.isNullOrEmpty() || installments != null)

    Column(modifier.fillMaxSize()) {
        // Padding comes after verticalScroll, so it scrolls with the content, button included.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Digits only, capped at 19, the top of the fallback length range. The issuer's name
            // appears once a prefix matches, and the error shows only when digits are typed,
            // issuers are loaded and none matches.
            OutlinedTextField(
                value = number, onValueChange = { value -> number = value.filter { it.isDigit() }.take(19) },
                label = { Text(stringResource(R.string.credit_card_field_number)) },
                supportingText = issuer?.let { { Text(it.name) } },
                isError = number.isNotEmpty() && issuers != null && issuer == null,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // The text is trimmed only on submit, so spaces typed at the ends stay visible.
            OutlinedTextField(
                value = holder, onValueChange = { holder = FilterNameCharsFunction(it) }, // the compiled name field's filter: letters and spaces
                label = { Text(stringResource(R.string.credit_card_field_holder)) }, singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Digits only, four at most as MMYY; the error waits until all four are typed.
                OutlinedTextField(
                    value = expiry, onValueChange = { value -> expiry = value.filter { it.isDigit() }.take(4) },
                    label = { Text(stringResource(R.string.credit_card_field_expiry)) },
                    isError = expiry.length == 4 && !expiryValid,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number), singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                // Up to four digits, masked on screen and shown with a number-password keyboard.
                OutlinedTextField(
                    value = securityCode, onValueChange = { value -> securityCode = value.filter { it.isDigit() }.take(4) },
                    label = { Text(stringResource(R.string.credit_card_field_security_code)) },
                    visualTransformation = PasswordVisualTransformation(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword), singleLine = true,
                    modifier = Modifier.weight(1f),
                )
            }
            // Shown only when options exist, the same condition under which canSubmit needs a
            // choice.
            if (!installmentOptions.isNullOrEmpty()) {
                Column {
                    Text(stringResource(R.string.credit_card_field_installments), style = MaterialTheme.typography.labelLarge)
                    // Shows the label of the option whose quantity matches the choice, or a dash
                    // before any choice.
                    Text(
                        installmentOptions.firstOrNull { it.quantity == installments }?.label ?: "—",
                        style = MaterialTheme.typography.bodyLarge,
                        modifier = Modifier.fillMaxWidth().clickable { menuOpen = true }.padding(vertical = 12.dp),
                    )
                    // Tapping the text above opens the menu, and dismissing it closes it.
                    DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                        // Picking an option stores its quantity and closes the menu.
                        installmentOptions.forEach { option ->
                            DropdownMenuItem(text = { Text(option.label) }, onClick = { installments = option.quantity; menuOpen = false })
                        }
                    }
                }
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = shouldSave, onCheckedChange = { shouldSave = it })
                Text(stringResource(R.string.credit_card_field_save), style = MaterialTheme.typography.bodyMedium)
            }
            Text(stringResource(R.string.credit_card_security_note), style = MaterialTheme.typography.bodySmall)
            // The non-null assertions hold because canSubmit requires numberValid, which needs an
            // issuer, and expiryValid, which needs month and year. The options travel with the
            // card so the route gets them back; installments stays null when there were none.
            Button(
                onClick = {
                    onResult(
                        AddCardSavedState(
                            CreditCardInput(issuer!!.id, number, holder.trim(), month!!, year!!, securityCode, shouldSave, installments),
                            installmentOptions,
                        )
                    )
                },
                enabled = canSubmit,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.generic_continue)) }
        }
    }
}

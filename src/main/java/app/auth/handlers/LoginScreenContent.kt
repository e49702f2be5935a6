/*
 * Holds composable lambdas that login forms plug in as renderers: a CPF-masked numeric field, an
 * email field, and two row labels. The field lambdas take their value, change and focus callbacks
 * and error flag from FormFieldContentParams. The form therefore owns the state, and each lambda
 * only draws it.
 */
package app.auth.handlers

import latam.sephora.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.resources.getLocalizedString
import app.form.FormFieldContentParams
import app.form.StringFilter
import app.text.XDarkTheme.INSTANCE as XDarkTheme
import app.text.renderIconText
import app.text.renderStyledSpannedText
import compose.InputMasks

object LoginScreenContent {
    /**
     * Keystrokes are filtered to digits, shown through CPF_MASK and limited by MAX_LENGTH (11).
     * The number keyboard offers a Next action.
     */
    @JvmField val LOGIN_BUTTON: @Composable (FormFieldContentParams) -> Unit = {
        TextField.TextFieldContent(
            placeholder = getLocalizedString(R.string.cpf_placeholder),
            value = it.value,
            onValueChange = it.onValueChange,
            enabled = it.enabled,
            isError = it.isError,
            onFilterText = StringFilter::onlyNumbers,
            onFormatText = InputMasks.CPF_MASK,
            maxLength = MAX_LENGTH,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            onFocusChanged = it.onFocusChange,
        )
    }

    /**
     * Unlike the field above, this one passes no enabled flag, filter, mask or length limit.
     */
    @JvmField val FORGOT_PASSWORD_BUTTON: @Composable (FormFieldContentParams) -> Unit = {
        TextField.TextFieldContent(
            placeholder = getLocalizedString(R.string.access_email_placeholder),
            value = it.value,
            onValueChange = it.onValueChange,
            isError = it.isError,
            onFocusChanged = it.onFocusChange,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
        )
    }

    /**
     * This lambda has a RowScope receiver, so it can only be invoked inside a Row.
     */
    @JvmField val SIGN_UP_BUTTON: @Composable RowScope.() -> Unit = {
        renderIconText(
            text = getLocalizedString(R.string.create_account),
            style = XDarkTheme,
        )
    }

    @JvmField val REMEMBER_ME_CHECKBOX: @Composable RowScope.() -> Unit = {
        renderStyledSpannedText(text = getLocalizedString(R.string.remember_me))
    }
}

/**
 * This is the maxLength given to the masked field above. Internal visibility lets other files in
 * this module read it.
 */
internal const val MAX_LENGTH = 11

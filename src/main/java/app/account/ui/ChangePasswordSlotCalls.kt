/*
 * Supplies the names the change-password content slots call and draws them like the
 * change-password screen's own parts: a masked password field, the description line, the
 * requirements heading and a secondary text style. The two extension properties adapt a field's
 * parameters. The error flag is read through, and keyboard actions are fixed to the default.
 * Nothing here holds state.
 */
package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import app.auth.handlers.RequirementList
import app.form.FormFieldContentParams

/**
 * The names the compiled form-field slots of app/account/ui/ChangePasswordContentSlots.kt call (lost in the merge),
 * drawn as the change-password screen (ChangePasswordScreen.kt) draws the same parts.
 */

/** The field's error: the first commit's scope holds it as [FormFieldContentParams.isError]. */
val FormFieldContentParams.error: Boolean get() = isError

/** The field's keyboard actions: the first commit's scope holds none, so the field's default (no action). */
val FormFieldContentParams.keyboardActions: KeyboardActions get() = KeyboardActions.Default

object ChangePasswordScreenComposables {
    /** A password field: the change-password screen's PasswordField (outlined, labelled, masked, one line). */
    @Composable
    fun renderPasswordField(
        value: String,
        onValueChange: (String) -> Unit,
        error: Boolean,
        label: String,
        keyboardActions: KeyboardActions,
        keyboardOptions: KeyboardOptions,
    ) {
        // The error flag switches the outlined field to its error colours; keyboard options and
        // actions pass through unchanged.
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            isError = error,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = true,
        )
    }
}

object DialogContentBlocks {
    /** The page's description line (the change-password screen's first text, bodyMedium). */
    @Composable
    fun renderPageDescription(text: String) {
        // Uses the same style as the change-password screen's first line, so both draw the
        // description alike.
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }

    /** The heading over the password requirements, in [textStyle], then the first commit's list of them (RequirementList). */
    @Composable
    fun ChangePasswordHeaderWithRequirements(h1Text: String, textStyle: TextStyle) {
        // One column holds the heading above the requirement list.
        Column {
            Text(h1Text, style = textStyle)
            RequirementList()
        }
    }
}

object DialogTextStyles {
    /** Secondary text: bodyMedium in the theme's onSurfaceVariant colour. */
    val secondary: TextStyle
        /**
         * A composable getter, since it reads the theme and so can be read only during
         * composition. copy keeps bodyMedium's font and size and replaces only the colour.
         */
        @Composable get() = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurfaceVariant)
}

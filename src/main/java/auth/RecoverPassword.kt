/*
 * Draws the forgot-password form and footer, and runs the reset request's result handling. Both
 * composables take the same EmailFormState, so what the form writes the footer reads, and a touch
 * marked by the footer's click shows in the form's field. handleForgotPasswordState runs its
 * action inside a child coroutine scope and returns only after that action and its children
 * finish.
 */
package auth

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.auth.handlers.EmailFormState
import app.auth.handlers.ForgotPasswordSubmitAction
import app.auth.handlers.LoginFooterContent
import app.snackbar.SnackbarHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import latam.sephora.R
import latam.sephora.modules.authentication.ForgotPasswordScreenViewModel

/** The forgot-password form: its title and the e-mail field, with the field's first error once touched. */
@Composable
fun RecoverPasswordForm(form: EmailFormState, onRecoverPassword: (String) -> Unit) {
    // The field object holds the text, the errors and the touched flag, and it is shared with the
    // footer.
    val field = form.email
    // Only the first error is shown, and only once the field is touched. Example: an untouched
    // field with errors gives null here, so it is drawn without the error state.
    val error = field.errors.firstOrNull()?.takeIf { field.touchedState.value }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.forgot_password_title), style = MaterialTheme.typography.titleLarge)
        // Each edit stores the text and then marks the field touched, so errors appear from the
        // first keystroke. supportingText is null when there is no error, so no helper line is
        // drawn.
        OutlinedTextField(
            value = field.text,
            onValueChange = { field.setText(it); field.markTouched() },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            label = { Text(stringResource(R.string.access_email_placeholder)) },
            isError = error != null,
            supportingText = if (error != null) ({ Text(error.toString()) }) else null,
            singleLine = true,
        )
    }
}

/**
 * The forgot-password button: the compiled footer app.auth.handlers.LoginFooterContent, whose click
 * (ForgotPasswordSubmitCallback) marks the field touched, so its error shows, and sends the e-mail
 * when the field has no error; the button is disabled while the request runs.
 */
@Composable
fun RecoverPasswordFooter(isLoading: Boolean, form: EmailFormState, onRecoverPassword: (String) -> Unit) {
    // The enabled flag is the negation of isLoading. The footer object is built anew on each
    // recomposition and drawn through its Content().
    LoginFooterContent(!isLoading, form, onRecoverPassword).Content()
}

/**
 * The result of a password-reset request, as the first commit's compiled step
 * app.auth.handlers.ForgotPasswordSubmitAction handles it: on success [message] is shown as a
 * success message, the state cleared and [onCompleted] run; on failure the error's own message is
 * shown and the state cleared, so the next request starts afresh. While loading (neither result nor
 * error) nothing happens. [messages] is the app's snackbar delegate.
 */
@Suppress("UNCHECKED_CAST")
suspend fun handleForgotPasswordState(
    viewModel: ForgotPasswordScreenViewModel,
    messages: SnackbarHelper,
    message: String,
    onCompleted: () -> Unit,
) = coroutineScope {
    (ForgotPasswordSubmitAction(viewModel, messages, message, onCompleted, null) as suspend CoroutineScope.() -> Unit)(this)
}

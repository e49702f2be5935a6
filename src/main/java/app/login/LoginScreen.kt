/*
 * Lays out the sign-in form and keeps its two text fields in saved state; everything else goes
 * through the view model, whose state drives three effects and the buttons' enabled flags. The
 * submit button builds a form from the current texts and launches the sign-in in the view model's
 * scope. The social buttons mark the view model as submitting before the provider is called, and
 * the provider's result comes back through onSocialSignInResult. Each effect restarts when its key
 * changes, so a new uiState, pageState or pending social user runs its handler again.
 */
package app.login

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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.auth.handlers.LoginFormState
import app.auth.handlers.LoginNavigationAction
import app.auth.handlers.LoginResultConsumer
import app.auth.handlers.LoginSubmitCallback
import app.auth.handlers.SocialMissingEmailHandler
import app.auth.handlers.submitLogin
import app.form.FormFieldState
import app.model.SocialProvider
import kotlinx.coroutines.CoroutineScope
import social.SocialSignInServices
import app.snackbar.LocalSnackbarHelper
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.authentication.LoginScreenViewModel

/**
 * The e-mail sign-in (route Login; compiled-form name ViewUtilsBase.LoginScreen, restart lambda
 * app/core/ScreenRenderLambda.java kind 3: three Function0, a Function1 and the view model). The
 * form submits through the compiled app.auth.handlers.submitLogin (the view model's login use case,
 * AuthSyncCoordinator.login: sign-in, then the repositories' sync; the login or login-error event and
 * the user id go to analytics); the result is handled by the compiled step
 * app.auth.handlers.LoginNavigationAction: a signed-in result closes the screen ([onBackClick]), an
 * error shows in the app's snackbar (the error's message) and clears the state. The Google /
 * Facebook buttons sign in through the provider (stand-in social.SocialSignInServices) and hand its
 * user to the view model's social login; a Facebook account without an e-mail shows its message
 * (app.auth.handlers.SocialMissingEmailHandler); a social user without an account goes on to
 * registration with its e-mail ([onSocialRegistration], by the compiled step
 * app.auth.handlers.LoginResultConsumer).
 */
@Composable
fun LoginScreen(
    onBackClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onSocialRegistration: (String) -> Unit,
    viewModel: LoginScreenViewModel = hiltViewModel(),
) {
    // Saved with rememberSaveable, so the typed text survives rotation; the field trims every
    // change, so leading or trailing spaces never stay.
    val email = rememberSaveable { mutableStateOf("") }
    // Kept untrimmed: a password of a single space is enough to enable submit, since only
    // emptiness is checked.
    val password = rememberSaveable { mutableStateOf("") }
    // Read here because the effects need the snackbar helper and cannot read composition locals
    // from inside their suspend blocks.
    val messages = LocalSnackbarHelper.current
    // Restarts whenever uiState changes; the error message is taken at composition time and is
    // empty when there is no error. The handler object is cast so it can serve as the effect's
    // block.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel.uiState, block = LoginNavigationAction(viewModel, onBackClick, messages, viewModel.uiState.error?.message.orEmpty(), null) as suspend CoroutineScope.() -> Unit)
    // The message is resolved here because stringResource can only be called during composition,
    // not inside the effect.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel.pageState, block = SocialMissingEmailHandler(viewModel, messages, stringResource(R.string.login_social_missing_email), null) as suspend CoroutineScope.() -> Unit)
    // Reading value here subscribes this screen to the pending social user, so a new user restarts
    // the effect.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(viewModel.pendingSocialUser.value, block = LoginResultConsumer(viewModel, onSocialRegistration, null) as suspend CoroutineScope.() -> Unit)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = email.value,
            onValueChange = { email.value = it.trim() },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_field_email)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(stringResource(R.string.profile_field_password)) },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        TextButton(onClick = onForgotPasswordClick) {
            Text(stringResource(R.string.login_forgot_password))
        }
        // Each press builds a fresh form from the current texts and launches the sign-in in
        // viewModelScope, so it is not cancelled if this screen leaves composition.
        Button(
            onClick = {
                // The compiled submit (LoginSubmitCallback: the form's fields marked, sent when none has an error).
                val form = LoginFormState(FormFieldState(initialValue = email.value), FormFieldState(initialValue = password.value))
                LoginSubmitCallback(form, { sent: Any? -> viewModel.viewModelScope.launch { submitLogin(sent as LoginFormState, viewModel) } }, 0).invoke()
            },
            enabled = !viewModel.isSubmitting && !viewModel.uiState.isLoading && email.value.isNotBlank() && password.value.isNotEmpty(),
            modifier = Modifier.fillMaxWidth(),
        ) {
            // The spinner follows only the busy part of the enabling rule; a blank e-mail disables
            // the button but keeps its label.
            if (viewModel.isSubmitting || viewModel.uiState.isLoading) {
                CircularProgressIndicator(modifier = Modifier.padding(2.dp))
            } else {
                Text(stringResource(R.string.login_submit))
            }
        }
        // Google comes first, then Facebook. Each press sets isSubmitting before the provider
        // runs, which disables the social buttons and the submit button until the view model
        // clears it.
        listOf(SocialProvider.GOOGLE to R.string.login_social_google, SocialProvider.FACEBOOK to R.string.login_social_facebook).forEach { (provider, label) ->
            OutlinedButton(
                onClick = {
                    viewModel.isSubmitting = true
                    SocialSignInServices.signIn(provider, viewModel::onSocialSignInResult)
                },
                enabled = !viewModel.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(stringResource(label))
            }
        }
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.login_new_customer), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onCreateAccountClick) {
                Text(stringResource(R.string.login_create_account))
            }
        }
    }
}

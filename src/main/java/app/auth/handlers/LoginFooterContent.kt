/*
 * Renders a form footer with a single full-width button that requests a password reset. Whether
 * the button is enabled is fixed by the constructor. Its click handler is whatever
 * GetBasketsRequest returns for the email form state and the onClick callback.
 */
package app.auth.handlers

import latam.sephora.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.resources.getLocalizedString
import app.ui.buttons.SourceButtonVariants as ButtonVariants
import app.ui.compose3.SourceFormScreenComposables as FormScreenComposables
import app.auth.handlers.forgotPasswordSubmit as GetBasketsRequest
import modifiers.footerButton

internal class LoginFooterContent(
    private val enabled: Boolean,
    private val state: EmailFormState,
    private val onClick: (String) -> Unit,
) {
    @Composable
    fun Content() {
        // GetBasketsRequest runs each time Content composes, so the click handler is rebuilt on
        // every recomposition.
        FormScreenComposables.Footer(
            content = {
                ButtonVariants.Button(
                    label = getLocalizedString(R.string.forgot_password_request),
                    onClick = GetBasketsRequest(state, onClick),
                    modifier = Modifier.footerButton(false),
                    isFullWidth = true,
                    isEnabled = enabled,
                )
            },
        )
    }
}

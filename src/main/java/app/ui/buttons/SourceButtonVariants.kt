/*
 * Gives Kotlin callers Button overloads with their own parameter names (label, isFullWidth,
 * isEnabled, style). The overloads rename those parameters and forward them to
 * app.ui.buttons.Button.
 */
package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ButtonVariants as the source-level Kotlin callers name it (app/auth/handlers/LoginScreenSections.kt
 * imports it under that name): Button(label, onClick, ...) with named arguments, which the Java class
 * ButtonVariants (the compiled callers' hand-on) cannot take. Hands on to the app's Button
 * (ButtonVariants.kt); style is its variant (app/ui/screens2/ItemListContent.kt).
 */
object SourceButtonVariants {
    /**
     * Only the listed parameters are forwarded; loading, showDivider and the rest keep Button's
     * own defaults. The call is fully qualified because an unqualified Button inside this object
     * would resolve to these overloads.
     */
    @Composable
    fun Button(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        isFullWidth: Boolean = false,
        isEnabled: Boolean = true,
        style: app.auth.actions2.ScreenUtils = PrimaryVariant,
    ) = app.ui.buttons.Button(text = label, onClick = onClick, modifier = modifier, enabled = isEnabled, variant = style, fullWidth = isFullWidth)

    /** The same by the parameter names app/ui/screens2/FormFieldContent.kt gives (text, onClick). */
    @Composable
    fun Button(text: String, onClick: () -> Unit) = app.ui.buttons.Button(text = text, onClick = onClick)
}

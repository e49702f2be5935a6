/*
 * Material 3 snackbar visuals with an added SnackbarType, which SnackbarSlot reads to choose the
 * card's colour and icon.
 */
package app.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarVisuals

data class CustomSnackbarVisuals(
    override val message: String,
    override val actionLabel: String?,
    override val withDismissAction: Boolean = false,
    override val duration: SnackbarDuration,
    val type: SnackbarType
) : SnackbarVisuals

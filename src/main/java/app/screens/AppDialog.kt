package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The app's dialog under the name ConfirmDialog (ScreenComposablesKtParts.kt) calls it by: the first commit's TitledSheet
 * (UiUtils.kt, compiled form, moved into UiUtilsParts.kt; the same package and parameters): while [isVisible], a dialog
 * with [title] over [content]; a tap outside, back or its close button calls [onDismissClick].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppDialog(title: String, isVisible: Boolean, onDismissClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) =
    TitledSheet(title, isVisible, onDismissClick, modifier, content as (Composer, Int) -> Unit, currentComposer, 0, 0)

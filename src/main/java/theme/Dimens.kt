package theme

import androidx.compose.ui.unit.dp

/** Dimensions the merged screens read under the name theme.Dimens. Shared: add members at the end. */
object Dimens {
    /** The minimum touch target of a clickable icon (app/screens/AppIcon.kt's OptionalClickable): material's 48 dp. */
    val touchTarget = 48.dp
}

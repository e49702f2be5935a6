package binder

import androidx.compose.runtime.Composable
import app.core.Checks

/** A holder the shrinker merged (source-level caller: app/account/ui/SheetActionsContent.kt). */
object NavHelper {
    /** One action of a sheet's list: its text as a clickable row with a chevron (app.core.Checks.menuLink). */
    @Composable
    fun AddressActionIcon(text: String, onClick: () -> Unit) = Checks.menuLink(text, onClick)
}

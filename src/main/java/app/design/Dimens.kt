package app.design

import androidx.compose.ui.unit.dp
import app.theme.IconSize

/** Sizes of the compiled screens' parts (lost in the merge; written from their callers). */
object Dimens {
    /** The progress circle inside a button (app/checkout2/ButtonContentLambda.kt): the icon size. */
    val progressIndicatorSize = IconSize.Medium.size.dp
}

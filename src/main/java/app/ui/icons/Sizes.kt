package app.ui.icons

import androidx.compose.ui.unit.Dp

/** An icon button's sizes (app/ui/buttons/IconButtons.kt builds them by these names; lost in the merge). */
data class Sizes(val buttonSize: Dp, val iconSize: Dp)

package dimens

import androidx.compose.ui.unit.dp

/** Dimensions of touch and bar targets. Not in the code: chosen. */
object ClickTarget {
    /** Padding that gives a progress bar (price/PriceUtil.kt PriceBox) its height. */
    val barPadding = 2.dp
}

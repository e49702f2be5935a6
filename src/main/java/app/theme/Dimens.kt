/*
 * Holds fixed layout sizes. The Float constants are raw dp numbers that callers turn into Dp
 * themselves, while the timeline widths and the corner radius are already Dp values. IconSize
 * pairs each named icon size with its dp number.
 */
package app.theme

/** The app's dimensions in dp (raw Float values, as the compiled-form callers pass them). Not in the code: chosen. */
object Dimens {
    /** Horizontal padding of content rows. */
    const val horizontalPadding = 16f

    /** Size of icons and of the list's loading indicator (IconSize.Medium). */
    const val iconSize = 24f

    /** Gap between the cells of a grid (app/home/CategoryFilter.kt's tiles): the small spacer size. */
    const val GridSpacing = 8f

    /** The order status timeline's border and connector line widths (Dp: its source-level calls take them so). Chosen. */
    val borderWidth = androidx.compose.ui.unit.Dp(1f)
    val connectorWidth = androidx.compose.ui.unit.Dp(2f)
}

/** Corner radii. Chosen (not in the code). */
object Corners {
    /** The order status timeline's frame. */
    val cornerRadius = androidx.compose.ui.unit.Dp(8f)
}

/** Dimensions of cards in dp. */
object CardDimens {
    const val elevation = 2f
}

/** Icon sizes in dp. */
enum class IconSize(val size: Float) {
    /**
     * Medium equals Dimens.iconSize (24), and Large is twice that.
     */
    Medium(24f),
    Large(48f),
}

/*
 * Holds fixed spacings as Dp values, unlike the raw Floats of Dimens.
 */
package app.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The holder name app.theme.Spacing (app/util/NavHelper.kt paddings and list gaps): small / medium are the
 * team's two spacer sizes (app/components/Spacers.kt: 8 dp and 16 dp).
 */
object Spacing {
    val small: Dp = 8.dp
    /**
     * medium is twice small, so the two spacer sizes sit on one 8 dp step.
     */
    val medium: Dp = 16.dp

    /** Padding around one variant of the product page's variant row (VariantPicker.VariantItem). PROVISIONAL. */
    val itemPadding: Dp = 4.dp

    /** The order status timeline (order/ui/OrderStatusUi.kt): a connector line's length, the gap above and below a step's icon. Chosen. */
    val connectorLength: Dp = 16.dp
    val iconPadding: Dp = 4.dp
}

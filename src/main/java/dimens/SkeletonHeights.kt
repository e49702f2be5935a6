package dimens

import androidx.compose.ui.unit.TextUnit
import app.theme.GetCustomerBasketRequest

/**
 * Heights of the skeleton bars (shared/SkeletonBars.kt), as text sizes that the bars turn into dp with the
 * density: a compact bar is a line of body text, a regular one a line of large body text. Not in the code: chosen
 * from the app's type scale.
 */
object SkeletonHeights {
    val compact: TextUnit = GetCustomerBasketRequest.typography.bodyMedium.fontSize
    val regular: TextUnit = GetCustomerBasketRequest.typography.bodyLarge.fontSize
}

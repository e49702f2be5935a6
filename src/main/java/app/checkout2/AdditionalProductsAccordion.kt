/*
 * Renders gift-wrap products as an add-on section, followed by a spacer. Each GiftWrapProduct
 * becomes an AdditionalProduct with no variation name. An item counts as selected when its product
 * id is in selectedIds, and every item shares the single enabled flag. Change and remove events
 * reach the caller as list indices.
 */
package app.checkout2

import app.auth.actions.ComposeSpacer
import app.model.GiftWrapProduct
import app.ui.layout.ContentHelper
import app.ui.compose3.FormScreenComposables
import kotlin.jvm.internal.Lambda
import o0.*

class AdditionalProductsAccordion(
    val products: List<GiftWrapProduct>,
    val expanded: Boolean,
    val selectedIds: List<String>,
    val enabled: Boolean,
    val onItemChanged: (Int) -> Unit,
    val onItemRemoved: (Int) -> Unit
) : Lambda<Unit>(3), Function3<a0.w_2, o0.q_2, Int, Unit> {

    override fun invoke(columnScope: a0.w_2, composer: o0.q_2, n2: Int) {
        // Skip when the composer reports nothing changed
        if ((n2 and 0x51) == 16 && composer.B()) {
            composer.P()
        } else {
            // The mapped list keeps the order of products, so a position in one list is the same
            // position in the other.
            val additionalItems = products.map {
                AdditionalProduct(
                    it.productId,
                    it.productName,
                    null,
                    it.imageUrl,
                    it.brand,
                    it.price
                )
            }
            // The change callback finds the position in additionalItems whose id matches
            // products[i]. Because both lists share order, this equals i unless ids repeat, in
            // which case the first match wins. The remove callback passes its index through
            // unchanged.
            FormScreenComposables.additionalProductsSection(
                additionalItems,
                { item: AdditionalProduct -> item.productId in selectedIds },
                { _: AdditionalProduct -> enabled },
                { i: Int ->
                    onItemChanged(additionalItems.indexOfFirst { it.productId == products[i].productId })
                },
                { index: Int -> onItemRemoved(index) },
                expanded,
                AddOnType.GIFT_WRAP,
                ContentHelper.contentModifier(B0.m_2.H, false),
                composer,
                1572872,
                0
            )

            ComposeSpacer.spacer(0, 3, null, composer, false)
        }
    }
}

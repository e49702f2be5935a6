/*
 * Tests whether an id counts as selected against the captured list: variant 0 uses
 * com.bumptech.glide.c_2.c, and any other variant uses CheckoutComposables.isSelected.
 */
package app.checkout2

import app.checkout.CheckoutComposables

class SelectedPredicate(
    private val variant: Int,
    private val selectedIds: List<*>
) : Function1<String, Boolean> {

    override fun invoke(id: String): Boolean {
        return when (variant) {
            0 -> com.bumptech.glide.c_2.c(id, selectedIds)
            else -> CheckoutComposables.isSelected(id, selectedIds)
        }
    }
}

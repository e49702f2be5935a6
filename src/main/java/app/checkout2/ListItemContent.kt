/*
 * Draws one selectable shipping-method row for a lazy list. The method at index is marked selected
 * when its id equals selectedId, and clicking the row calls onSelect with that method. A free
 * method gets an empty price prefix, and any other gets "+ ". The click lambda is stored through
 * the composer and rebuilt only when the callback or item reports a change. allowDeselect reaches
 * the row inverted.
 */
package app.checkout2

import app.auth.actions.ViewUtilsBase
import app.model.ShippingMethod
import app.ui.compose3.FormScreenComposables
import kotlin.jvm.internal.Lambda
import unnamed.ShippingMethodRowContent as ComposeLambda
import o0.*

class ListItemContent(
    val items: List<ShippingMethod>,
    val selectedId: String,
    val onSelect: (ShippingMethod) -> Unit,
    val allowDeselect: Boolean
) : Lambda<Unit>(4), Function4<b0.b_2, Int, o0.q_2, Int, Unit> {

    override fun invoke(lazyItemScope: b0.b_2, index: Int, composer: o0.q_2, changed: Int) {
        // Bits from composer.g on the scope (4 or 2) and from composer.e on the index (32 or 16)
        // are added only when those bits are absent from changed.
        var flags = if ((changed and 0xe) == 0) (if (composer.g(lazyItemScope)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) flags = flags or (if (composer.e(index)) 32 else 16)
        if ((flags and 0x2db) == 146 && composer.B()) {
            composer.P()
        } else {
            val item = items[index]
            val id = item.shippingMethodId
            // With selectedId "b" and method ids a, b, c, only the second row is selected.
            // Repeated ids would select every matching row.
            val selected = selectedId == id
            val prefix = if (FormScreenComposables.isFree(item)) "" else "+ "

            // Remembered click handler, recreated when the callback or item changes
            composer.U(-272035381)
            val invalid = composer.i(onSelect) or composer.g(item)
            var onClick = composer.K()
            // A new lambda is created when either check returned true or composer.K() returned
            // o0.m_2.a. Otherwise the lambda from composer.K() is reused.
            if (invalid || onClick === o0.m_2.a) {
                onClick = { onSelect(item) }
                composer.g0(onClick)
            }
            composer.t(false)
            ViewUtilsBase.selectableRow(
                selected,
                onClick as () -> Unit,
                null,
                !allowDeselect,
                w0.f_2.b(composer, 444261272, ComposeLambda(prefix, 10, item)),
                composer,
                24576,
                4
            )
        }
    }
}

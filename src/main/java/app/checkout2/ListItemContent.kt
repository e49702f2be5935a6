package app.checkout2

import app.auth.actions.ViewUtilsBase
import app.model.ShippingMethod
import app.ui.compose3.FormScreenComposables
import kotlin.jvm.internal.Lambda
import unnamed.ComposeLambda
import androidx.compose.runtime.internal.composableLambda

/**
 * One shipping method row in a lazy list, selected when its id equals selectedId.
 */
class ListItemContent(
    val items: List<ShippingMethod>,
    val selectedId: String,
    val onSelect: (ShippingMethod) -> Unit,
    val allowDeselect: Boolean
) : Lambda<Unit>(4), Function4<b0.b_2, Int, androidx.compose.runtime.Composer, Int, Unit> {

    override fun invoke(lazyItemScope: b0.b_2, index: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
        // Change bits for the scope and index arguments are filled in only when the caller left
        // them unset.
        var flags = if ((changed and 0xe) == 0) (if (composer.changed(lazyItemScope)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) flags = flags or (if (composer.changed(index)) 32 else 16)
        if ((flags and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            val id = item.shippingMethodId
            val selected = selectedId == id
            // Free methods get no "+ " prefix before their price text.
            val prefix = if (FormScreenComposables.isFree(item)) "" else "+ "

            // Remembered click handler, recreated when the callback or item changes
            composer.startReplaceableGroup(-272035381)
            val invalid = composer.changedInstance(onSelect) or composer.changed(item)
            var onClick = composer.rememberedValue()
            // The click handler is cached in the composition and rebuilt only when onSelect or
            // item changes, or nothing is stored yet.
            if (invalid || onClick === androidx.compose.runtime.Composer.Empty) {
                onClick = { onSelect(item) }
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceableGroup()
            ViewUtilsBase.selectableRow(
                selected,
                onClick as () -> Unit,
                null,
                !allowDeselect,
                composableLambda(composer, 444261272, true, ComposeLambda(prefix, 10, item)),
                composer,
                24576,
                4
            )
        }
    }
}

/*
 * Wraps one of three UI actions as a plain no-argument function, so it can be handed to anything
 * that expects a simple callback. When the callback runs, the untyped fields are cast back to the
 * types that the branch for kind expects. Because every field is Any?, a mismatch between kind and
 * the stored values shows up only as a ClassCastException on invoke. The file-level suppression
 * lets the popup branch call PopupLayout members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import W.E0_2
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import app.checkout2.ScrollToPageCoroutine
import app.model.Basket
import app.model.SelectableOption
import b0.y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o0.Z_2
import o0.*

/**
 * No-argument callback shared by several screens; [kind] selects the action:
 * 0 continues from the basket or shows the availability sheet, 1 scrolls to and selects an
 * option, any other value updates a popup's parameters.
 */
class ActionCallback(
    private val target: Any?,
    private val action: Any?,
    private val context: Any?,
    private val extra: Any?,
    private val state: Any?,
    private val kind: Int,
) : () -> Unit {

    // The arguments are stored in a different order from this parameter list: scope goes into
    // context and onContinue into action, matching the casts in branch 0.
    constructor(
        basket: Basket,
        scope: CoroutineScope,
        onContinue: () -> Unit,
        sheetState: E0_2,
        sheetVisible: Z_2,
    ) : this(basket, onContinue, scope, sheetState, sheetVisible, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val basket = target as Basket
                // If any item has an availability message, the sheet job is launched and
                // onContinue is not called.
                if (basket.items.any { it.availabilityMessage != null }) {
                    (context as CoroutineScope).launch(
                        block = ShowAvailabilitySheetJob(extra as E0_2, state as Z_2)
                    )
                } else {
                    (action as () -> Unit).invoke()
                }
            }
            1 -> {
                val options = action as List<Any?>
                val option = target as SelectableOption
                // indexOf gives -1 when the option is not in the list, and that -1 is passed to
                // the scroll job as it is.
                val index = options.indexOf(option)
                (context as CoroutineScope).launch(block = ScrollToPageCoroutine(state as y_2, index))
                (extra as (SelectableOption) -> Unit).invoke(option)
            }
            else -> {
                // The nullable cast lets a popup without a dismiss handler pass through.
                val onDismissRequest = action as (() -> Unit)?
                val properties = context as PopupProperties
                (target as PopupLayout).updateParameters(
                    onDismissRequest,
                    properties,
                    extra as String,
                    state as LayoutDirection
                )
            }
        }
    }
}

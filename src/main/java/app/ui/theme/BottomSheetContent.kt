/*
 * Draws a filter selection sheet: a padded modal sheet with a header built from subtitle, modifier
 * and searchState, then the item list, then a button labelled with title. Which items show as
 * selected is read from selectedItems' value each time the body runs, and this class never writes
 * selectedItems itself. In multi-select mode a select-all checkbox sits above a column of one
 * checkbox per item, and changes go to onSelected and onToggle. Otherwise each item is a clickable
 * container whose changes go to onRadioSelect.
 */
package app.ui.theme

import B0.Modifier
import a0.k_2
import a0.v_2
import androidx.compose.foundation.layout.a_2
import app.auth.actions.ComposeSpacer
import app.compose.content.ContentLambda
import app.compose.outline.ComposeOutlines
import app.functions.ComposeContentFunction
import app.screens.UiUtils
import app.ui.buttons.ButtonVariant
import app.ui.buttons.ButtonVariants
import app.ui.dimens.Dimens
import app.ui.fields.Checks
import shared.SharedUiHelpers
import o0.V_2
import o0.q_2
import o0.r_2
import o0.x0
import o0.*

class BottomSheetContent(
    val multiSelect: Boolean,
    val items: List<FilterChipItem>,
    val onSelected: (Boolean) -> Unit,
    val title: String,
    val onDismiss: () -> Unit,
    val subtitle: String,
    val modifier: Modifier,
    val searchState: V_2,
    val selectedItems: V_2,
    val onToggle: (FilterChipItem, Boolean) -> Unit,
    val onRadioSelect: (FilterChipItem) -> Unit,
) : ComposeContentFunction {
    // Runs as the composable body; it ignores scope and returns Unit on every path.
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val currentComposer = composer as q_2
        val changedFlags = (changed as Number).toInt()
        // The body is skipped only when changedFlags masked with 0x51 equals 16 and
        // currentComposer.B() is true: for example, changed 0x10 gives 16 and may skip, while 0x11
        // gives 17 and always draws.
        if ((changedFlags and 0x51) == 16 && currentComposer.B()) {
            currentComposer.P()
        } else {
            val horizontalPadding = Dimens.horizontalPadding
            // The sheet takes the horizontal padding and the header built from subtitle, modifier
            // and searchState; the trailing integers are passed to the callee unchanged.
            UiUtils.ModalSheet(
                a_2.j(Modifier, horizontalPadding, 0f, 2),
                null,
                false,
                false,
                false,
                null,
                null,
                null,
                w0.f_2.b(currentComposer, -1851931071, ContentLambda(subtitle, modifier, searchState, 3)),
                currentComposer,
                100687878,
                238,
            )
            val state = selectedItems
            // multiSelect chooses between a checkbox list with a select-all row and a list of
            // single-choice containers.
            if (multiSelect) {
                currentComposer.U(1767582630)
                // Select-all is worked out from sizes only: with 3 items and 3 selected it is
                // checked; with 1 of 3, allSelected is false and anySelected is true; with 0
                // selected, both are false.
                val allSelected = state.value.size == items.size
                val anySelected = state.value.isNotEmpty()
                val modifier2 =
                    a_2.j(Modifier, Dimens.checkboxPadding, 0f, 2)
                val defaultStyle = ThemeDefaults.defaultStyle
                // The select-all box reports through onSelected, which takes only a Boolean, so
                // the caller decides how to fill or clear the selection.
                Checks.CheckboxField(
                    allSelected,
                    onSelected,
                    modifier2,
                    true,
                    anySelected,
                    true,
                    false,
                    defaultStyle,
                    currentComposer,
                    12782976,
                    64,
                )
                // The per-item checkboxes go in a column with the same horizontal padding as the
                // sheet.
                val columnModifier = a_2.j(Modifier, horizontalPadding, 0f, 2)
                // Column holding one checkbox per item.
                currentComposer.U(-483455358)
                val measurePolicy = v_2.a(k_2.c, B0.b_2.c0, currentComposer)
                currentComposer.U(-1323940314)
                val compositeKeyHash = currentComposer.P
                val localMap = currentComposer.p()
                val nodeFactory = W0.i_2.b
                val content = a0_2.i(columnModifier)
                if (currentComposer.a_4 !is o0.e_2) {
                    r_2.I()
                }
                currentComposer.X()
                if (currentComposer.O) {
                    currentComposer.o(nodeFactory)
                } else {
                    currentComposer.j0()
                }
                r_2.V(measurePolicy, W0.i_2.e, currentComposer)
                r_2.V(localMap, W0.i_2.d, currentComposer)
                val setCompositeKeyHash = W0.i_2.f
                if (currentComposer.O || currentComposer.K() != compositeKeyHash) {
                    ComposeOutlines.updateCompositeKeyHash(
                        compositeKeyHash,
                        currentComposer,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                ComposeOutlines.invokeMaterializer(0, content, x0(currentComposer), currentComposer, 2058660585)
                currentComposer.U(1767583183)
                // Each item's box is checked when selectedItems contains that item, and its
                // handler is built from onToggle together with the item.
                items.map { item ->
                    Checks.CheckboxField(
                        state.value.contains(item),
                        B0.s_2(8, onToggle, item),
                        null,
                        false,
                        false,
                        true,
                        false,
                        w0.f_2.b(currentComposer, -670730594, FilterChipContent(item, 0)),
                        currentComposer,
                        12779520,
                        92,
                    )
                }
                ComposeOutlines.endGroups(currentComposer, false, false, true, false)
                currentComposer.t(false)
                currentComposer.t(false)
            } else {
                currentComposer.U(1767583538)
                // Each item becomes one clickable container, marked selected when selectedItems
                // contains it, with a handler built from onRadioSelect and the item.
                items.map { item ->
                    SharedUiHelpers.clickableContainer(
                        state.value.contains(item),
                        E0.b_2(5, onRadioSelect, item),
                        null,
                        w0.f_2.b(currentComposer, -594729161, FilterChipContent(item, 1)),
                        currentComposer,
                        3072,
                        4,
                    )
                }
                currentComposer.t(false)
            }
            ComposeSpacer.Spacer(0, 3, null, currentComposer, false)
            val variant = ButtonVariant.Default
            // After either list and the spacer, the closing button shows title in the default
            // variant and is given onDismiss.
            ButtonVariants.Button(
                title,
                onDismiss,
                a_2.j(Modifier, Dimens.horizontalPadding, 0f, 2),
                null,
                false,
                variant,
                true,
                false,
                false,
                false,
                null,
                null,
                false,
                currentComposer,
                1769856,
                0,
                8088,
            )
        }
        return Unit
    }
}

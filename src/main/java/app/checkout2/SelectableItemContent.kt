/*
 * Draws selectable options either one at a time or all together, chosen by kind. With kind 0,
 * scope is an ItemInfo, and the option at its index is drawn with a click lambda stored through
 * the composer. That lambda is rebuilt only when onClick or the option reports a change. Any other
 * kind hands the whole list and onClick to InputComposables.optionList. Both roles share enabled,
 * imageSize and spacing.
 */
package app.checkout2

import app.layout.InputComposables
import app.list.ItemInfo
import app.model.SelectableOption
import kotlin.jvm.internal.Lambda
import o0.*

class SelectableItemContent(
    val options: List<SelectableOption>,
    val onClick: (SelectableOption) -> Unit,
    val enabled: Boolean,
    val imageSize: Int,
    val spacing: Int,
    val kind: Int
) : Lambda<Unit>(3), Function3<Any, o0.q_2, Int, Unit> {

    override fun invoke(scope: Any, composer: o0.q_2, n: Int) {
        // kind 0 renders a single option, any other kind the whole list
        when (kind) {
            0 -> {
                val info = scope as ItemInfo
                // composer.g(info) is consulted only when the 0xe bits of n are clear, adding 4 or
                // 2. The 0x5b mask then decides whether the item is drawn.
                val flags = if ((n and 0xe) == 0) n or (if (composer.g(info)) 4 else 2) else n
                if ((flags and 0x5b) == 18 && composer.B()) {
                    composer.P()
                } else {
                    val index = info.index
                    // info.index must lie within options; an index past the end throws
                    // IndexOutOfBoundsException.
                    val option = options[index]

                    // Remembered click handler, recreated when the callback or option changes
                    composer.U(-543981988)
                    val invalid = composer.i(onClick) or composer.g(option)
                    var onClickLambda = composer.K()
                    // A new lambda is made when either check returned true or composer.K()
                    // returned o0.m_2.a. Otherwise the stored one is reused and passed to
                    // optionItem.
                    if (invalid || onClickLambda === o0.m_2.a) {
                        onClickLambda = { onClick(option) }
                        composer.g0(onClickLambda)
                    }
                    composer.t(false)
                    InputComposables.optionItem(
                        option,
                        onClickLambda as () -> Unit,
                        enabled,
                        imageSize,
                        spacing,
                        null,
                        composer,
                        0,
                        32
                    )
                }
            }

            else -> {
                // This role tests only the 0x51 mask, because it adds no scope bits to n.
                if ((n and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    InputComposables.optionList(
                        options,
                        onClick,
                        enabled, imageSize,
                        spacing,
                        null,
                        composer, 8, 32
                    )
                }
            }
        }
    }
}

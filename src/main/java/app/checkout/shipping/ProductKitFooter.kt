/*
 * Draws a row from the values held in its fields. The row holds a weighted price label, a column
 * with a "+quantity unit" line and an uppercased label, a separator, and then either a quantity
 * selector or a column of buttons. isCompact picks between those last two. hideAction leaves out
 * the remove button and is also forwarded to the confirm button. The remove click is kept across
 * passes and rebuilt only when the checks on onRemove or actionState report true. Each conditional
 * part is wrapped in its own U call and a matching t(false).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.checkout.shipping

import C6.CheckoutApi
import C8.ComposeNodeHelpers
import E8.Buttons
import E8.PrimaryButtonStyle
import E8.SecondaryButtonStyle
import E8.StatefulAction
import Ha.Installment
import androidx.compose.foundation.layout.LayoutWeightElement
import app.text.TextComposables
import java.util.Locale
import app.auth.actions.Separators
import app.auth.actions2.AppStrings
import o0.V_2
import o0.q_2
import o0.x0
import y9.PriceLabels
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import o0.*

class ProductKitFooter(
    @JvmField val isCompact: Boolean,
    @JvmField val iconId: Int,
    @JvmField val onSelect: (Int) -> Unit,
    @JvmField val enabled: Boolean,
    @JvmField val weight: Float,
    @JvmField val labelSpacing: Float?,
    @JvmField val verticalAlignment: Installment,
    @JvmField val quantity: Int,
    @JvmField val unit: String,
    @JvmField val hideAction: Boolean,
    @JvmField val onRemove: () -> Unit,
    @JvmField val actionState: V_2,
    @JvmField val labelResId: Int,
    @JvmField val onConfirm: () -> Unit
) : Lambda<Any?>(3),
    Function3 {

    override fun a(parameter: Any?, composer: Any?, changed: Any?): Any {
        parameter as a0.w_2
        composer as q_2
        val flags = (changed as Number).toInt()

        // The mask 0b1010011 is 83. Flags 16 gives 16 and takes the skip path when B() is true,
        // while flags 18 gives 18 and draws the row.
        if ((flags and 0b1010011) == 16 && composer.B()) {
            composer.P()
        } else {
            val topAlignment = B0.b_2.b0
            composer.U(693286680)
            val modifier = B0.m_2.H
            val rowPolicy = a0.a0_2.a(a0.k_2.a, topAlignment, composer)
            composer.U(-1323940314)
            val rowKeyHash = composer.P
            val rowLocals = composer.p()
            val nodeFactory = W0.i_2.b
            val rowContent = U0.a0_2.i(modifier)
            // hasApplier is checked before the row and again before each column. An a_4 that is
            // not an o0.e_2 leads to o0.r_2.I() and a thrown NullPointerException.
            val hasApplier = composer.a_4 is o0.e_2
            if (!hasApplier) {
                o0.r_2.I()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = W0.i_2.e
            o0.r_2.V(rowPolicy, setMeasurePolicy, composer)
            val setLocals = W0.i_2.d
            o0.r_2.V(rowLocals, setLocals, composer)
            val setKeyHash = W0.i_2.f
            // The key hash is pushed only when O is true or when K() differs from the value read
            // from P.
            if (composer.O || composer.K() != rowKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            ComposeNodeHelpers.startNodeContent(0, rowContent, x0(composer), composer, 2058660585)

            if (!(1.0f > 0.0)) {
                val message = androidx.datastore.preferences.protobuf.Q_2.i(
                    "invalid weight ",
                    1.0f,
                    "; must be greater than zero"
                )
                throw IllegalArgumentException(message.toString())
            }
            // LayoutWeightElement gives the price label a weight from f_2.c(1.0f,
            // Float.MAX_VALUE), with fill set to true.
            val weightModifier = LayoutWeightElement(kotlin.ranges.f_2.c(1.0f, Float.MAX_VALUE), true)

            // weight, labelSpacing and verticalAlignment come straight from the constructor, and
            // labelSpacing may be null and is forwarded as is.
            PriceLabels.priceLabel(
                weight,
                weightModifier,
                labelSpacing,
                verticalAlignment,
                false,
                composer,
                24576,
                0
            )

            // Matched by the t(false) that follows the label column's endNodeGroups.
            composer.U(-2008378272)
            val centerAlignment = B0.b_2.e0
            composer.U(-483455358)
            val columnArrangement = a0.k_2.c
            val labelPolicy = a0.v_2.a(columnArrangement, centerAlignment, composer)
            composer.U(-1323940314)
            val labelKeyHash = composer.P
            val labelLocals = composer.p()
            val labelContent = U0.a0_2.i(modifier)
            if (!hasApplier) {
                o0.r_2.I()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            o0.r_2.V(labelPolicy, setMeasurePolicy, composer)
            o0.r_2.V(labelLocals, setLocals, composer)
            if (composer.O || composer.K() != labelKeyHash) {
                ComposeNodeHelpers.updateCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash)
            }
            // Unlike the other nodes, this one calls labelContent.a and composer.U(2058660585)
            // directly, with the same value that startNodeContent receives elsewhere.
            labelContent.a(x0(composer), composer, 0)
            composer.U(2058660585)

            // For quantity 3 and unit "kg" this shows "+3 kg".
            TextComposables.renderText(
                "+$quantity $unit",
                null,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                126
            )

            // Locale.ROOT keeps the uppercase result the same under every device locale, for
            // example avoiding the Turkish dotted capital I.
            val labelText = AppStrings.text(2131755650, composer)
                .uppercase(Locale.ROOT)

            TextComposables.renderText(
                labelText,
                null,
                0,
                false,
                0,
                null,
                null,
                composer,
                0,
                126
            )

            ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
            composer.t(false)
            Separators.horizontal(0, 3, null, composer, false)

            // Each branch wraps its content in its own U call and a matching t(false), so the two
            // shapes stay separate.
            if (isCompact) {
                composer.U(-2008377929)

                // The compact branch shows only CheckoutApi.quantitySelector, wired to iconId,
                // onSelect and enabled, so the buttons and hideAction play no part here.
                CheckoutApi.quantitySelector(
                    iconId,
                    onSelect,
                    0,
                    10,
                    enabled,
                    null,
                    false,
                    false,
                    composer,
                    3456,
                    224
                )

                composer.t(false)
            } else {
                composer.U(-2008377680)
                composer.U(-483455358)
                val actionsPolicy = a0.v_2.a(columnArrangement, B0.b_2.c0, composer)
                composer.U(-1323940314)
                val actionsKeyHash = composer.P
                val actionsLocals = composer.p()
                val actionsContent = U0.a0_2.i(modifier)
                if (!hasApplier) {
                    o0.r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.j0()
                }
                o0.r_2.V(actionsPolicy, setMeasurePolicy, composer)
                o0.r_2.V(actionsLocals, setLocals, composer)
                if (composer.O || composer.K() != actionsKeyHash) {
                    ComposeNodeHelpers.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash)
                }
                ComposeNodeHelpers.startNodeContent(0, actionsContent, x0(composer), composer, 2058660585)
                // Opened before the hideAction check and closed after it, so the matching t(false)
                // runs whether or not the remove button is drawn.
                composer.U(551117304)
                val actionHidden = hideAction
                if (!actionHidden) {
                    val removeLabel = AppStrings.text(2131755651, composer)
                    composer.U(-1734493180)
                    val removeAction = onRemove
                    // Because `or` evaluates both sides, composer.i and composer.g are both called
                    // on every pass, unlike with `||`.
                    val removeChanged = composer.i(removeAction)
                    val state = actionState
                    val invalid = removeChanged or composer.g(state)
                    // The result of K() is compared by identity with o0.m_2.a. A match, or either
                    // check above being true, leads to a new StatefulAction over onRemove and
                    // actionState, which is passed to g0.
                    var remembered = composer.K()
                    // Rebuild the click action only when its inputs changed
                    if (invalid || remembered === o0.m_2.a) {
                        remembered = StatefulAction(removeAction, state)
                        composer.g0(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val removeClick = remembered as () -> Unit
                    composer.t(false)
                    Buttons.button(
                        removeLabel,
                        removeClick,
                        null,
                        null,
                        false,
                        SecondaryButtonStyle,
                        true,
                        false,
                        false,
                        false,
                        null,
                        null,
                        false,
                        composer,
                        1769472,
                        0,
                        8092
                    )
                }
                composer.t(false)

                // The confirm button is always drawn in the non-compact branch, with text from
                // labelResId and onConfirm as its click. actionHidden and enabled go in the
                // positions where the remove button passes false.
                val gestureText = AppStrings.text(labelResId, composer)
                val primaryStyle = PrimaryButtonStyle
                Buttons.button(
                    gestureText,
                    onConfirm,
                    null,
                    null,
                    actionHidden,
                    primaryStyle,
                    true,
                    false,
                    false,
                    enabled,
                    null,
                    null,
                    false,
                    composer,
                    1769472,
                    0,
                    7564
                )
                // Pairs with the actions column start, and the following t(false) matches this
                // branch's U call, leaving the row's end for the final call.
                ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
                composer.t(false)
            }
            // Ends the node and the groups opened around the row.
            ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
        }

        return Unit
    }
}

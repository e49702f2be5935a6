/*
 * Builds label and skeleton content through eight shared lambda instances, each picking its
 * drawing code by a fixed index. Indices 0 to 3 draw a title from a fixed string id, 4 and 6 build
 * nested rows and columns of skeleton placeholders, 5 hands off to P0.c_2.h, and 7 draws a
 * subtitle with a separator. Every branch first tests the changed flags and composer.B(), and may
 * call composer.P() instead of drawing. Layout nodes are built by one repeated sequence on the
 * composer, whose startNodeContent and endNodeGroups calls come in matching pairs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.checkout.shipping

import C8.ComposeNodeHelpers
import J4.SharedUiHelpers
import W8.ShimmerComponents
import app.text.TextComposables
import app.auth.actions.Separators
import app.auth.actions2.AppStrings
import o0.q_2
import o0.x0
import y9.ItemPlaceholders
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function3
import o0.*
import a0.a
import androidx.compose.foundation.layout.RowScopeInstance

/**
 * A Lambda whose arity comes from the constructor and whose index selects the branch in a(). Any
 * index other than 0 to 6 takes the final branch, and the companion creates only indices 0 to 7,
 * all with arity 3.
 */
class ProductKitContent(
    arity: Int,
    @JvmField val index: Int
) : Lambda<Any?>(arity),
    Function3 {

    /**
     * Casts previous to the scope type its branch expects, previousState to q_2 and changed to
     * Number, and a mismatched type makes the cast throw, so each instance must be invoked with
     * the scope its index expects. Every branch returns Unit.
     */
    override fun a(previous: Any?, previousState: Any?, changed: Any?): Any {
        when (index) {
            // Branches 0 to 3 are identical except for the id passed to AppStrings.text, and each
            // hands the looked-up text to renderTitle with the composer.
            0 -> {
                previous as a0.b0_2
                val composer = previousState as q_2
                val flags = (changed as Number).toInt()

                // With 0x51 = 81, flags 16 gives 16 and flags 18 gives 16, so composer.P() runs if
                // B() is true, while flags 17 gives 17 and flags 0 gives 0, so the text is drawn.
                // Because && short-circuits, B() is only called when the masked value is 16, and a
                // false B() still draws.
                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    TextComposables.renderTitle(0, 0, 14, null, null, AppStrings.text(2131755629, composer), composer)
                }
                return Unit
            }

            1 -> {
                previous as a0.b0_2
                val composer = previousState as q_2
                val flags = (changed as Number).toInt()

                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    TextComposables.renderTitle(0, 0, 14, null, null, AppStrings.text(2131755633, composer), composer)
                }
                return Unit
            }

            2 -> {
                previous as a0.b0_2
                val composer = previousState as q_2
                val flags = (changed as Number).toInt()

                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    TextComposables.renderTitle(0, 0, 14, null, null, AppStrings.text(2131755632, composer), composer)
                }
                return Unit
            }

            3 -> {
                previous as a0.b0_2
                val composer = previousState as q_2
                val flags = (changed as Number).toInt()

                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    TextComposables.renderTitle(0, 0, 14, null, null, AppStrings.text(2131755630, composer), composer)
                }
                return Unit
            }

            // Opens the row, then a left column with two skeleton lines, the vertical separator,
            // and a right column with two more lines, followed outside the row by a horizontal
            // separator and a skeleton box.
            4 -> {
                previous as a0.w_2
                val composer = previousState as q_2
                val flags = (changed as Number).toInt()

                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Row of two weighted skeleton columns split by a vertical separator
                    composer.U(693286680)
                    val modifier = B0.m_2.H
                    val rowPolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, composer)
                    composer.U(-1323940314)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.p()
                    val nodeFactory = W0.i_2.b
                    val rowContent = U0.a0_2.i(modifier)
                    // hasApplier is read once and rechecked before each of the three nodes. When
                    // a_4 is not an o0.e_2, o0.r_2.I() is called and a NullPointerException is
                    // thrown, so no later node is started.
                    val hasApplier = composer.a_4 is o0.e_2
                    if (!hasApplier) {
                        o0.r_2.I()
                        throw NullPointerException()
                    }
                    composer.X()
                    // When composer.O is true, nodeFactory is passed to o(), otherwise j0() is
                    // called, and every node below repeats this choice.
                    if (composer.O) {
                        composer.o(nodeFactory)
                    } else {
                        composer.j0()
                    }
                    // The three setters are read once and reused for both columns, so every node
                    // gets its policy, locals and key hash applied in the same order.
                    val setMeasurePolicy = W0.i_2.e
                    o0.r_2.V(rowPolicy, setMeasurePolicy, composer)
                    val setLocals = W0.i_2.d
                    o0.r_2.V(rowLocals, setLocals, composer)
                    val setKeyHash = W0.i_2.f
                    // updateCompositeKeyHash runs only when O is true or when K() differs from the
                    // hash read from P before this node began. For example, an equal hash with O
                    // false skips it.
                    if (composer.O || composer.K() != rowKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    // Pairs with the last endNodeGroups in this branch. The two column starts
                    // below pair with the ends that follow their own skeleton lines, so the row's
                    // end must stay after the right column's.
                    ComposeNodeHelpers.startNodeContent(0, rowContent, x0(composer), composer, 2058660585)
                    val rowScope = RowScopeInstance
                    // The left and right columns both take rowScope.a(modifier, 1.0f, true), so
                    // their setup is symmetric.
                    val leftModifier = rowScope.a(modifier, 1.0f, true)
                    composer.U(-483455358)
                    val columnArrangement = a0.k_2.c
                    val leftPolicy = a0.v_2.a(columnArrangement, B0.b_2.c0, composer)
                    composer.U(-1323940314)
                    val leftKeyHash = composer.P
                    val leftLocals = composer.p()
                    val leftContent = U0.a0_2.i(leftModifier)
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
                    o0.r_2.V(leftPolicy, setMeasurePolicy, composer)
                    o0.r_2.V(leftLocals, setLocals, composer)
                    if (composer.O || composer.K() != leftKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, setKeyHash)
                    }
                    ComposeNodeHelpers.startNodeContent(0, leftContent, x0(composer), composer, 2058660585)
                    SharedUiHelpers.skeletonLine(null, 0, 0, 0.0f, composer, 0, 15)
                    SharedUiHelpers.skeletonLine(null, 0, 0, 0.0f, composer, 0, 15)
                    ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
                    // Sits between the left column's end and the right column's start, so it
                    // belongs to the row rather than to either column.
                    Separators.vertical(0, 3, null, composer, false)
                    val rightModifier = rowScope.a(modifier, 1.0f, true)
                    // Only alignment differs between the columns: the right passes B0.b_2.e0 where
                    // the left passes B0.b_2.c0.
                    val centerAlignment = B0.b_2.e0
                    composer.U(-483455358)
                    val rightPolicy = a0.v_2.a(columnArrangement, centerAlignment, composer)
                    composer.U(-1323940314)
                    val rightKeyHash = composer.P
                    val rightLocals = composer.p()
                    val rightContent = U0.a0_2.i(rightModifier)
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
                    o0.r_2.V(rightPolicy, setMeasurePolicy, composer)
                    o0.r_2.V(rightLocals, setLocals, composer)
                    if (composer.O || composer.K() != rightKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, setKeyHash)
                    }
                    ComposeNodeHelpers.startNodeContent(0, rightContent, x0(composer), composer, 2058660585)
                    SharedUiHelpers.skeletonLine(null, 0, 0, 0.0f, composer, 0, 15)
                    SharedUiHelpers.skeletonLine(null, 0, 0, 0.0f, composer, 0, 15)
                    ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
                    ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
                    // These two calls come after both ends, so they follow the row as siblings.
                    // Moving them above the last end would nest them inside the row.
                    Separators.horizontal(48, 1, null, composer, true)
                    SharedUiHelpers.skeletonBox(null, 0.0f, composer, 0, 3)
                }
                return Unit
            }

            5 -> {
                previous as a0.w_2
                val composer = previousState as q_2
                val flags = (changed as Number).toInt()

                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    // Branch 5 draws nothing itself and hands ProductKitSingletons.scrollContent
                    // to P0.c_2.h, with 48 and 1 as the remaining arguments.
                    P0.c_2.h(null, ProductKitSingletons.scrollContent, composer, 48, 1)
                }
                return Unit
            }

            6 -> {
                previous as a0.w_2
                val composer = previousState as q_2
                val flags = (changed as Number).toInt()

                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val modifier = B0.m_2.H
                    // Branch 6 draws a ShimmerBox and two separators before its column starts, so
                    // they come before the column rather than inside it.
                    ShimmerComponents.ShimmerBox(
                        androidx.compose.foundation.layout.a_2.b(
                            androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                            0.9f
                        ),
                        composer,
                        6,
                        0
                    )
                    Separators.horizontal(0, 3, null, composer, false)
                    Separators.horizontal(0, 3, null, composer, false)
                    val columnModifier = a.a_2.F(modifier, false)
                    composer.U(-483455358)
                    val columnPolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
                    composer.U(-1323940314)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.p()
                    val nodeFactory = W0.i_2.b
                    val columnContent = U0.a0_2.i(columnModifier)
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
                    o0.r_2.V(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = W0.i_2.d
                    o0.r_2.V(columnLocals, setLocals, composer)
                    val setKeyHash = W0.i_2.f
                    if (composer.O || composer.K() != columnKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposeNodeHelpers.startNodeContent(0, columnContent, x0(composer), composer, 2058660585)
                    // The column holds a header, a line, a separator, a header and a separator,
                    // followed by the row of item cards.
                    SharedUiHelpers.skeletonHeader(null, 0, 0, 0.0f, composer, 0, 15)
                    SharedUiHelpers.skeletonLine(null, 0, 0, 0.0f, composer, 0, 15)
                    Separators.horizontal(0, 3, null, composer, false)
                    SharedUiHelpers.skeletonHeader(null, 0, 0, 0.0f, composer, 0, 15)
                    Separators.horizontal(48, 1, null, composer, true)
                    // Row of two equally weighted item placeholders
                    composer.U(693286680)
                    // The row reuses nodeFactory, the setters and hasApplier from the column
                    // instead of reading them again.
                    val rowPolicy = a0.a0_2.a(a0.k_2.a, B0.b_2.Z, composer)
                    composer.U(-1323940314)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.p()
                    val rowContent = U0.a0_2.i(modifier)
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
                    o0.r_2.V(rowPolicy, setMeasurePolicy, composer)
                    o0.r_2.V(rowLocals, setLocals, composer)
                    if (composer.O || composer.K() != rowKeyHash) {
                        ComposeNodeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    ComposeNodeHelpers.startNodeContent(0, rowContent, x0(composer), composer, 2058660585)
                    val rowScope = RowScopeInstance
                    ItemPlaceholders.itemCard(rowScope.a(modifier, 1.0f, true), composer, 0, 0)
                    ItemPlaceholders.itemCard(rowScope.a(modifier, 1.0f, true), composer, 0, 0)
                    // The first end pairs with the row and the second with the column, so both
                    // item cards stay in the row inside the column.
                    ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
                    ComposeNodeHelpers.endNodeGroups(composer, false, true, false, false)
                }
                return Unit
            }

            else -> {
                // Indices 7 and up cast previous to b0.b_2, unlike the a0 scope types above, and
                // draw the subtitle from a fixed string id followed by a separator.
                previous as b0.b_2
                val composer = previousState as q_2
                val flags = (changed as Number).toInt()

                if ((flags and 0x51) == 16 && composer.B()) {
                    composer.P()
                } else {
                    val title = AppStrings.text(2131755664, composer)
                    TextComposables.renderSubtitle(0, 0, 12, a.a_2.F(B0.m_2.H, false), null, title, composer)
                    Separators.horizontal(48, 1, null, composer, true)
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val firstSection = ProductKitContent(3, 0)

        @JvmField
        val secondSection = ProductKitContent(3, 1)

        @JvmField
        val thirdSection = ProductKitContent(3, 2)

        @JvmField
        val fourthSection = ProductKitContent(3, 3)

        @JvmField
        val footerSection = ProductKitContent(3, 4)

        @JvmField
        val scrollSection = ProductKitContent(3, 5)

        @JvmField
        val scrollBarSection = ProductKitContent(3, 6)

        @JvmField
        val itemSection = ProductKitContent(3, 7)
    }
}

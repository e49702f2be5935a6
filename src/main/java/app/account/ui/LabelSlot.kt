/*
 * Renders one label inside a composable slot, choosing among nine branches by variant. These are
 * styled spanned text (0 and 1), uppercase text (2), badge-styled text (3), a badge that nests
 * variant 3 (4), and a full-width header column with spacers (5). The rest are plain Text (6), an
 * icon followed by text (7), and default text for any other value. Each branch runs its own skip
 * check before emitting anything, so an unchanged slot can be skipped per variant.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import app.material.Badge
import app.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import U0.a0_2.i as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.auth.actions.ComposeSpacer
import app.compose.LayoutHelpers
import app.screens.AppIcon
import app.text.TextVariant
import app.text.TextComposableCalls.labelText as renderStyledSpannedText
import app.text.TextComposableCalls.renderText
import app.text.TextComposableCalls.uppercaseText as renderUppercaseIconText
import app.text.renderUppercaseIconText as renderUppercaseText
import app.theme.AppColors
import app.theme.BrandColors
import app.ui.ModifierUtils
import o0.*

/**
 * Composable slot content that shows a single label; [variant] selects the layout
 * (list cell text, badge, sticky header, checkbox label and so on).
 */
class LabelSlot(private val label: String?, private val variant: Int) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (variant) {
            // Variants 0 and 1 behave identically: both hand the label to renderStyledSpannedText
            // with the same default arguments.
            0 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    renderStyledSpannedText(label, null, false, 0, null, null, 0, false, composer, 0, 254)
                }
            }
            1 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    renderStyledSpannedText(label, null, false, 0, null, null, 0, false, composer, 0, 254)
                }
            }
            2 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    renderUppercaseText(0, 0, 14, null, null, label, composer)
                }
            }
            3 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Variant 3 selects TextVariant.BADGE. Variant 4 builds its badge content from
                    // this variant, so any change here also changes badge text.
                    val textVariant = TextVariant.BADGE
                    renderText(label, null, 0, false, 0, textVariant, null, composer, 196608, 94)
                }
            }
            4 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val text = label
                    // A null label emits no Badge at all, leaving the slot empty.
                    if (text != null) {
                        Badge(
                            null,
                            BrandColors.badge,
                            0L,
                            w0.f_2.b(composer, 1517159718, LabelSlot(text, 3)),
                            composer,
                            3120,
                            5
                        )
                    }
                }
            }
            5 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The background and full width come first in the chain, and
                    // withHorizontalPadding wraps the result.
                    val modifier = ModifierUtils.withHorizontalPadding(
                        Modifier.background(AppColors.sectionHeader, RectangleShape).fillMaxWidth(1.0f),
                        false
                    )
                    // Column layout around the header text
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = a0.v_2.a(Arrangement.Top, Alignment.Start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val content = modifierMaterializerOf(modifier)
                    if (composer.applier !is Applier<*>) {
                        o0.r_2.I()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    o0.r_2.V(measurePolicy, ComposeUiNode.SetMeasurePolicy, composer)
                    o0.r_2.V(localMap, ComposeUiNode.SetResolvedCompositionLocals, composer)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    LayoutHelpers.materialize(0, content, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
                    // The uppercase header text is framed by two identical vertical spacers.
                    ComposeSpacer.vertical(48, 1, null, composer, true)
                    renderUppercaseIconText(label, null, null, composer, 0, 6)
                    ComposeSpacer.vertical(48, 1, null, composer, true)
                    // endLayout closes the column node opened for the header.
                    LayoutHelpers.endLayout(composer, false, true, false, false)
                }
            }
            6 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // label!! throws if the label is null. Variant 6 therefore requires a non-null
                    // label, while the other variants pass it through as is.
                    Text(
                        label!!, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
            }
            7 -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The icon comes first, then a horizontal spacer, then the text; how they are
                    // arranged depends on the caller's layout.
                    AppIcon(2131165419, null, BrandColors.icon, false, null, null, null, composer, 24966, 106)
                    ComposeSpacer.horizontal(0, 3, null, composer, false)
                    renderStyledSpannedText(label, null, false, 0, null, null, 0, false, composer, 0, 254)
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Any variant outside 0 to 7 falls back to renderText with no text variant.
                    renderText(label, null, 0, false, 0, null, null, composer, 0, 126)
                }
            }
        }
    }
}

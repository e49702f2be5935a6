/*
 * Draws a checkout button's content as a full-width row, spaced evenly and centered vertically.
 * The row holds an inner row (icon, spacer, item count), then a progress indicator or the label,
 * then the formatted amount. Each row is emitted by hand as a layout node: a measure policy is
 * built, the node is created or reused, its policy, locals and key hash are set, and the modifier
 * is materialized before children are emitted. Every group or node that is started is ended in
 * reverse order, which keeps the composer's slot table balanced.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.checkout2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import a0.a0_2.a as rowMeasurePolicy
import androidx.compose.foundation.layout.size
import app.material.ProgressIndicators.circular as CircularProgressIndicator
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import U0.a0_2.i as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import app.auth.actions.ComposeSpacer
import app.design.Dimens
import app.text.TextComposableCalls as TextComposablesKt
import app.text.WhiteTheme.INSTANCE as WhiteTheme
import app.theme.AppColors
import price.PriceUtil
import app.widgets.IconViews

/**
 * Values captured for one draw: showProgress picks the spinner over the label, count is shown
 * through toString, and amount goes through PriceUtil.formatCurrency. The scope argument of invoke
 * is never read.
 */
class ButtonContentLambda(
    private val showProgress: Boolean,
    private val label: String,
    private val amount: Float,
    private val count: Int
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        // Skips the whole body and keeps the earlier output when the masked flags equal 16 and the
        // composer is skipping. For example, flags 16 gives 16 and 0x51 = 16, which can skip,
        // while flags 0 gives 0 and always composes.
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.fillMaxWidth()
            val arrangement = Arrangement.SpaceEvenly
            val verticalAlignment = Alignment.CenterVertically
            // Outer Row holding the count, the status and the amount
            composer.startReplaceableGroup(693286680)
            val measurePolicy = rowMeasurePolicy(arrangement, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // Checked once here and reused for the inner row below. With any other applier,
            // invalidApplier is called before any node is touched.
            val hasApplier = composer.applier is Applier<*>
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a fresh node is built from the factory. On recomposition the
            // node already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(measurePolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(localMap, setLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, so a recomposition with nothing changed does no node work here.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            // Applies the modifier to the node after the node exists and before any child is
            // emitted.
            materializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // Inner Row: icon and item count
            composer.startReplaceableGroup(693286680)
            val innerMeasurePolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer)
            composer.startReplaceableGroup(-1323940314)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocalMap = composer.currentCompositionLocalMap
            val innerMaterializer = modifierMaterializerOf(Modifier)
            if (!hasApplier) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(innerMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(innerLocalMap, setLocals)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, setCompositeKeyHash)
            }
            innerMaterializer(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // One color tints both the icon and the progress indicator, so the two stay in step.
            val contentColor = AppColors.buttonContent
            IconViews.Icon(2131165423, null, contentColor, false, null, null, null, composer, 24966, 106)
            ComposeSpacer.Spacer(48, 1, null, composer, true)
            val formattedCount = count.toString()
            TextComposablesKt.renderText(formattedCount, null, 0, true, 0, WhiteTheme, null, composer, 199680, 86)
            // Closes the inner row in the reverse order of opening: content group, node, key-hash
            // group, then row group.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            if (showProgress) {
                // The two branches use distinct group keys, so toggling showProgress replaces this
                // slot's content instead of trying to reuse spinner state for the label or the
                // reverse.
                composer.startReplaceableGroup(-800073176)
                CircularProgressIndicator(
                    Modifier.size(Dimens.progressIndicatorSize), contentColor, 0.0f, 0L, 0, composer, 54, 28
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-800073047)
                TextComposablesKt.renderSecondaryText(0, 384, 10, null, WhiteTheme, label, composer)
                composer.endReplaceableGroup()
            }
            // The amount is formatted again on each composition that is not skipped. It always
            // comes after the status element in the outer row.
            val formattedAmount = PriceUtil.formatCurrency(null, 6, amount)
            TextComposablesKt.renderText(formattedAmount, null, 0, true, 0, WhiteTheme, null, composer, 199680, 86)
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}

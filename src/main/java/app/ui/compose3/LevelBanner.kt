/*
 * Draws the loyalty progress banner by driving the Composer by hand rather than through composable
 * calls. It opens one restart group, tests score, tier, level and threshold in turn, and returns
 * at the first test that fails. Every return first ends the open groups and sets an update block
 * that calls the function again with the same arguments. When all tests pass, it creates or reuses
 * a column layout node, sets its measure policy, locals and key hash, and fills it with one
 * annotated text and a spacer. The text joins a lead string, the bold distance to the threshold
 * and a message formatted with this year, the next year and a tier label.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose3

// showLevelBanner, moved unchanged out of the merged app/ui/compose3/FormScreenComposables.kt (which stays out).

import annotated.AnnotatedBuilder
import annotated.SpanStyle
import annotated.build
import app.combined.Modifier
import app.components.Spacing as SpacerOutlines
import app.layout2.ColumnLayout
import app.model.LoyaltyLevel
import app.model.LoyaltyScore
import app.model.points
import app.model.threshold
import app.model.tier
import app.outline.ComposeOutlines
import basic.BasicTexts
import font.FontWeightValue
import formatting.NumberFormatting
import foundation.Arrangements
import layout.LayoutMaterializer
import model.LoyaltyTier
import node.NodeSetters
import resources.StringResources
import runtime.ComposeRuntime
import runtime.Composer
import runtime.NodeApplier
import androidx.compose.runtime.SkippableUpdater as UpdaterScope
import ui.Alignments
import ui.EmptyModifier
import java.util.Calendar
import java.util.Date
import o0.*
import runtime.*

/**
 * Shows how far the member is from the threshold of the current tier. Nothing is drawn when score
 * is null, the tier is BC, no level matches the tier, the level has no threshold, or the points
 * already exceed the threshold. The function has no skip test.
 */
fun showLevelBanner(
    score: LoyaltyScore?,
    levels: List<LoyaltyLevel>,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    changedMask: Int
) {
    composer.startRestartGroup(-1493820809)
    // Bit 4 of changedMask swaps whatever modifier was passed for EmptyModifier. ScoreSummary
    // passes 0, so its modifier is kept.
    val finalModifier = if (changedMask and 4 != 0) EmptyModifier else modifier

    if (score != null) {
        val currentTier = score.tier
        if (currentTier != LoyaltyTier.BC) {
            // When several levels share the same tier, only the first in list order is used.
            val loyaltyLevel = levels.firstOrNull { it.tier == currentTier }
            if (loyaltyLevel != null) {
                val threshold = loyaltyLevel.threshold
                if (threshold != null) {
                    // For example, threshold 1000 and 750.5 points give 249.5, which is shown in
                    // bold. Equal values give 0, and the banner still shows.
                    val diffVal = threshold - score.points
                    if (diffVal < 0.0f) {
                        // Every exit has to end the restart group opened at the top and install
                        // the restart lambda, so later recompositions check the conditions again.
                        val scopeUpdate = composer.endRestartGroup()
                        if (scopeUpdate != null) {
                            // The lambda captures finalModifier rather than modifier, and it
                            // passes changed with its lowest bit set.
                            scopeUpdate.updateBlock = { nextComposer, _ ->
                                showLevelBanner(score, levels, finalModifier, nextComposer, changed or 1, changedMask)
                            }
                        }
                        return
                    }
                    // Which of the two strings is used depends only on whether the tier is VIB.
                    val levelResId = if (currentTier == LoyaltyTier.VIB) 2131755332 else 2131755331

                    // Groups close in reverse order. The text group opened before the builder ends
                    // with composer.end(false), and the remaining groups end in endGroupsWithScope
                    // before the update block is set.
                    composer.startReplaceableGroup(-483455358)
                    val columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer)
                    composer.startReplaceableGroup(-1323940314)

                    val groupPath = composer.compoundKeyHash
                    val updateContext = composer.currentLocalMap()
                    val factoryFunc = NodeSetters.constructor
                    val applyNode = LayoutMaterializer.materializerOf(finalModifier)

                    // Any other applier is reported through invalidApplier, and then a
                    // NullPointerException is thrown, so no node is made.
                    if (composer.applier !is NodeApplier) {
                        ComposeRuntime.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()

                    // inserting is true when this content first enters the composition, so the
                    // node is created then and reused on later passes.
                    if (composer.inserting) {
                        composer.createNode(factoryFunc)
                    } else {
                        composer.useNode()
                    }

                    ComposeRuntime.updateNode(columnMeasure, NodeSetters.setMeasurePolicy, composer)
                    ComposeRuntime.updateNode(updateContext, NodeSetters.setLocals, composer)

                    val pathSetter = NodeSetters.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != groupPath) {
                        ComposeOutlines.updateCompositeKeyHash(groupPath, composer, groupPath, pathSetter)
                    }

                    // The modifier's materializer runs after the node has its policy and locals,
                    // with an updater bound to this composer.
                    applyNode.invoke(UpdaterScope(composer), composer, 0)

                    composer.startReplaceableGroup(2058660585)

                    // Calendar.get(1) reads the YEAR field. The message receives this year and the
                    // next.
                    val currentYear = Date()
                        .let {
                            Calendar.getInstance().apply {
                                time = it
                            }
                                .get(1)
                        }

                    val subscriptionLevelStr = StringResources.string(levelResId, composer)
                    composer.startReplaceableGroup(-78893228)
                    val builder = AnnotatedBuilder()
                    builder.append(StringResources.string(2131755329, composer) + " ")

                    // pushStyle returns the stack index that pop later takes back, so only the
                    // number falls inside the bold span.
                    val spanStart = builder.pushStyle(SpanStyle(fontWeight = FontWeightValue.bold))
                    // The pop sits in finally, so the style stack stays balanced even if
                    // formatting throws.
                    try {
                        builder.append(NumberFormatting.formatDecimal(null, 2, diffVal))
                    } finally {
                        builder.pop(spanStart)
                    }

                    // The arguments go in this order: year Y, then Y + 1, then the tier string
                    // chosen by levelResId.
                    val titleStr = StringResources.formattedString(2131755330, arrayOf<Any?>(
                        currentYear,
                        currentYear + 1,
                        subscriptionLevelStr
                    ), composer)
                    builder.append(" " + titleStr)

                    val builtText = builder.build()
                    // This closes the text group opened before the builder was made, and it runs
                    // before the text is emitted.
                    composer.end(false)

                    // The text and then the spacer are emitted inside the column node, in that
                    // order.
                    BasicTexts.annotatedText(builtText, null, composer, 0, 2)
                    SpacerOutlines.columnSpacer(0, 3, null, composer, false)

                    // This call ends the remaining groups and the restart group, and it returns
                    // the scope that receives the update block.
                    val scopeUpdate = ComposeOutlines.endGroupsWithScope(composer, false, true, false, false)
                    if (scopeUpdate != null) {
                        scopeUpdate.updateBlock = { nextComposer, _ ->
                            showLevelBanner(score, levels, finalModifier, nextComposer, changed or 1, changedMask)
                        }
                    }
                    return
                }
            }
            // Reached when no level matches the tier or the level has no threshold.
            val scopeUpdate = composer.endRestartGroup()
            if (scopeUpdate != null) {
                scopeUpdate.updateBlock = { nextComposer, _ ->
                    showLevelBanner(score, levels, finalModifier, nextComposer, changed or 1, changedMask)
                }
            }
            return
        }
    }

    // Reached when score is null or the tier is BC.
    val scopeUpdate = composer.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.updateBlock = { nextComposer, _ ->
            showLevelBanner(score, levels, finalModifier, nextComposer, changed or 1, changedMask)
        }
    }
}


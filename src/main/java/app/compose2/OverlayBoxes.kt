/*
 * Composes a loading overlay directly against the runtime composer: a box stacked above its
 * siblings, holding a centred circular progress indicator in the accent colour. OverlayBox first
 * uses changed and defaults to decide whether it may skip. Otherwise it builds the modifier, emits
 * or reuses a box node, sets that node up and composes the indicator inside it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose2

import androidx.compose.ui.ZIndexElement
import app.arrange.BoxLayout
import app.colors.AccentColors
import app.combined.Alignment
import app.combined.Modifier
import app.layout.LayoutHelpers
import app.material.ProgressIndicators
import app.node.UiNodeOps
import app.outline.ComposeOutlines
import app.overlay.OverlayRestarter
import app.runtime.ComposeHelpers
import app.runtime.NodeApplier
import app.runtime.NodeUpdater
import app.runtime.UiComposer
import app.ui.compose.ModifierCompanion
import app.runtime.*

/**
 * The app's loading overlay in compiled form (a box over its siblings with a centred progress indicator), moved
 * unchanged out of the merged app/compose2/ContentHelper.kt (which waits for many of the app's composables whose
 * bodies were lost), so that the screens that show it can come in.
 */
object OverlayBoxes {
    @JvmStatic
    fun OverlayBox(
        modifier: Modifier?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-240233591)
        // Bit 1 of defaults means the caller omitted modifier.
        val defaultModifier = defaults and 1
        val dirty: Int
        var boxModifier = modifier
        if (defaultModifier != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            // When the caller left the modifier's bits (mask 0xe) at 0, the composer decides: 4
            // marks the modifier changed and 2 marks it unchanged, while an omitted modifier gets
            // 6.
            dirty = (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // With a single parameter slot, the mask is 0xb and "unchanged" is 2.
        if ((dirty and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                boxModifier = ModifierCompanion.INSTANCE
            }
            // ZIndexElement 2 draws this box above siblings with a lower z-index in the same
            // parent.
            val overlayModifier = androidx.compose.foundation.layout.c_2.n(
                androidx.compose.foundation.layout.c_2.d(boxModifier, 1.0f).then(ZIndexElement(2.0f)),
                Alignment.CENTER
            )
            composer.startReplaceableGroup(733328855)
            val boxPolicy = BoxLayout.measurePolicy(Alignment.TOP_START, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val factory = UiNodeOps.CONSTRUCTOR
            val boxContent = LayoutHelpers.materializerOf(overlayModifier)
            // The node updates below need a NodeApplier; any other applier reaches invalidApplier
            // and a throw.
            if (composer.applier !is NodeApplier) {
                ComposeHelpers.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is built from factory only while inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeHelpers.updateNode(boxPolicy, UiNodeOps.SET_MEASURE_POLICY, composer)
            ComposeHelpers.updateNode(locals, UiNodeOps.SET_LOCALS, composer)
            val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
            // The key hash is written only for a new node or when the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            ComposeOutlines.renderContent(0, boxContent, NodeUpdater(composer), composer, 2058660585)
            ProgressIndicators.circular(null, AccentColors.primary, 0.0f, 0L, 0, composer, 48, 29)
            // Closes what was opened above, so that endRestartGroup runs on a balanced group
            // stack.
            ComposeOutlines.endGroups(composer, false, true, false, false)
        }
        val scope = composer.endRestartGroup()
        // Only a non-null scope gets a block; it holds boxModifier, which may already be the
        // default, along with the original changed and defaults.
        if (scope != null) {
            scope.block = OverlayRestarter(boxModifier, changed, defaults, 3)
        }
    }
}

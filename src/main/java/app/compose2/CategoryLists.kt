/*
 * Lays out a horizontal row of equally weighted clickable category cards, with the composer passed
 * in explicitly. It builds the row node step by step, writing the measure policy, composition
 * locals and composite key hash into a newly created or reused node. Each category then gets a
 * remembered click object and a card whose content carries the category and the grouping flag. The
 * nested group starts and ends must stay balanced, and the restart scope receives
 * CategoryListRestart with the resolved modifier and flag.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package app.compose2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.Q_2
import app.arrange.Arrangements
import app.arrange.RowLayout
import app.buttons.ClickableCard
import app.category.CategoryClick
import app.home.ListContentRenderer as CategoryListRestart
import app.lambda.LambdaFactory
import app.lambdas.ItemContent
import app.layout.LayoutHelpers
import app.model.Category
import app.node.UiNodeOps
import app.outline.ComposeOutlines
import app.runtime.ComposeHelpers
import app.runtime.ComposerConstants
import app.runtime.NodeApplier
import app.runtime.NodeUpdater
import app.runtime.UiComposer
import app.combined.Alignment
import app.combined.Modifier
import app.ui.compose.ModifierCompanion
import app.runtime.*

/**
 * The app's row of category cards in compiled form, moved unchanged out of the merged app/compose2/ContentHelper.kt
 * (which waits for many of the app's composables whose bodies were lost), so that its restart lambda
 * (app/home/ListContentRenderer.java kind 1) can come in.
 */
object CategoryLists {
    @JvmStatic
    fun CategoryList(
        categories: List<Category>,
        onClick: (Int) -> Unit,
        modifier: Modifier?,
        doNotGroupCategories: Boolean,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        // It is copied into a var because bit 8 of defaults may reset it before use.
        var doNotGroup = doNotGroupCategories
        composer.startRestartGroup(758388381)
        val companion = ModifierCompanion.INSTANCE
        // Bit 4 of defaults selects the plain modifier and bit 8 turns grouping back on.
        val listModifier: Modifier? = if ((defaults and 4) != 0) companion else modifier
        if ((defaults and 8) != 0) {
            doNotGroup = false
        }
        val arrangement = Arrangements.SPACED
        composer.startReplaceableGroup(693286680)
        val rowPolicy = RowLayout.measurePolicy(arrangement, Alignment.TOP, composer)
        composer.startReplaceableGroup(-1323940314)
        val keyHash = composer.compoundKeyHash
        val locals = composer.currentCompositionLocalMap()
        val factory = UiNodeOps.CONSTRUCTOR
        val rowContent = LayoutHelpers.materializerOf(listModifier)
        // The node can only be built through a NodeApplier. Any other applier goes to
        // invalidApplier, and if that returns, a NullPointerException is thrown.
        if (composer.applier !is NodeApplier) {
            ComposeHelpers.invalidApplier()
            throw NullPointerException()
        }
        composer.startReusableNode()
        // The first composition creates the node from the factory; later passes reuse the existing
        // one.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        ComposeHelpers.updateNode(rowPolicy, UiNodeOps.SET_MEASURE_POLICY, composer)
        ComposeHelpers.updateNode(locals, UiNodeOps.SET_LOCALS, composer)
        val setKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH
        // The key hash is written only on insertion or when the remembered hash differs, so an
        // unchanged node is not rewritten on every pass.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeOutlines.renderContent(0, rowContent, NodeUpdater(composer), composer, 2058660585)
        composer.startReplaceableGroup(-70366966)
        // An empty list leaves the row without children.
        categories.forEachIndexed { index, category ->
            composer.startReplaceableGroup(1191329060)
            // The remembered click is rebuilt only when the callback instance or the item's index
            // changes.
            val invalid = composer.changedInstance(onClick) or composer.changed(index)
            var remembered = composer.rememberedValue()
            // EMPTY marks a slot with nothing remembered yet, so the first pass always builds the
            // click object.
            if (invalid || remembered === ComposerConstants.EMPTY) {
                // Each click object holds its item's index, the kind value 1 and the onClick
                // callback.
                remembered = CategoryClick(index, 1, onClick)
                composer.updateRememberedValue(remembered)
            }
            val onCategoryClick = remembered as Function0<*>
            composer.end(false)
            if (!(1.0f > 0.0)) {
                val message = Q_2.i("invalid weight ", 1.0f, "; must be greater than zero")
                throw IllegalArgumentException(message.toString())
            }
            // Every card gets weight 1 with fill, so n categories share the row width equally.
            // coerceAtMost leaves 1.0 unchanged, and the card content is built from the category
            // and the resolved doNotGroup.
            ClickableCard.show(
                onCategoryClick, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), null, null,
                false, LambdaFactory.create(composer, 1271724494, ItemContent(3, category, doNotGroup)), composer, 196608, 28
            )
        }
        ComposeOutlines.endGroups(composer, false, false, true, false)
        composer.end(false)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The resolved listModifier and doNotGroup are stored together with the original
            // defaults, so a restart resolves them the same way again.
            scope.block = CategoryListRestart(categories, onClick, listModifier, doNotGroup, changed, defaults, 1)
        }
    }
}

/*
 * Draws one checkout section; variant chooses both the layout and what the captured state must be:
 * a MutableState<Boolean> for 0, a Basket for 1, a list for 2, a CategorySegment for 3, and a
 * composable function for any other value. Variants 0 and 3 and the fallback emit a Column layout
 * node by hand, while variants 1 and 2 delegate to the summary and accordion composables. isActive
 * reaches every variant and changes the button, summary, description, text theme or divider.
 * Variants 0 to 3 skip when the flags allow it; the fallback always composes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.checkout2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import a0.v_2.a as columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import U0.a0_2.i as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import app.accordion.LongPacker
import app.buttons.ButtonStyle
import app.ui.buttons.ButtonVariants
import app.auth.actions.ComposeSpacer
import app.screens.UiUtils
import app.design.TextSize
import app.model.Basket
import app.model.CategorySegment
import app.pricing.PriceSummary
import app.resources.ComposeNodeMarker
import app.summary.SummaryComposables
import app.text.TextComposablesKt
import app.text.WarningTheme
import app.text.XDarkTheme
import app.widgets.Dividers

/**
 * state is cast to the type its variant needs only when invoked, so a state of the wrong class
 * fails that cast at draw time.
 */
class SectionContentLambda(
    private val variant: Int,
    private val state: Any,
    private val isActive: Boolean
) : Function3<Any, Composer, Int, Unit> {

    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        // Read once into a local shared by every branch.
        val active = isActive
        when (variant) {
            0 -> {
                // Uses the same skip test as the other lambdas: flags 16 masked by 0x51 stays 16,
                // so a skipping composer keeps the earlier output.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalAlignment = Alignment.CenterHorizontally
                    val modifier = Modifier.fillMaxWidth()
                    // Column(fillMaxWidth, CenterHorizontally) emitted as a layout node
                    composer.startReplaceableGroup(-483455358)
                    // Builds a column policy with top arrangement and horizontal centering, so
                    // children stack from the top and are centered across the full width.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(modifier)
                    // If the applier does not match, invalidApplier is called before any node is
                    // created.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // Creates the node only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only when the node is new or the hash has changed.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    // Materializes the fillMaxWidth modifier onto the node before the button is
                    // emitted inside it.
                    materializer(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val text = ComposeNodeMarker.text(2131755120, composer)
                    // Remembered click handler, recreated when the state changes
                    composer.startReplaceableGroup(-43793033)
                    var isExpanded = state as MutableState<Boolean>
                    val stateChanged = composer.changed(isExpanded)
                    var onClick = composer.rememberedValue()
                    // The lambda closes over this state, so it is rebuilt when composer.changed
                    // reports a different state object, or when nothing has been remembered yet
                    // (Composer.Empty on the first run).
                    if (stateChanged || onClick === Composer.Empty) {
                        // Clicking only collapses the section: the handler writes false and never
                        // sets true.
                        onClick = { isExpanded.value = false }
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceableGroup()
                    // The text comes from a string resource, and isActive is passed through to the
                    // button unchanged.
                    ButtonVariants.Button(
                        text, onClick as () -> Unit, null, null, false, ButtonStyle, false, false, false, active,
                        null, null, false, composer, 196608, 0, 7644
                    )
                    // Closes the content group, the node, the key group and the Column group, in
                    // reverse order of opening.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            1 -> {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    var basketVM = state as Basket
                    // Copies seven Basket amounts into a PriceSummary in this order: total,
                    // subtotal, discount, shipping, fee, points, tax. The arguments are
                    // positional, so this order must match the constructor's.
                    val summary = PriceSummary(
                        basketVM.total,
                        basketVM.subtotal,
                        basketVM.discount,
                        basketVM.shippingCost,
                        basketVM.fee,
                        basketVM.points,
                        basketVM.tax
                    )
                    // isActive is forwarded to the accordion content as is.
                    SummaryComposables.AccordionContent(summary, active, null, composer, 0, 4)
                }
            }
            2 -> {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = ComposeNodeMarker.text(2131755275, composer)
                    var items = state as List<*>
                    // The item count feeds both the plural lookup and its single format argument.
                    // For example, 3 items selects the plural form for 3 and formats it with 3.
                    val itemCount = items.size
                    composer.startReplaceableGroup(-812274865)
                    // When active, a fixed resource text is shown; when inactive, the item-count
                    // plural is shown. Each branch has its own group key, so switching branches
                    // replaces the slot content.
                    val description = if (active) {
                        composer.startReplaceableGroup(2010228348)
                        val deliveryText = ComposeNodeMarker.text(2131755274, composer)
                        composer.endReplaceableGroup()
                        deliveryText
                    } else {
                        composer.startReplaceableGroup(2010228438)
                        val countText = ComposeNodeMarker.plural(2131623945, itemCount, arrayOf<Any>(itemCount), composer)
                        composer.endReplaceableGroup()
                        countText
                    }
                    val builder = AnnotatedString.Builder()
                    val styleIndex = builder.pushStyle(SpanStyle(textDecoration = p1.j.c))
                    // pop runs in finally, so the pushed style is closed even if append throws,
                    // and the builder stays balanced.
                    try {
                        builder.append(description)
                    } finally {
                        builder.pop(styleIndex)
                    }
                    val annotatedDescription = builder.toAnnotatedString()
                    // Ends the group that was opened before the description was chosen, once the
                    // annotated string is built.
                    composer.endReplaceableGroup()
                    // The accordion gets the resource label as its title and the styled
                    // description as its body.
                    LongPacker.Accordion(2131165378, label, annotatedDescription, null, true, composer, 24582, 8)
                }
            }
            3 -> {
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontalAlignment = Alignment.CenterHorizontally
                    // Column(CenterHorizontally) emitted as a layout node
                    composer.startReplaceableGroup(-483455358)
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val factory = ComposeUiNode.Constructor
                    val materializer = modifierMaterializerOf(Modifier)
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setCompositeKeyHash)
                    }
                    materializer(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    // The segment's image URL and name feed the titled button, and the name is
                    // shown again as secondary text below the divider.
                    val actionsVM = state as CategorySegment
                    val name = actionsVM.imageUrl
                    val contentScale = U0.i_2.b
                    val size = TextSize.Medium
                    UiUtils.TitledButton(name, actionsVM.name, size, null, contentScale, null, false, composer, 24960, 104)
                    ComposeSpacer.Divider(48, 1, null, composer, true)
                    // isActive picks WarningTheme for the name text; otherwise XDarkTheme is used.
                    TextComposablesKt.renderSecondaryText(
                        0, 0, 10, null, if (active) WarningTheme else XDarkTheme, actionsVM.name, composer
                    )
                    // Closes the Column in the same reverse order as in variant 0.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
            }
            else -> {
                // Column wrapping the given content, with a divider when active
                composer.startReplaceableGroup(-483455358)
                // This branch has no skip check, so the Column is emitted on every call, with top
                // arrangement and start alignment.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val materializer = modifierMaterializerOf(Modifier)
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer(SkippableUpdater(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                (state as (Any, Composer, Int) -> Unit)(ColumnScopeInstance, composer, 6)
                // By this point the content from state has been drawn with ColumnScopeInstance as
                // its scope. The divider that follows sits in its own group, so toggling isActive
                // adds or drops only this group's content.
                composer.startReplaceableGroup(-1008402835)
                if (active) {
                    Dividers.Divider(null, composer, 0, 1)
                }
                composer.endReplaceableGroup()
                // Closes the divider's enclosing content group, then the node, the key group and
                // the Column group.
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
        }
    }
}

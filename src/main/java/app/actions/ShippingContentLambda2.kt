package app.actions

import app.address.AddressSection
import app.anchors.Anchors
import app.callbacks.ItemCallback
import app.checkout.shipping.ShippingMethodsFormState
import app.components.BasketComponents
import app.compose.content.ImpressionModifiers
import app.extras.ExtraSections
import app.header.HeaderSection
import app.mapping.BasketMappers
import app.model.Address
import app.model.Basket
import app.model.Warning
import app.notes.NoteText
import app.options.ShippingOptionsSection
import app.spacing.Spacers
import app.theme.AppColors
import app.warnings.WarningCard
import composition.ComposeOps
import composition.CompositionWriter
import composition.FloatHolder
import composition.NodeApplier
import composition.UpdaterScope
import layout.Arrangements
import layout.ColumnPolicies
import layout.ColumnReceiver
import measure.Materializers
import node.NodeOps
import outline.ComposeOutlines
import shapes.Shapes
import ui.Alignments
import ui.BaseModifier
import ui.SelectorLambda
import androidx.compose.foundation.background
import composition.*

class ShippingContentLambda2(
    val shipment: Basket,
    val header: () -> Unit,
    val count: Int?,
    val options: List<Any>,
    val enabled: Boolean,
    val visible: Boolean,
    val onDismiss: () -> Unit,
    val onSelect: (Any) -> Unit,
    val selected: Boolean,
    val note: String?,
    val footer: () -> Unit,
    val expanded: Boolean,
    val address: Address,
    val loading: Boolean,
    val onAddressChange: (Any) -> Unit,
    val onRetry: (Any) -> Unit,
    val extraItems: List<Any>?,
    val showDivider: Boolean,
    val onItemClick: (Any) -> Unit,
    val onChange: (Any) -> Unit,
    val prices: List<Any>,
    val caption: String?,
    val highlighted: Boolean,
    val onInfo: (Any) -> Unit,
    val style: ShippingMethodsFormState,
    val dense: Boolean,
    val onLineEdit: (Any, Any) -> Unit,
    val onRemove: (Any, Any) -> Unit,
    val scrollState: FloatHolder,
    val warnings: List<Warning>?,
    val onWarningAction: (Any, Any) -> Unit,
    val onWarningDismiss: (Any) -> Unit
) : (ColumnReceiver, CompositionWriter, Int) -> Unit {

    // Builds the shipping screen body as nested column nodes: an outer column with header, coupon
    // rows, shipping options, optional note, one keyed row per product, footer, address, extras
    // and prices, then a trailing gap and a padded column of warnings. Each startGroup is paired
    // with an endGroup or a closeGroups call on every branch, including the conditional note
    // block.
    override fun invoke(scope: ColumnReceiver, composer: CompositionWriter, changed: Int) {
        // nothing changed since the last pass: keep the previous content
        if ((changed and 0x51) == 16 && composer.isSkipping()) {
            // Skipping leaves every group below unopened, so the previous slots and nodes stay as
            // they are.
            composer.skipRemaining()
            return
        }
        val modifier = BaseModifier
        // Only the outer column uses this result; the note and warning columns start again from
        // the plain BaseModifier.
        val background = androidx.compose.foundation.a_2.b(modifier, AppColors.background, Shapes.defaultShape)

        // outer column node
        composer.startGroup(-483455358)
        val top = Arrangements.top
        val start = Alignments.start
        // Top arrangement with start alignment: children stack downward from the top, aligned to
        // the start edge.
        val measurePolicy = ColumnPolicies.measurePolicy(top, start, composer)
        composer.startGroup(-1323940314)
        val keyHash = composer.compoundHash
        // The compound hash and locals are read before startNode so they describe this position
        // and can be written into the node below.
        val locals = composer.localsMap()
        val factory = NodeOps.constructor
        val content = Materializers.materializerOf(background)
        // Evaluated once here and reused by the note and warning columns instead of being checked
        // again.
        val hasNodeApplier = composer.a is NodeApplier
        if (!hasNodeApplier) {
            ComposeOps.invalidApplier()
        }
        composer.startNode()
        // On first composition the node is built from the factory; on later passes the existing
        // node at this slot is reused so its state survives.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        ComposeOps.set(measurePolicy, NodeOps.setMeasurePolicy, composer)
        ComposeOps.set(locals, NodeOps.setLocals, composer)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is stored only on insertion or when it differs from the remembered one, so
        // unchanged recompositions skip the write.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            ComposeOutlines.storeKeyHash(keyHash, composer, keyHash, setKeyHash)
        }
        ComposeOutlines.emitContent(0, content, UpdaterScope(composer), composer, 2058660585)

        val basket = shipment
        HeaderSection.render(BasketMappers.headerOf(basket), header, null, composer, 0, 4)

        composer.startGroup(-1045661031)
        val coupons = basket.coupons
        // A null coupon list emits nothing, but the surrounding group still opens and closes so
        // later slots keep their positions.
        if (coupons != null) {
            for (coupon in coupons) {
                // Coupons without any promotion id get no row.
                if (coupon.promotionIds.isNotEmpty()) {
                    // Pairs onLineEdit with this coupon under selector 18, so the row's edit
                    // callback is tied to the coupon it belongs to.
                    val onCouponEdit = SelectorLambda(18, onLineEdit, coupon)
                    com.bumptech.glide.c_2.b(basket.products, coupon, dense, onCouponEdit, onChange, null, composer, 72, 32)
                }
            }
        }
        composer.endGroup(false)

        composer.startGroup(-1045660559)
        val selectedCount = count ?: 0
        val totalCount = basket.totalCount
        // Null counts fall back to 0: with count null and totalCount 5, the options section
        // receives 0 and 5.
        val total = totalCount ?: 0
        ShippingOptionsSection.render(options, enabled, visible, selectedCount, total, onDismiss, onSelect, selected, null, composer, 8, 256)
        composer.endGroup(false)

        composer.startGroup(-1045659996)
        val text = note
        // The note column appears only for a non-null note; an empty string still produces the
        // column, gap and text.
        if (text != null) {
            // column node holding the note
            val padded = BasketComponents.contentPadding(modifier, false)
            composer.startGroup(-483455358)
            val notePolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer)
            composer.startGroup(-1323940314)
            val noteKeyHash = composer.compoundHash
            val noteLocals = composer.localsMap()
            val noteFactory = NodeOps.constructor
            val noteContent = Materializers.materializerOf(padded)
            if (!hasNodeApplier) {
                ComposeOps.invalidApplier()
            }
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(noteFactory)
            } else {
                composer.reuseNode()
            }
            ComposeOps.set(notePolicy, NodeOps.setMeasurePolicy, composer)
            ComposeOps.set(noteLocals, NodeOps.setLocals, composer)
            val noteSetKeyHash = NodeOps.setKeyHash
            if (composer.inserting || composer.rememberedValue() != noteKeyHash) {
                ComposeOutlines.storeKeyHash(noteKeyHash, composer, noteKeyHash, noteSetKeyHash)
            }
            ComposeOutlines.emitContent(0, noteContent, UpdaterScope(composer), composer, 2058660585)
            // This gap takes 48, 1 and true, unlike the 0, 3, false gaps placed around product
            // rows and sections.
            Spacers.gap(48, 1, null, composer, true)
            NoteText.render(text, null, composer, 0, 2)
            // Closes what the note column opened before the enclosing group ends.
            ComposeOutlines.closeGroups(composer, false, true, false, false)
        }
        composer.endGroup(false)

        composer.startGroup(-1045659787)
        for (item in basket.products) {
            // Rows are keyed by itemId, so when products are reordered or removed each row's state
            // follows its item rather than its index.
            composer.startKeyedGroup(item.itemId, -1177735234, 0, null)
            Spacers.gap(0, 3, null, composer, false)
            // Remove and change callbacks are bound to this item, and the value passed with the
            // row modifier carries both the item and scrollState under selector 20.
            BasketComponents.basketItemRow(
                item,
                SelectorLambda(19, onRemove, item),
                ItemCallback(11, onChange, item),
                androidx.compose.ui.layout.a_2.d(modifier, SelectorLambda(20, item, scrollState)),
                false,
                composer,
                8,
                16
            )
            Spacers.gap(0, 3, null, composer, false)
            // Ends this item's keyed group; leaving it open would shift the slots of every
            // following row.
            composer.endGroup(false)
        }
        composer.endGroup(false)

        android.support.v4.media.session.a_2.a(0, 4, null, footer, composer, expanded)
        AddressSection.render(address, loading, onAddressChange, onRetry, null, composer, 0, 16)
        Spacers.gap(0, 3, null, composer, false)

        composer.startGroup(-1045658683)
        val extras = extraItems
        // Extras and their trailing gap render only for a non-null, non-empty list, so an empty
        // list leaves no extra space.
        if (extras != null && !extras.isEmpty()) {
            ExtraSections.render(basket.products, extras, showDivider, basket.basketId, onItemClick, onChange, null, composer, 72, 64)
            Spacers.gap(0, 3, null, composer, false)
        }
        composer.endGroup(false)

        com.bumptech.glide.c_2.q(prices, caption, highlighted, onInfo, null, style, composer, 8, 16)
        ExtraSections.bottomSpacer(null, 0.0f, composer, 0, 3)
        // This closeGroups call ends the outer column, so the gap and warnings column that follow
        // are emitted after it.
        ComposeOutlines.closeGroups(composer, false, true, false, false)
        Spacers.gap(48, 1, null, composer, true)

        // column node holding the warnings
        val warningModifier = BasketComponents.contentPadding(modifier, false)
        // Same node setup as the outer column, with the padded BaseModifier as content and the
        // earlier applier check reused.
        composer.startGroup(-483455358)
        val warningPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, composer)
        composer.startGroup(-1323940314)
        val warningKeyHash = composer.compoundHash
        val warningLocals = composer.localsMap()
        val warningFactory = NodeOps.constructor
        val warningContent = Materializers.materializerOf(warningModifier)
        if (!hasNodeApplier) {
            ComposeOps.invalidApplier()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(warningFactory)
        } else {
            composer.reuseNode()
        }
        ComposeOps.set(warningPolicy, NodeOps.setMeasurePolicy, composer)
        ComposeOps.set(warningLocals, NodeOps.setLocals, composer)
        val warningSetKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != warningKeyHash) {
            ComposeOutlines.storeKeyHash(warningKeyHash, composer, warningKeyHash, warningSetKeyHash)
        }
        ComposeOutlines.emitContent(0, warningContent, UpdaterScope(composer), composer, 2058660585)
        composer.startGroup(1796566414)
        val warningList = warnings
        // Null warnings produce no cards, while the group around them still opens and closes.
        if (warningList != null) {
            for (warning in warningList) {
                // Anchors.anchor receives warning.id ahead of each card.
                Anchors.anchor(0, 14, null, warning.id, null, composer, false)
                val onAction = WarningActionLambda(onWarningAction, warning, 0)
                // The dismiss callback is bound to this warning and handed to the impression
                // modifier keyed by warning.id, not to the card, which only gets the action
                // callback.
                val onWarningShown = WarningDismissLambda(onWarningDismiss, warning, 0)
                val tracked = ImpressionModifiers.onImpression(modifier, warning.id, onWarningShown)
                WarningCard.render(warning.content, onAction, tracked, false, composer, 8, 8)
                Spacers.gap(0, 3, null, composer, false)
            }
        }
        // Ends the warnings column's content before the last endGroup and the trailing gap.
        ComposeOutlines.closeGroups(composer, false, false, true, false)
        composer.endGroup(false)
        Spacers.gap(0, 3, null, composer, false)
    }
}

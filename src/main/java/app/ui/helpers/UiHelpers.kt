/*
 * Holds static helpers of three kinds: analytics event builders, address and loyalty composables,
 * and one-line forwards to functions elsewhere. The event builders keep only ProductSearch
 * elements and map them to analytics items, with discount set to oldPrice minus price and, in list
 * views, the row index used as quantity. The two address composables share one card layout, but
 * AddressContent puts a delete behind a confirm dialog while AddressListItem reports it at once.
 * packFloatPair puts the first float's raw bits in the high 32 bits and masks the second's low 32,
 * because a negative float's bits would sign-extend when widened.
 */
package app.ui.helpers

import app.screens.ConfirmDialog
import analytics.AnalyticsEvent
import promotions.toPromotionParams as promotionOf
import promotions.selectPromotionEvent as selectPromotion
import analytics.EcommerceEvent
import analytics.SelectContentEventParams
import analytics.AnalyticsItem
import analytics.ViewItemListEventParams
import analytics.LinxSearchViewEvent
import app.linx.events.LinxSearchItem
import app.linx.events.LinxSearchViewEventRequest
import app.linx.events.LinxUser
import app.model.User
import analytics.SelectItemEventParams
import app.model.ProductSearch
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.SuggestionChip
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.auth.state.UIState
import app.model.Address
import latam.sephora.R
import shopping.ProductMapper

/**
 * A holder the shrinker merged: the app's UI helpers called through one name. Members are added as
 * the screens that call them come in (add yours at the end).
 */
object UiHelpers {

    /** The select-content event of the search bar: the box itself, or its scanner button when [scanner]. */
    @JvmStatic
    fun searchBarSelectEvent(scanner: Boolean): AnalyticsEvent =
        AnalyticsEvent(EcommerceEvent.SELECT_CONTENT, SelectContentEventParams("search_bar", if (scanner) "scanner" else "search"))

    /** A drawable of the app's resources (vector drawables included). */
    @JvmStatic
    fun loadDrawable(context: Context, resourceId: Int): Drawable? = AppCompatResources.getDrawable(context, resourceId)

    /** [count] items laid out in rows of [columns], [spacing] dp apart; [item] draws the item of an index. */
    @Composable
    @JvmStatic
    fun ItemGrid(count: Int, modifier: Modifier, columns: Int, spacing: Int, item: @Composable (Int) -> Unit) {
        // Rows are stacked with the spacing between them and the same spacing between the cells of
        // a row; every cell is drawn at once, with no laziness or scrolling.
        Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            // The row count is count divided by columns, rounded up: 7 items in 3 columns give (7
            // + 2) / 3 = 3 rows, 6 items give 2 and 0 items give none. columns must be above zero,
            // or the division throws.
            for (row in 0 until (count + columns - 1) / columns) {
                Row(horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
                    // Every row gets all of its column slots, even the last row, so cells keep the
                    // same width when that row is short.
                    for (column in 0 until columns) {
                        // Indexes run row by row: row 2, column 1 of a 3-column grid is 2 * 3 + 1
                        // = 7.
                        val index = row * columns + column
                        // Slots past count, such as 7 and 8 when count is 7, stay as empty boxes
                        // that still take their weight share.
                        Box(Modifier.weight(1f)) { if (index < count) item(index) }
                    }
                }
            }
        }
    }

    /** A search suggestion chip. */
    @Composable
    @JvmStatic
    fun SearchChip(onClick: () -> Unit, label: @Composable () -> Unit) {
        // The click handler and label go to the material3 chip as given; nothing else is set.
        SuggestionChip(onClick = onClick, label = label)
    }

    /** The view-item-list event of a list of products (search results, a showcase) named [listName]. */
    @JvmStatic
    fun viewItemListEvent(listName: String, products: List<*>): AnalyticsEvent = AnalyticsEvent(
        EcommerceEvent.VIEW_ITEM_LIST,
        ViewItemListEventParams(
            listName,
            products.filterIsInstance<ProductSearch>().mapIndexed { index, product ->
                AnalyticsItem(
                    item_name = product.name, item_id = product.id,
                    discount = product.oldPrice?.let { (it - product.price).toDouble() }, quantity = index,
                    item_list_name = listName, price = product.price.toDouble(), brand = product.brand.orEmpty(),
                )
            },
        ),
    )

    /**
     * The list name the product-list screens give their analytics events (view-item-list, then
     * select-item): the list's source and its [name] (a search term, a category, a brand or a
     * zenlerix). Callers name it searchLabel, screenUrl and screenName. The form "Source/name" is
     * chosen: the tree keeps only that it is built from these two.
     */
    @JvmStatic
    fun searchLabel(name: String, source: app.shopping.AnalyticsSource): String = "${source.analyticsId}/$name"

    /** The select-item event of [product] chosen from the list named [query] (a list's searchLabel, or a search term). */
    @JvmStatic
    fun selectItemEvent(product: ProductSearch, query: String): AnalyticsEvent = AnalyticsEvent(
        EcommerceEvent.SELECT_ITEM,
        SelectItemEventParams(
            query,
            listOf(
                AnalyticsItem(
                    item_name = product.name, item_id = product.id,
                    discount = product.oldPrice?.let { (it - product.price).toDouble() },
                    item_list_name = query, price = product.price.toDouble(), brand = product.brand.orEmpty(),
                ),
            ),
        ),
    )

    /**
     * The Linx search view request of [searchEvent] (the name callers use, app/linx/events/SearchViewEventSender.kt):
     * one item per product row. A search row keeps its product id but not its SKUs, so each item's
     * SKU list is empty.
     */
    @JvmStatic
    fun toCartRequest(searchEvent: LinxSearchViewEvent, deviceId: String?, user: User?): LinxSearchViewEventRequest =
        LinxSearchViewEventRequest(
            query = searchEvent.query,
            searchId = searchEvent.searchId,
            items = searchEvent.items.filterIsInstance<ProductSearch>().map { LinxSearchItem(it.masterId, emptyList()) },
            deviceId = deviceId,
            user = user?.let { LinxUser(id = it.id, email = it.email) },
        )

    /**
     * The my-addresses list (AddressesScreen in app/util/AccountScreens.kt): a spinner while [uiState] loads, one
     * card per address it holds (name, the address line, the "main" badge for the preferred one, edit and delete),
     * and the add button below the list. PROVISIONAL look (plain material3 parts; the lost body's design is unknown).
     * SelectAddressScreen (through support.ComposeSupport.AddressListScreen) also passes the selection: a radio button per
     * address when [onSelectAddress] is given, the address of [invalidAddressId] outlined in the error colour, and
     * [bottomContent] below the add button.
     */
    @JvmStatic
    @Composable
    fun AddressContent(
        uiState: UIState<Any>,
        onAddAddressClick: () -> Unit,
        onDeleteAddress: (Address) -> Unit,
        onEditAddressClick: (Address) -> Unit,
        modifier: Modifier = Modifier,
        selectedAddressId: String? = null,
        invalidAddressId: String? = null,
        onSelectAddress: ((Address) -> Unit)? = null,
        bottomContent: (@Composable ColumnScope.() -> Unit)? = null,
    ) {
        // Data that is null or not a list yields an empty list, and list elements that are not
        // Address are dropped.
        val addresses = (uiState.data as? List<*>)?.filterIsInstance<Address>().orEmpty()
        // A delete is confirmed first, through the first commit's ConfirmDialog, as its AddressSelection (ScreenComposablesKt.kt) does.
        val pendingDelete = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Address?>(null) }
        // The dialog shows while an address waits in pendingDelete. Confirm passes that address to
        // onDeleteAddress and then clears it; dismiss only clears it, so nothing is deleted
        // without a confirm.
        ConfirmDialog(
            stringResource(R.string.delete_address_dialog_title),
            stringResource(R.string.delete_address_dialog_message),
            stringResource(R.string.delete_address_dialog_confirm),
            stringResource(R.string.delete_address_dialog_dismiss),
            pendingDelete.value != null,
            { pendingDelete.value?.let(onDeleteAddress); pendingDelete.value = null },
            { pendingDelete.value = null },
        )
        // The caller's modifier comes first, then filling the available space and 16 dp of
        // padding; children are placed 8 dp apart.
        Column(modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The spinner sits above the list rather than replacing it, so addresses already held
            // in uiState still show while loading.
            if (uiState.isLoading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            // Weight 1 gives the list all the height left over, which keeps the add button and
            // bottomContent below it however long the list grows.
            LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Items are given no key, so rows are matched to addresses by their position in
                // the list.
                items(addresses) { address ->
                    val invalid = address.id != null && address.id == invalidAddressId
                    // The non-null check on id stops an address without an id from matching when
                    // invalidAddressId is also null.
                    Card(Modifier.fillMaxWidth(), border = if (invalid) BorderStroke(1.dp, MaterialTheme.colorScheme.error) else null) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                        // The radio button appears only on selection screens; without
                        // onSelectAddress the card shows just the text column.
                        if (onSelectAddress != null) {
                            // An address is selected when its id equals selectedAddressId. The
                            // click only reports the address, so the caller must pass the new id
                            // back to move the mark.
                            RadioButton(selected = address.id == selectedAddressId, onClick = { onSelectAddress(address) })
                        }
                        Column(Modifier.padding(12.dp)) {
                            // Missing parts are skipped: a first name alone shows just that name,
                            // and both null gives an empty line.
                            Text(listOfNotNull(address.firstName, address.lastName).joinToString(" "))
                            // format is an Address extension from ProductMapper, brought into
                            // scope by with.
                            Text(with(ProductMapper) { address.format() })
                            // preferred is nullable; only true shows the badge, and null counts as
                            // not preferred.
                            if (address.preferred == true) Text(stringResource(R.string.address_list_default_badge))
                            Row {
                                TextButton(onClick = { onEditAddressClick(address) }) { Text(stringResource(R.string.address_list_edit)) }
                                // Delete only stages the address for the confirm dialog above;
                                // onDeleteAddress runs from the dialog's confirm.
                                TextButton(onClick = { pendingDelete.value = address }) { Text(stringResource(R.string.address_detail_delete)) }
                            }
                        }
                        }
                    }
                }
            }
            Button(onClick = onAddAddressClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.address_list_add_new))
            }
            // bottomContent is called with the Column's receiver, so it can use ColumnScope
            // modifiers such as weight and align.
            bottomContent?.invoke(this)
        }
    }

    /**
     * One address of a list (app/ui/screens2/ItemListContent.kt): the card of [AddressContent]'s list for [model]
     * (name, the address line, the "main" badge when [showDefaultTag], edit and delete), outlined when [selected],
     * clickable only when [onClickAction] is given.
     */
    @JvmStatic
    @Composable
    fun AddressListItem(
        model: Address,
        onEditClick: () -> Unit,
        onDeleteClick: () -> Unit,
        modifier: Modifier = Modifier,
        selected: Boolean = false,
        showDefaultTag: Boolean = false,
        onClickAction: (() -> Unit)? = null,
    ) {
        // The selection outline uses the primary colour, whereas the outline in AddressContent
        // marks an invalid address in the error colour.
        val border = if (selected) BorderStroke(1.dp, MaterialTheme.colorScheme.primary) else null
        // One body serves both card overloads below, so clickable and plain cards look the same.
        val content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
            Column(Modifier.padding(12.dp)) {
                Text(listOfNotNull(model.firstName, model.lastName).joinToString(" "))
                Text(with(ProductMapper) { model.format() })
                // The badge follows showDefaultTag alone, not the address's preferred flag.
                if (showDefaultTag) Text(stringResource(R.string.address_list_default_badge))
                Row {
                    TextButton(onClick = onEditClick) { Text(stringResource(R.string.address_list_edit)) }
                    // Delete is reported at once with no confirm step, so any confirmation belongs
                    // to the caller.
                    TextButton(onClick = onDeleteClick) { Text(stringResource(R.string.address_detail_delete)) }
                }
            }
        }
        // Passing onClickAction first selects the clickable Card overload, so the whole card
        // reacts to taps; without it, the card takes no clicks.
        if (onClickAction != null) Card(onClickAction, modifier.fillMaxWidth(), border = border, content = content)
        else Card(modifier.fillMaxWidth(), border = border, content = content)
    }

    /**
     * A queue of runs of [block] in [scope]: each element sent runs it once, one run after the other
     * (the basket view model's messageJob).
     */
    @JvmStatic
    fun newCoroutineQueue(scope: kotlinx.coroutines.CoroutineScope, block: suspend () -> Unit): kotlinx.coroutines.channels.SendChannel<Unit> {
        // A CONFLATED channel keeps at most one pending element and never suspends a sender: five
        // sends while block runs lead to one more run, not five.
        val queue = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)
        // One coroutine takes elements in order, so runs never overlap. The loop ends when the
        // channel is closed, when scope is cancelled, or when block throws.
        scope.launch { for (request in queue) block() }
        // Only the sending side is handed out, so callers can send or close but never receive.
        return queue
    }

    /** A clicked banner as a promotion (promotions/PromotionEvents.kt); null when it leads nowhere. */
    @JvmStatic
    fun toPromotionParams(banner: app.model.Banner, position: app.auth.state.BannerPosition): app.promotion.PromotionParams? =
        banner.promotionOf(position)

    /** A menu button's category as a promotion, [index] its place in the menu. */
    @JvmStatic
    fun toLinxTrackingModel(category: app.model.Category, position: app.auth.state.BannerPosition, index: Int): app.promotion.PromotionParams? =
        category.promotionOf(position, index)

    /** Firebase select_promotion for [params]. */
    @JvmStatic
    fun selectPromotionEvent(params: app.promotion.PromotionParams): AnalyticsEvent = params.selectPromotion()

    /** The shopping page's names for the two above: a banner as a promotion, its select_promotion event. */
    @JvmStatic
    fun toPromotion(banner: app.model.Banner, position: app.auth.state.BannerPosition): app.promotion.PromotionParams? =
        toPromotionParams(banner, position)

    /**
     * Builds the same event as selectPromotionEvent, under the shopping page's name.
     */
    @JvmStatic
    fun promotionClickEvent(params: app.promotion.PromotionParams): AnalyticsEvent = selectPromotionEvent(params)

    /**
     * The zenlerix page's names for the same (app/checkout2/PromotionCallbacks.kt, its banner click): a banner as a
     * promotion, called in the defaults form (banner, position, index, defaults); a banner's promotion has no index.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun toPromotionClick(banner: app.model.Banner, position: app.auth.state.BannerPosition, index: Int?, defaults: Int): app.promotion.PromotionParams? =
        toPromotionParams(banner, position)

    /**
     * Builds the same select-promotion event again, under the zenlerix page's name.
     */
    @JvmStatic
    fun toAnalyticsEvent(params: app.promotion.PromotionParams): AnalyticsEvent = selectPromotionEvent(params)

    /** Two floats packed in one Long (compose's packFloats: an Offset's packed form), first in the high half. */
    @JvmStatic
    fun packFloatPair(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

    /** The text field of the compiled login sections (app/auth/handlers/LoginScreenSections.kt): the login form's field, app.auth.handlers.TextField. */
    @Composable
    fun SearchTextField(
        value: String,
        onValueChange: (String) -> Unit,
        isError: Boolean,
        placeholder: String?,
        onFocusChanged: (Boolean) -> Unit,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions,
    ) = app.auth.handlers.TextField.TextFieldContent(value = value, onValueChange = onValueChange, placeholder = placeholder,
        isError = isError, keyboardOptions = keyboardOptions, keyboardActions = keyboardActions, onFocusChanged = onFocusChanged)

    /**
     * The loyalty score card of my account (compiled caller app/account/ui/AccountScrollBody.kt; restart lambda
     * app/form/ComposableLambda.java kind 1): a progress while [isLoading]; with a score, the greeting, points and level;
     * when the load failed for another reason than "not a member", the retry; otherwise the join prompt
     * ([onJoinStartClick]).
     */
    @Composable
    @JvmStatic
    fun LoyaltyScoreCard(
        customerName: String,
        scoreState: UIState<*>,
        isLoading: Boolean,
        onJoinStartClick: () -> Unit,
        onTryAgainClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The card spans the width allowed by the caller's modifier, and its column centres every
        // state's content.
        Card(modifier = modifier.fillMaxWidth()) {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // Data of any other type, or no data, counts as no score.
                val score = scoreState.data as? app.model.LoyaltyScore
                val error = scoreState.error
                // The branch order decides the result: loading wins even when a score is held, and
                // a score wins over any error. A NotFound error falls through to the join prompt,
                // as does having neither a score nor an error.
                when {
                    isLoading -> CircularProgressIndicator()
                    score != null -> {
                        // The greeting resource, a comma and a space, then the customer's name.
                        Text("${stringResource(R.string.loyalty_greeting)}, $customerName", style = MaterialTheme.typography.titleMedium)
                        // The score, a space, then the points suffix: a score of 120 reads as 120
                        // followed by the suffix.
                        Text("${score.score} ${stringResource(R.string.loyalty_points_suffix)}", style = MaterialTheme.typography.headlineSmall)
                        text.LabelText(score.level.name)
                    }
                    // Any other error shows the shared load error, with onTryAgainClick as its
                    // retry.
                    error != null && error.type != app.model.ApiErrorCode.NotFound -> home.LoadError(Modifier, onTryAgainClick)
                    else -> androidx.compose.material3.OutlinedButton(onClick = onJoinStartClick) {
                        Text(stringResource(R.string.loyalty_sign_up))
                    }
                }
            }
        }
    }

    /**
     * The expandable titled section under the name its restart lambda (app/ui/compose4/SearchBarLambda.java) calls:
     * app/ui/compose4/TitledSection.kt, arguments passed on in order.
     */
    @Composable
    @JvmStatic
    fun TitledSection(
        title: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
        modifier: Modifier = Modifier,
        initiallyExpanded: Boolean,
        expanded: Boolean?,
        showDivider: Boolean,
        onClick: () -> Unit,
        padded: Boolean,
        highlighted: Boolean,
        content: @Composable ColumnScope.() -> Unit,
    ) = app.ui.compose4.TitledSection(title, modifier, initiallyExpanded, expanded, showDivider, onClick, padded, highlighted, content)
}

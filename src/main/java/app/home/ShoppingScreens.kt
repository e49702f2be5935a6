/*
 * Packs several shopping-screen content blocks into one class that keeps five untyped slots plus a
 * case number. Each secondary constructor places its arguments into those slots in its own order
 * and fixes caseIndex. invoke then casts the slots back to the types its case expects. Cases 2 and
 * above 4 have no secondary constructor here, so they rely on the primary constructor being given
 * matching types. A slot holding the wrong type, or null where a non-null cast is made, fails
 * while composing.
 */
package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import app.model.FilterGroup
import app.model.HistoryEntry
import app.model.ProductPage
import app.model.SearchState
import app.model.ShoppingSummary
import app.auth.state.UIState
import app.shopping.FilterOptions
import app.shopping.SummaryBadge
import app.text.AnnotatedHeadline
import app.text.BodyText
import app.text.CaptionText
import app.text.EmphasisText
import app.text.Headline
import app.ui.actions.IconAction
import app.ui.buttons.AppButton
import app.ui.buttons.ButtonVariant
import app.ui.card.CardSlot
import app.ui.common.SummaryCard
import app.ui.common.screenPadding
import app.ui.components.HorizontalSpacer
import app.ui.components.VerticalSpacer
import app.ui.empty.EmptyHistory
import app.ui.filters.FilterOptionItem
import app.ui.filters.OptionList
import app.ui.helpers.MultiSelectFilter
import app.ui.helpers.formattedTextResource
import app.ui.helpers.textResource
import app.ui.shopping.ProductGrid
import app.ui.shopping.SectionTitle
import app.ui.theme.AppColors
import app.util.formatDate
import latam.sephora.modules.shopping.ShoppingResultViewModel

/**
 * Content blocks of the shopping screens; [caseIndex] selects which block is drawn
 * and how the captured values are read.
 */
class ShoppingScreens(
    val title: Any?,
    val model: Any?,
    val callback: Any?,
    val uiState: Any?,
    val extra: Any?,
    val caseIndex: Int,
) {
    /**
     * Case 4 layout: query goes to title, category to callback and gridState to extra.
     */
    constructor(
        uiState: UIState<*>?,
        model: ShoppingResultViewModel?,
        query: String?,
        category: String?,
        gridState: LazyGridState?,
    ) : this(query, model, category, uiState, gridState, 4)

    /**
     * Case 1 layout: onEmptyClick goes to model, items to callback and entries to extra.
     */
    constructor(
        title: String?,
        uiState: UIState<*>?,
        items: List<*>?,
        entries: List<*>?,
        onEmptyClick: (() -> Unit)?,
    ) : this(title, onEmptyClick, items, uiState, entries, 1)

    /**
     * Case 3 layout: onConfirm goes to model, onDismiss to callback, confirmText to uiState and
     * dismissText to extra.
     */
    constructor(
        title: String?,
        confirmText: String?,
        onConfirm: (() -> Unit)?,
        dismissText: String?,
        onDismiss: (() -> Unit)?,
    ) : this(title, onConfirm, onDismiss, confirmText, dismissText, 3)

    /**
     * Case 0 layout: onClick goes to model, onSecondary to callback and headline to extra.
     */
    constructor(
        title: String?,
        onClick: (() -> Unit)?,
        uiState: UIState<*>?,
        onSecondary: (() -> Unit)?,
        headline: AnnotatedString?,
    ) : this(title, onClick, onSecondary, uiState, headline, 0)

    @Composable
    operator fun invoke(scope: Any) {
        when (caseIndex) {
            // The scope must be a RowScope here, because weight is only available inside a Row.
            0 -> with(scope as RowScope) {
                // The weighted column takes all the width the trailing icon or badge does not use.
                Column(Modifier.weight(1f)) {
                    VerticalSpacer()
                    AnnotatedHeadline(extra as AnnotatedString)
                    VerticalSpacer()
                }
                // With no title, a plain arrow button runs the click callback. With a title, the
                // badge shows the summary data, and its flag is true only when a secondary
                // callback was supplied.
                if (title as String? == null) {
                    IconAction(model as () -> Unit) {
                        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                    }
                } else {
                    SummaryBadge((uiState as UIState<*>).data as ShoppingSummary?, callback != null)
                }
            }
            1 -> run {
                Column {
                    VerticalSpacer()
                    // Items held in callback are passed as the card's list, followed by the three
                    // card slots in header, body and footer order.
                    SummaryCard(
                        title as String?,
                        uiState as UIState<*>?,
                        callback as List<*>?,
                        CardSlot.Header,
                        CardSlot.Body,
                        CardSlot.Footer,
                        Modifier.screenPadding(false),
                        true,
                    )
                    VerticalSpacer()
                    val sectionTitle = textResource(2131755342)
                    SectionTitle(sectionTitle, Modifier.screenPadding(false))
                    // A null or empty list shows the empty-history view wired to onEmptyClick
                    // instead of the list.
                    val entries = extra as List<HistoryEntry>?
                    if (!entries.isNullOrEmpty()) {
                        for (entry in entries) {
                            Column(Modifier.background(AppColors.Surface, RectangleShape).screenPadding(false)) {
                                val date = formatDate(entry.date)
                                // Example: a delta of 5 becomes "+5", -3 stays "-3" and 0 stays
                                // "0".
                                val delta = entry.delta
                                // positive changes are shown with an explicit plus sign
                                val deltaText = formattedTextResource(
                                    2131755341,
                                    if (delta > 0) "+$delta" else delta.toString(),
                                )
                                VerticalSpacer()
                                CaptionText(entry.title)
                                Row {
                                    BodyText(date, Modifier.weight(1f))
                                    EmphasisText(deltaText)
                                }
                                VerticalSpacer()
                            }
                        }
                    } else {
                        VerticalSpacer()
                        EmptyHistory(model as () -> Unit)
                    }
                    VerticalSpacer()
                }
            }
            2 -> run {
                val optionsTitle = textResource(2131755712)
                // Null option lists are replaced by empty lists, so both filters still draw, just
                // with no items.
                val options = model as List<*>?
                FilterOptions(optionsTitle, title as String?, options ?: emptyList<Any?>(), callback as (Any?) -> Unit)
                VerticalSpacer()
                val selectionTitle = textResource(2131755711)
                // The multi-select list comes from uiState, and its handler in extra takes two
                // arguments, unlike the single-argument options handler.
                val selections = uiState as List<*>?
                MultiSelectFilter(
                    selectionTitle,
                    selections ?: emptyList<Any?>(),
                    extra as (Any?, Any?) -> Unit,
                    Modifier.screenPadding(false),
                )
                VerticalSpacer()
            }
            3 -> run {
                Headline(title as String?)
                VerticalSpacer()
                // Arrangement.End pushes both buttons to the right edge of the full-width row.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    // Following constructor 151, the outlined button shows confirmText and runs
                    // onConfirm, and the default button shows dismissText and runs onDismiss.
                    AppButton(uiState as String?, model as () -> Unit, variant = ButtonVariant.OutlinePrimary)
                    HorizontalSpacer()
                    AppButton(extra as String?, callback as () -> Unit)
                }
            }
            4 -> run {
                // A state with no data gives a null page, and the grid then receives null
                // products.
                val page = (uiState as UIState<*>).data as ProductPage?
                val products = page?.products
                val viewModel = model as ShoppingResultViewModel
                val searchState = viewModel.getSearchState()
                val query = title as String?
                val category = callback as String?
                val gridState = extra as LazyGridState?
                ProductGrid(
                    products,
                    searchState,
                    { product -> viewModel.onProductClick(product, query, category, gridState) },
                    { product -> viewModel.onFavoriteClick(product, query, category, gridState) },
                )
            }
            else -> {
                // Any caseIndex other than 0 to 4 ends up here, and it needs a FilterGroup in
                // title, a toggle handler in uiState, a MutableState in extra and a SearchState in
                // model.
                val options = (title as FilterGroup).options
                val selected = callback as List<*>?
                val onToggle = uiState as (Any?) -> Unit
                val expanded = extra as MutableState<*>
                val searchState = model as SearchState
                OptionList(
                    options,
                    searchState,
                    { option -> FilterOptionItem(option, selected, onToggle, expanded, searchState) },
                )
            }
        }
    }
}

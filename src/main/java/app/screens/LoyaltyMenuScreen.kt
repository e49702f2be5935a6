/*
 * Shows one loyalty menu page chosen by title. An effect asks ClearMenuSelection to place the
 * matching item in the view model's menuState, and leaves through onBack when none arrives. The
 * page then draws its own top bar with a back action and, once an item is present, a lazy list
 * with the item's header and its text items as expandable rows. LoyaltyMenuItemRow and
 * LoyaltyMenuList read only the item passed in; the shared state lives in menuState.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.VerticalSpacer
import app.home.descriptionContent
import app.home.titleContent
import app.model.LoyaltyMenuItem
import app.model.TextItem
import app.navigation2.Screen
import app.topbar.AppBar
import db.ClearMenuSelection
import headers.SectionTitle
import latam.sephora.R
import latam.sephora.modules.loyalty.LoyaltyMenuScreenViewModel

/**
 * A loyalty menu page (the routes LoyaltyMenu / HomeLoyaltyMenu with the item's title): the menu
 * item the loyalty screen stored when it was clicked (db/LoyaltyClickHandler kind 0), taken once by
 * ClearMenuSelection: its header (LoyaltyMenuItemRow) above its text items as an accordion
 * (app/core/ComposeLambda2 kind 15: spacer, menu list, spacer). Without a stored item of that title
 * there is nothing to show and [onBack] leaves the page.
 */
@Composable
fun LoyaltyMenuScreen(
    menuTitle: String?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: LoyaltyMenuScreenViewModel = hiltViewModel(),
) {
    // Keyed on menuTitle, so a different title reruns the lookup; recomposing with the same title
    // does not.
    LaunchedEffect(menuTitle) {
        // A recreated screen keeps the item it took (the view model outlives it).
        if (viewModel.menuState.value == null) {
            // ClearMenuSelection(...) builds a callable that is invoked at once, and the check
            // after it sees whatever that call stored in menuState.
            ClearMenuSelection(menuTitle, viewModel)()
            // If menuState is still null after the lookup, there is no item for this title, so the
            // page closes instead of staying empty.
            if (viewModel.menuState.value == null) onBack()
        }
    }
    Column(modifier) {
        // The page's own top bar (the app-wide bar stays out on these routes: app.topbar.drawsOwnTopBar).
        AppBar(Screen.LoyaltyMenu.route, title = menuTitle.orEmpty(), navigationIcon = R.drawable.ic_arrow_back,
            navigationIconContentDescription = stringResource(R.string.top_bar_back), onNavigationClick = onBack)
        // Without an item only the top bar is drawn; the early return ends the Column's content,
        // not the whole screen.
        val item = viewModel.menuState.value ?: return@Column
        LazyColumn {
            item { LoyaltyMenuItemRow(item) }
            item {
                VerticalSpacer()
                // Only TextItem entries are listed; other item kinds, or a null list, give an
                // empty accordion.
                LoyaltyMenuList(item.items.orEmpty().filterIsInstance<TextItem>(), PaddingValues(horizontal = 16.dp))
                VerticalSpacer()
            }
        }
    }
}

/** The header of a loyalty menu page: the item's title, its description and the title of its list. */
@Composable
fun LoyaltyMenuItemRow(item: LoyaltyMenuItem, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        SectionTitle(item.title)
        // Description and list title are both optional, and an absent one takes its spacer with
        // it.
        item.description?.let {
            VerticalSpacer()
            Text(it, style = MaterialTheme.typography.bodyMedium)
        }
        item.itemsTitle?.let {
            VerticalSpacer(large = true)
            SectionTitle(it)
        }
    }
}

/**
 * The text items of a loyalty menu page as an accordion (the compiled FooterComposables.menuList is
 * lost): the title row of app/home/TitleContentLambda.kt titleContent as the header, its
 * descriptionContent as the expanded body (dark text: the page is light); each item opens and
 * closes by its own click.
 */
@Composable
fun LoyaltyMenuList(items: List<TextItem>, contentPadding: PaddingValues, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().padding(contentPadding)) {
        // Each item keeps its own expanded flag, saved across recreation and reset when the title
        // at that position changes.
        items.forEach { textItem ->
            var expanded by rememberSaveable(textItem.title) { mutableStateOf(false) }
            Row(Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(vertical = 12.dp)) {
                Row(Modifier.weight(1f), content = titleContent(textItem, false))
                // The chevron turns 180 degrees while the item is open, so it points up while the
                // body shows.
                Icon(painterResource(R.drawable.ic_chevron_down), null, Modifier.rotate(if (expanded) 180f else 0f))
            }
            // The body is composed only while expanded, and the divider follows every item whether
            // open or not.
            if (expanded) Column(content = descriptionContent(textItem, false))
            HorizontalDivider()
        }
    }
}

/*
 * Building blocks shared by the account screens: a clickable menu row, full-screen loading and
 * error states, and a help-page renderer. A help-page body is parsed into HelpPage once per
 * distinct string, and a failed parse shows the error state. Each item becomes a collapsible row
 * whose answer comes from text(). That is the plain description when present, else the HTML
 * description reduced to plain text and trimmed, else an empty string.
 */
package app.account.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import app.json.JsonCodec
import app.model.FaqItem
import app.slot.response.TextItemResponse
import latam.sephora.R

/*
 * Parts the account graph's screens share (AccountScreen, MyAccountScreen, HelpCenterScreen,
 * FaqScreen, ExchangeAndReturnsScreen, StoreScreen): the menu row (the compiled form's
 * com.bumptech.glide.c_2.a(label, iconRes, onClick, modifier, showBadge)), the loading / error
 * states and the help pages the help-centre repository serves.
 */

/** One row of an account menu: icon, label and a chevron; the whole row is clickable. */
@Composable
fun AccountMenuRow(
    label: String,
    iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The divider sits in the same column as the row, so each row ends with its own separator,
    // outside the click area.
    Column(modifier = modifier.fillMaxWidth()) {
        // clickable comes before padding, so the touch and ripple area covers the whole padded
        // row, not just its content.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
            // The label's weight takes the remaining width and pushes the chevron to the far end.
            Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            Icon(painterResource(R.drawable.ic_chevron_right), contentDescription = null, modifier = Modifier.size(16.dp))
        }
        HorizontalDivider()
    }
}

/** A screen-wide progress indicator, shown while a view model's state is loading. */
@Composable
fun AccountLoading(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The error state: the title and a message (the error's own when it has one). */
@Composable
fun AccountError(message: String?, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.placeholder_error_title), style = MaterialTheme.typography.titleMedium)
        // Only null falls back to the placeholder message; an empty string is shown as it is.
        Text(message ?: stringResource(R.string.placeholder_error_message), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A help page as the help-centre service sends it (help/pages/{id}): its title and items. */
class HelpPage(val title: String?, val items: List<TextItemResponse>?) {
    companion object {
        /** Reads a page body; null when it is not a page. */
        fun parse(body: String?): HelpPage? =
            try {
                // Any RuntimeException from decoding, such as one from malformed JSON, becomes
                // null and so the error state rather than a crash; other throwables still
                // propagate.
                JsonCodec.decodeFromString(HelpPage::class.java, body)
            } catch (e: RuntimeException) {
                null
            }
    }
}

/** The text of a help item: its description, else its HTML description as plain text. */
fun TextItemResponse.text(): String =
    description ?: htmlDescription?.let { HtmlCompat.fromHtml(it, 0).toString().trim() } ?: ""

/**
 * A help page's items as an accordion: each title opens and closes its text. [body] is the page
 * as the view model holds it (UIState<String>.data).
 */
@Composable
fun HelpPageContent(body: String?, modifier: Modifier = Modifier) {
    // Keyed on body: the JSON is parsed once per distinct body and again only when the body
    // changes, not on every recomposition.
    val page = remember(body) { HelpPage.parse(body) }
    if (page == null) {
        // A null message gives the generic placeholder text under the error title.
        AccountError(null, modifier)
        return
    }
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // A page whose items are null draws an empty scrolling column, not the error state.
        page.items.orEmpty().forEach { item ->
            HelpPageItem(item)
        }
    }
}

@Composable
@Suppress("UNCHECKED_CAST")
private fun HelpPageItem(item: TextItemResponse) {
    // Keyed on the item, so a different item starts closed; plain remember also closes it when the
    // screen is recreated.
    var open by remember(item) { mutableStateOf(false) }
    // The question row and the open answer are the compiled accordion's two parts (AccordionLambda over the FaqItem).
    val faq = remember(item) { FaqItem(item.title, item.text()) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable { open = !open }.padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Part 0 of the accordion lambda draws the question inside a weighted row, which
            // leaves room for the chevron.
            Row(modifier = Modifier.weight(1f), content = AccordionLambda(faq, 0) as @Composable RowScope.() -> Unit)
            // The chevron points down while the answer is open and right while it is closed.
            Icon(
                painterResource(if (open) R.drawable.ic_chevron_down else R.drawable.ic_chevron_right),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
        }
        if (open) {
            // Part 1 draws the answer. It is composed only while open, so closing removes it from
            // the tree.
            Column(content = AccordionLambda(faq, 1) as @Composable ColumnScope.() -> Unit)
        }
        HorizontalDivider()
    }
}

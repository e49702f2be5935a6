/*
 * Draws the help centre as one scrolling column: two fixed topic rows, then a body chosen by the
 * view model's screen state. While loading, a spinner shows. Once data arrives, it is parsed once
 * per data value into a page, and a failed parse shows the error text instead. Each parsed item
 * becomes a row: its channel is inferred from the item's title and value, and a click builds a
 * contact method from that channel and value and runs it through the click handler of the same
 * channel index. The enum's declaration order is what ties a row to its handler kind.
 */
package app.account.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.ContactMethod
import app.model.ContactMethod2
import latam.sephora.R
import latam.sephora.modules.account.HelpCenterScreenViewModel

/**
 * The help centre (route HelpCenter): the FAQ and exchanges-and-returns pages
 * (HelpCenterTopicAction's two handlers, which track the topic's help_center event, then open it), then the contact channels the view model loads
 * (HelpCenterRepository.listOutlets: the contact page's items, each a channel's name and value).
 * A row's click is the compiled ClickTextAction over the channel's ContactClickHandler, which
 * tracks the channel's event and opens it: the dialer for a phone number, a mail for an e-mail
 * address, WhatsApp's send link for a WhatsApp number.
 */
@Composable
internal fun HelpCenterScreen(
    onFaqClick: () -> Unit,
    onExchangeAndReturnsClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: HelpCenterScreenViewModel = hiltViewModel(),
) {
    // Read during composition so that the row lambdas below can capture it for the contact
    // handler, which cannot read composition locals itself.
    val context = LocalContext.current
    val state = viewModel.screenState.value
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // The last argument is the topic index given to the action: 0 for the FAQ row, 1 for
        // exchanges and returns.
        AccountMenuRow(stringResource(R.string.help_center_faq), R.drawable.ic_question, { HelpCenterTopicAction(viewModel, onFaqClick, 0).invoke() })
        AccountMenuRow(stringResource(R.string.exchange_and_returns_title), R.drawable.ic_box, { HelpCenterTopicAction(viewModel, onExchangeAndReturnsClick, 1).invoke() })
        // A state that is neither loading nor carrying data, for example one holding only an
        // error, draws nothing below the two topic rows.
        when {
            state.loading -> AccountLoading(Modifier.padding(24.dp))
            state.data != null -> {
                // Keyed on the data, so parsing reruns only when a new response arrives, not on
                // every recomposition.
                val page = remember(state.data) { HelpPage.parse(state.data) }
                if (page == null) {
                    Text(stringResource(R.string.help_center_error), modifier = Modifier.padding(16.dp))
                } else {
                    page.title?.let {
                        Text(it, modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
                    }
                    page.items.orEmpty().forEach { item ->
                        val value = item.text()
                        // The value is computed once and used both for classifying the item and
                        // for the row text, so the label always shows exactly what the handler
                        // will open.
                        val channel = ContactChannel.of(item.title, value)
                        // channel.ordinal serves as both the handler kind and the action's index,
                        // and channel.name must match a ContactMethod2 constant, because valueOf
                        // throws on an unknown name.
                        AccountMenuRow("${stringResource(channel.label)}: $value", channel.icon, {
                            @Suppress("UNCHECKED_CAST")
                            val open = ContactClickHandler(viewModel, context, channel.ordinal) as (Any?) -> Any?
                            ClickTextAction(open, ContactMethod(ContactMethod2.valueOf(channel.name), value), channel.ordinal).invoke()
                        })
                    }
                }
            }
        }
    }
}

/**
 * The contact channels of the help centre, in the order of ContactClickHandler's kinds (0 phone,
 * 1 WhatsApp, 2 e-mail), which is also the row index the compiled ClickTextAction is given.
 */
private enum class ContactChannel(val label: Int, val icon: Int) {
    PHONE(R.string.help_center_contact_phone, R.drawable.ic_phone),
    WHATSAPP(R.string.help_center_contact_whatsapp, R.drawable.ic_whatsapp),
    EMAIL(R.string.help_center_contact_email, R.drawable.ic_email);

    companion object {
        /** The channel of a contact item: an address with @ is e-mail, a WhatsApp title WhatsApp, else a phone. */
        fun of(title: String, value: String): ContactChannel = when {
            // Checked before the title, so an item titled WhatsApp whose value contains @ is still
            // classed as e-mail; the title test ignores case, so "WhatsApp" and "WHATSAPP" both
            // match.
            value.contains('@') -> EMAIL
            title.contains("whatsapp", ignoreCase = true) -> WHATSAPP
            else -> PHONE
        }
    }
}

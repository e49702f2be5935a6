/*
 * Three composable ColumnScope extensions build the scrolling body of the login, search and
 * banner-list screens. They hold no state of their own and pass every user action to callbacks
 * supplied by the caller. Login content stacks the form, account actions and provider buttons with
 * spacers between them. Search content switches between suggestions and results depending on query
 * length. Banner-list content shows an optional banner card above the content list.
 */
package app.auth.handlers

import android.support.v4.media.session.k
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.model.Banner
import app.auth.state.UIState
import app.ui.button.AppButton
import app.ui.button.OutlinedButtonStyle
import app.ui.button.TextButtonStyle
import app.ui.common.BannerCard
import app.ui.common.SectionTitle
import app.ui.divider.ListDivider
import app.ui.layout.VerticalSpacer
import app.ui.list.ContentList
import app.ui.modifier.screenPadding
import app.ui.provider.PrimaryProviderButton
import app.ui.provider.SecondaryProviderButton
import app.ui.search.SuggestionList
import com.bumptech.glide.j

/**
 * Lays out the login screen in a fixed order: form, forgot-password link, login button, two
 * provider sign-in buttons, then the create-account button.
 */
@Composable
internal fun ColumnScope.LoginScrollContent(
    form: LoginForm,
    onForgotPassword: () -> Unit,
    onPrimaryProvider: () -> Unit,
    onSecondaryProvider: () -> Unit,
    onCreateAccount: () -> Unit,
    onLogin: (LoginForm) -> Unit,
) {
    Column(modifier = Modifier.screenPadding(false)) {
        VerticalSpacer()
        // j gets the form and a callback that submits that same form, so both this callback and
        // the login button below call onLogin with the current form.
        j(form, { onLogin(form) })
        AppButton(
            text = stringResource(2131755306),
            onClick = onForgotPassword,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = TextButtonStyle,
        )
        VerticalSpacer()
        AppButton(
            text = stringResource(2131755311),
            onClick = { onLogin(form) },
            fullWidth = true,
        )
        VerticalSpacer()
        // Section titles from string resources split the provider buttons and the create-account
        // button into their own groups.
        SectionTitle(stringResource(2131755317))
        VerticalSpacer()
        PrimaryProviderButton(onClick = onPrimaryProvider)
        VerticalSpacer()
        SecondaryProviderButton(onClick = onSecondaryProvider)
        VerticalSpacer()
        SectionTitle(stringResource(2131755316))
        VerticalSpacer()
        AppButton(
            text = stringResource(2131755315),
            onClick = onCreateAccount,
            style = OutlinedButtonStyle,
            fullWidth = true,
        )
        VerticalSpacer()
    }
}

/**
 * Shows either suggestions or results for the current query, depending on the query's length.
 */
@Composable
internal fun ColumnScope.SearchScrollContent(
    query: String,
    suggestions: List<String>?,
    onSuggestionClick: (String) -> Unit,
    state: UIState,
    onItemAction: (Any, Any) -> Unit,
    onItemClick: (Any) -> Unit,
) {
    // Suggestions are shown until the query has at least three characters
    if (query.length < 3) {
        // A null suggestion list is passed on as an empty list. For example, the query "ab"
        // (length 2) takes this branch, while "abc" (length 3) takes the results branch.
        SuggestionList(stringResource(2131755713), suggestions ?: emptyList(), onSuggestionClick)
    } else {
        VerticalSpacer()
        ListDivider(Modifier.screenPadding(false))
        // The results branch passes the whole UIState and both item callbacks on to k, with the
        // same padding as the divider above it.
        k(Modifier.screenPadding(false), state, onItemClick, onItemAction)
    }
}

/**
 * Puts an optional banner card above the content list and forwards item and banner actions to the
 * caller.
 */
@Composable
internal fun ColumnScope.BannerListScrollContent(
    banner: Banner?,
    items: List<Any>,
    onItemClick: (Any, Any) -> Unit,
    onItemAction: (Any, Any) -> Unit,
    onBannerClick: (Banner) -> Unit,
    onBannerDismiss: (Banner) -> Unit,
) {
    VerticalSpacer()
    // With a null banner, both the card and its trailing spacer are skipped, so the list comes
    // right after the first spacer.
    if (banner != null) {
        // The banner is only clickable when it carries a link
        val onClick: (() -> Unit)? = if (banner.link != null) {
            { onBannerClick(banner) }
        } else {
            null
        }
        // The dismiss callback is always passed, whether or not the banner has a link.
        BannerCard(banner, onClick, { onBannerDismiss(banner) }, Modifier.screenPadding(false))
        VerticalSpacer()
    }
    // Item click and action callbacks reach ContentList unchanged, so the caller gets both
    // arguments as ContentList supplies them.
    ContentList(items, onItemClick, onItemAction, Modifier.screenPadding(false))
    VerticalSpacer()
}

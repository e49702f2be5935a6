/*
 * Lays out the privacy screen: a scrolling full-height column, and a fixed menu of four rows. Each
 * row is a list item followed by a divider, with an optional badge on the terms row. Every row
 * simply forwards its click to the callback it was given.
 */
package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Badge
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import latam.sephora.R

/**
 * The privacy screen's parts (AccountScreens.PrivacyContent), written from that caller; their bodies were lost.
 * PROVISIONAL look (plain material3 parts).
 */

/** A full-screen column that scrolls, holding a screen's content. */
@Composable
fun ScreenColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier comes first, followed by full size and a vertical scroll. The scroll
    // position is remembered for the life of this composition.
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()), content = content)
}

/**
 * The privacy menu: one row per item, labelled by what the view model opens for it (PrivacyScreenViewModel); the
 * terms row carries a badge when [showBadge].
 */
@Composable
fun PrivacyMenu(
    showBadge: Boolean,
    onTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onDataRequestClick: () -> Unit,
    onDeleteAccountClick: () -> Unit,
) {
    // The rows always appear in this order. Only the terms row can show a badge.
    PrivacyMenuRow(R.string.product_privacy_policy, false, onPrivacyPolicyClick)
    PrivacyMenuRow(R.string.privacy_menu_loyalty_terms, showBadge, onTermsClick)
    PrivacyMenuRow(R.string.privacy_menu_cookies, false, onDataRequestClick)
    PrivacyMenuRow(R.string.privacy_menu_consent_center, false, onDeleteAccountClick)
}

@Composable
private fun PrivacyMenuRow(label: Int, showBadge: Boolean, onClick: () -> Unit) {
    // label is a string resource id. Without a badge, trailingContent is null, so the row has no
    // trailing slot at all.
    ListItem(
        headlineContent = { Text(stringResource(label)) },
        trailingContent = if (showBadge) ({ Badge() }) else null,
        modifier = Modifier.clickable(onClick = onClick),
    )
    // A divider follows every row, including the last one.
    HorizontalDivider()
}

/*
 * Builds two bottom-sheet bodies as ColumnScope content lambdas for a host sheet to place.
 * SheetActionsContent shows an address-actions title with an optional edit option and a reset
 * option, then a message title with its own action. SheetInfoContent shows a scrolling title, a
 * description, two texts with a highlighted middle part and their own click handlers, and confirm
 * and close buttons. Neither function holds state: visibility, loading and every click are decided
 * by the caller.
 */
package app.account.ui

import latam.sephora.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.auth.actions.ComposeSpacer
import app.auth.actions.S24
import modifiers.screenPadding as screenContentPadding
import app.sheet.rememberSheetFlingBehavior
import app.ui.buttons.CtaButtons as ButtonVariants
import app.text.TextComposables
import app.text.TextSegment
import binder.NavHelper

@Composable
fun SheetActionsContent(
    showFirstOption: Boolean,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
    onThirdClick: () -> Unit,
    onLastClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    ComposeSpacer()
    TextComposables.TitleSmall(
        text = stringResource(R.string.account_sheet_verify_address_action_list_title),
        modifier = Modifier.screenContentPadding(false),
    )

    ComposeSpacer(unit = S24)

    if (showFirstOption) {
        // The edit option appears only when showFirstOption is true; otherwise the reset option
        // comes first in the list.
        NavHelper.AddressActionIcon(
            text = stringResource(R.string.account_sheet_verify_address_action_list_option_edit),
            onClick = onFirstClick,
        )
    }

    NavHelper.AddressActionIcon(
        text = stringResource(R.string.account_sheet_verify_address_action_list_option_reset),
        onClick = onSecondClick,
    )

    ComposeSpacer()

    TextComposables.TitleSmall(
        text = stringResource(R.string.account_sheet_verify_address_message_title),
        modifier = Modifier.screenContentPadding(false),
    )

    ComposeSpacer(unit = S24)

    NavHelper.AddressActionIcon(
        text = stringResource(R.string.account_sheet_verify_address_message_action),
        onClick = onLastClick,
    )

    ComposeSpacer()
}

@Composable
fun SheetInfoContent(
    onFirstTextClick: () -> Unit,
    onSecondTextClick: () -> Unit,
    onConfirmClick: () -> Unit,
    isLoading: Boolean,
    onDismissClick: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    val flingBehavior = rememberSheetFlingBehavior()
    LazyColumn(
        modifier = Modifier.screenContentPadding(false),
        flingBehavior = flingBehavior,
    ) {
        // All content sits in a single item, so the LazyColumn scrolls it as one block instead of
        // composing parts lazily.
        item {
            TextComposables.TitleM(text = stringResource(R.string.account_sheet_info_title))

            ComposeSpacer(unit = S24)

            TextComposables.BodyM(text = stringResource(R.string.account_sheet_info_description))

            ComposeSpacer(unit = S24)

            // Only the middle segment is flagged true, marking the highlighted span, and one
            // onClick is passed for the whole segment list.
            TextComposables.SegmentedText(
                segments = listOf(
                    TextSegment(stringResource(R.string.account_sheet_info_first_link_start), false),
                    TextSegment(stringResource(R.string.account_sheet_info_first_link_highlight), true),
                    TextSegment(stringResource(R.string.account_sheet_info_first_link_end), false),
                ),
                onClick = onFirstTextClick,
            )

            ComposeSpacer(unit = S24)

            TextComposables.SegmentedText(
                segments = listOf(
                    TextSegment(stringResource(R.string.account_sheet_info_second_link_start), false),
                    TextSegment(stringResource(R.string.account_sheet_info_second_link_highlight), true),
                    TextSegment(stringResource(R.string.account_sheet_info_second_link_end), false),
                ),
                onClick = onSecondTextClick,
            )

            ComposeSpacer()

            // Only the confirm button receives isLoading; the close button gets no loading flag.
            ButtonVariants.cta(
                text = stringResource(R.string.account_sheet_info_action_confirm),
                onClick = onConfirmClick,
                fullWidth = true,
                hasShadow = true,
                isLoading = isLoading,
            )

            ComposeSpacer()

            // The Secondary variant sets the close button apart from the confirm button above it.
            ButtonVariants.cta(
                text = stringResource(R.string.account_sheet_info_action_close),
                onClick = onDismissClick,
                variant = ButtonVariants.CtaVariants.Secondary,
                fullWidth = true,
            )
        }
    }
}

/*
 * Groups composable lambdas for login-screen sections, all sharing the one onClick callback given
 * to the constructor. The email and search fields call it on the keyboard Done action. The info
 * banner and the clickable tags call it on click, and the footer button calls it on tap. The input
 * lambdas read their value and callbacks from FormFieldContentParams, so the caller keeps the
 * state and these lambdas only render it.
 */
package app.auth.handlers

import latam.sephora.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.ui.resources.getLocalizedString
import app.form.FormFieldContentParams
import app.screens.InfoBannerContent
import app.text.TagItem
import app.text.renderClickableTags
import app.text.renderSecondaryText
import app.ui.buttons.SourceButtonVariants as ButtonVariants
import app.ui.helpers.UiHelpers

internal class LoginScreenSections(private val onClick: () -> Unit) {
    /**
     * Pairing ImeAction.Done with onDone lets the keyboard's Done key submit through onClick
     * without tapping a button.
     */
    val fieldSection: @Composable (FormFieldContentParams) -> Unit = {
        TextField.TextFieldContent(
            placeholder = getLocalizedString(R.string.email_example),
            value = it.value,
            onValueChange = it.onValueChange,
            isError = it.isError,
            onFocusChanged = it.onFocusChange,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onClick() }),
        )
    }

    /**
     * Uses the Password keyboard type. As with the field above, Done calls onClick.
     */
    val searchSection: @Composable (FormFieldContentParams) -> Unit = {
        UiHelpers.SearchTextField(
            value = it.value,
            onValueChange = it.onValueChange,
            isError = it.isError,
            placeholder = getLocalizedString(R.string.search_search_plhld),
            onFocusChanged = it.onFocusChange,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onClick() }),
        )
    }

    /**
     * weight(1f) gives the text the row's remaining width once the unweighted banner content is
     * measured.
     */
    val infoBannerSection: @Composable RowScope.() -> Unit = {
        renderSecondaryText(
            Modifier.weight(1f),
            getLocalizedString(R.string.change_log_in_account_info),
        )
        InfoBannerContent(
            icon = R.drawable.icon_edit_12,
            onClick = onClick,
        )
    }

    /**
     * The checkbox value lives as a string. toBoolean gives true only for "true", ignoring case,
     * so an empty or other value shows unchecked, and each toggle writes back "true" or "false".
     * Of the three tags, only the second is passed true, and a click on any tag calls onClick.
     */
    val toggleSection: @Composable (FormFieldContentParams) -> Unit = {
        Checks.CheckboxField(
            checked = it.value.toBoolean(),
            onCheckedChange = { checked -> it.onValueChange(checked.toString()) },
            checkedLabel = {
                val list =
                    listOf(
                        TagItem(
                            getLocalizedString(R.string.profile_account_fragment_buy),
                            false,
                        ),
                        TagItem(
                            getLocalizedString(R.string.profile_account_fragment_sell),
                            true,
                        ),
                        TagItem(getLocalizedString(R.string.profile_account_fragment_both_buy_and_sell), false),
                    )
                renderClickableTags(
                    data = list,
                    onClickItem = onClick,
                )
            },
        )
    }

    /**
     * A tap calls the same shared onClick used by the fields, banner and tags.
     */
    val footer: @Composable ColumnScope.() -> Unit = {
        ButtonVariants.Button(
            label = getLocalizedString(R.string.skip),
            onClick = { onClick() },
            isFullWidth = true,
        )
    }
}

/*
 * Draws the review screen's top section in Compose. It shows a header row, where an icon button
 * calls onSubmitClick next to a title, and a row below it with a search field and, unless
 * isSubmitting is true, a sort selector. The search field shows labelText, reports edits through
 * onTextChange and attaches textFieldState so that focus can be requested on it from outside. The
 * selector builds one chip per ReviewSort entry, each with a label picked by position, and reports
 * the chosen sort through onRatingSelected.
 */
package product

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.ImeAction
import app.account.ui.ActionHandler
import app.buttons.AppIconButton
import app.dimens.Dimens
import app.inputs.SearchTextField
import app.model.ReviewSort
import modifiers.screenPadding
import app.screens.FilterSelector
import app.ui.resources.getLocalizedString
import app.text.HeaderTitle as TitleText
import app.theme.AppShapes
import app.ui.theme.FilterChipItem
import app.components.HorizontalSpacer as HorizontalSpace
import app.components.VerticalSpacer as VerticalSpace

@Composable
fun ReviewFormContent(
    onSubmitClick: () -> Unit,
    isSubmitting: Boolean,
    ratingState: ReviewSort?,
    onRatingSelected: (ReviewSort) -> Unit,
    labelText: String,
    textFieldState: FocusRequester,
    onTextChange: (String) -> Unit,
    errorMessage: String,
    placeholder: String,
    focusRequester: FocusManager,
    onFocusChanged: () -> Unit
) {
    Column {
        VerticalSpace()
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppIconButton(
                iconRes = 2131165360,
                contentDescription = getLocalizedString(2131755793),
                onClick = onSubmitClick,
            )
            HorizontalSpace()
            TitleText(getLocalizedString(2131755655))
        }
        // The field's column has weight 1f, so it fills whatever width the sort selector leaves;
        // when isSubmitting hides the selector, the field spans the whole row.
        Row(modifier = Modifier.screenPadding(false)) {
            Column(modifier = Modifier.weight(1f)) {
                val actionHandler = ActionHandler(onTextChange, focusRequester, onFocusChanged)
                // The trailing icon is only shown while there is text to clear
                val trailingIcon = if (labelText.isNotEmpty()) 2131165366 else null
                // Pressing the keyboard's search action clears focus through the FocusManager and
                // then calls onFocusChanged, so the caller hears about the focus change after it
                // has happened.
                SearchTextField(
                    value = labelText,
                    onValueChange = onTextChange,
                    modifier = c_2.f(Modifier, Dimens.inputHeight).focusRequester(textFieldState),
                    label = errorMessage,
                    leadingIconRes = 2131165419,
                    placeholder = errorMessage,
                    trailingIconRes = trailingIcon,
                    supportingText = placeholder,
                    onTrailingIconClick = actionHandler,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        focusRequester.clearFocus()
                        onFocusChanged()
                    }),
                    shape = AppShapes.textField,
                )
            }
            if (!isSubmitting) {
                HorizontalSpace()
                val title = getLocalizedString(2131755656)
                // Labels are looked up by ReviewSort.ordinal, so this list needs one string per
                // enum entry in declaration order; a fifth entry would make the lookup below throw
                // IndexOutOfBoundsException.
                val sortLabels = listOf(
                    getLocalizedString(2131755660),
                    getLocalizedString(2131755661),
                    getLocalizedString(2131755662),
                    getLocalizedString(2131755663),
                )
                // Keyed on ratingState, so the options and their selected flags are rebuilt when
                // ratingState changes.
                val options = remember(ratingState) {
                    // A chip is marked selected only when ratingState equals its sort, so a null
                    // ratingState leaves every chip unselected.
                    ReviewSort.entries.map { sort ->
                        FilterChipItem(sortLabels[sort.ordinal], sort, ratingState == sort)
                    }
                }
                // Remembering the wrapper with onRatingSelected as the key keeps the same lambda
                // instance across recompositions until the callback itself changes, so
                // FilterSelector gets an unchanged parameter.
                val onOptionSelected = remember(onRatingSelected) {
                    { sort: ReviewSort -> onRatingSelected(sort) }
                }
                FilterSelector(
                    title = title,
                    options = options,
                    onOptionSelected = onOptionSelected,
                    contentDescription = getLocalizedString(2131755656),
                    iconRes = 2131165359,
                )
            }
        }
        VerticalSpace()
    }
}

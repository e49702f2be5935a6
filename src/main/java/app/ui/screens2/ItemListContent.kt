/*
 * Renders saved addresses inside a column scope as dividers and rows, followed by a submit button
 * row. For each Address it compares the id with selectedValue and defaultValue to flag the
 * selected row and the default tag. It also wraps the optional click handler so that each row
 * passes its own address. onItemRemove and onItemMove go to each row's two action callbacks, and
 * onSubmit goes straight to the button.
 */
package app.ui.screens2

import latam.sephora.R
import a0.w_2
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.resources.LocalizedStrings as ScreenUtils
import app.model.Address
import app.ui.helpers.UiHelpers as UiUtils
import app.ui.buttons.SecondaryVariant as ButtonStyle
import app.ui.buttons.SourceButtonVariants as ButtonVariants
import androidx.compose.material3.HorizontalDivider as ItemSeparator
import app.ui.layout.ContentHelper

class ItemListContent(
    val items: List<Address>,
    val selectedValue: String,
    val defaultValue: String,
    val onItemClick: ((Address) -> Unit)?,
    val onItemRemove: (Address) -> Unit,
    val onItemMove: (Address) -> Unit,
    val onSubmit: () -> Unit
) {

    @Composable
    fun invoke(
        columnScope: w_2
    ) {
        // Dividers sit before the first row, after every row and under the button, so an empty
        // list still shows two dividers around the button.
        ItemSeparator()

        for (address in items) {

            // Both flags are plain id matches, so one address can be selected and default at once,
            // and none is flagged when no id matches.
            val directSelectionFlag = address.id == selectedValue

            val defaultFlag = address.id == defaultValue

            // Items are only clickable when a click handler was supplied
            val onClickAction = onItemClick
                ?.let { clickAction ->
                    { clickAction(address) }
                }

            UiUtils.AddressListItem(
                model = address,
                onEditClick = {
                    onItemRemove(address)
                },
                onDeleteClick = {
                    onItemMove(address)
                },
                selected = directSelectionFlag,
                showDefaultTag = defaultFlag,
                onClickAction = onClickAction,
                modifier = ContentHelper.applyModifier(Modifier, false)
            )

            ItemSeparator()
        }

        Row(
            modifier = Modifier.fillMaxWidth(1f)
        ) {
            ButtonVariants.Button(
                ScreenUtils.getLocalizedString(R.string.button_use_address),
                onSubmit,
                style = ButtonStyle
            )
        }

        ItemSeparator()
    }
}

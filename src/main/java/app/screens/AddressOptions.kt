/*
 * Shows a bottom sheet with an address's name, its formatted lines, and edit and delete buttons,
 * but only while visible is true. Each button calls onDismiss first and then its own callback, so
 * the sheet is asked to close before the chosen action runs.
 */
package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Address
import latam.sephora.R
import shopping.ProductMapper

/**
 * The options of one address (restart lambda app/ui/screens2/ScreenSectionContent.java, through the Java holder
 * app.screens.UiUtils): while [visible], a bottom sheet dismissed by [onDismiss] that shows the address and offers
 * edit and delete, as AddressOptionsSheet of the merged app/screens/UiUtils.kt lays out its sheet and content; a
 * chosen option closes the sheet first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddressOptions(
    address: Address,
    visible: Boolean,
    onDismiss: () -> Unit,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    // Returning early composes nothing, so setting visible to false removes the sheet from
    // composition.
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Null name parts are dropped before joining, so a lone first name shows with no
            // trailing space, and two nulls give empty text.
            Text(listOfNotNull(address.firstName, address.lastName).joinToString(" "))
            // format is an extension declared in ProductMapper and is reached by bringing that
            // object into scope with with.
            Text(with(ProductMapper) { address.format() })
            // Dismiss runs in the same click before the edit callback, so if the callback
            // navigates or opens another sheet, this one has already been asked to close.
            TextButton(onClick = { onDismiss(); onEditClick() }) { Text(stringResource(R.string.address_list_edit)) }
            TextButton(onClick = { onDismiss(); onDeleteClick() }) { Text(stringResource(R.string.address_detail_delete)) }
        }
    }
}

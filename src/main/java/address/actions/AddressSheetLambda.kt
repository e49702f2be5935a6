/*
 * Wires address-sheet UI inside a ScrollScope: an option chip for a single choice and a bottom
 * sheet over a list of items. Neither function holds state of its own; selection and expansion
 * come from the caller and flow into the handler and content objects.
 */
package address.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import checkout.CheckoutComposables
import layout.ScrollScope
import modifiers.Modifier2
import pager.PageFetcher
import app.ui.screens2.AddressFormState
import sheet.AddressSheetContent
import app.auth.state.DecayFlingBehavior
import app.account.ui.ActionHandler
import app.facebook.unity.UnityBridgeUtils

@Composable
fun ScrollScope.addressSheetOptions(
    title: String,
    isChecked: Boolean,
    onCheckedChange: () -> Unit,
    addressFormState: AddressFormState,
    onFormChange: (Any?) -> Unit,
    onAddressChange: (Any?) -> Unit
) {
    // Selection events go to this handler, which gets the form state and both change callbacks;
    // dismissing the chip calls onCheckedChange instead.
    val listener = ActionHandler(addressFormState, onFormChange, onAddressChange)
    UnityBridgeUtils.OptionChip(
        text = title,
        isSelected = isChecked,
        onOptionSelected = listener,
        onDismiss = onCheckedChange
    )
}

@Composable
fun ScrollScope.addressBottomSheet(
    menuState: PageFetcher,
    items: List<Any?>,
    expanded: Boolean,
    onExpandedChange: Modifier2,
    selected: MutableState<Any?>,
    onSelect: (Any?) -> Unit
) {
    val flingBehavior: DecayFlingBehavior = CheckoutComposables.rememberFlingBehavior()
    val content = AddressSheetContent(items, expanded, onExpandedChange, selected, onSelect)
    com.bumptech.glide.c_2.h(
        sheetState = menuState,
        flingBehavior = flingBehavior,
        content = content
    )
}

/*
 * Renders the continue button for address selection. It is enabled when the screen state's data is
 * a non-empty list and the selected address has an id, it shows loading from the view model's
 * selection state, and a click passes the selected address to onUseAddressClick.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.auth.state.UIState
import app.model.Address
import app.ui.buttons.Button
import app.ui.buttons.SecondaryVariant
import latam.sephora.R
import latam.sephora.modules.basket.SelectAddressScreenViewModel

/*
 * SelectAddressScreen's bottom content: what kind 4 of the merged lambda class app.ui.screens2.ComposableContentLambda
 * (left out: obfuscated, far from compiling) does, written in source form; SelectAddressScreen.kt points its use at the
 * Java hand-on app.screens.SelectAddressBottomContent (import alias), the lambda object that calls this. The kind lays out the tree's continue button (LoadingButton in app/screens/UiUtils.kt, left out: its
 * compiled parts are lost) with a remembered click that hands the selected address to onUseAddressClick; enabled only
 * when the list holds addresses and one with an id is selected, loading while the view model's selection state loads
 * (a reading of the kind's two flags). PROVISIONAL look: the tree's app.ui.buttons.Button.
 */
@Composable
fun SelectAddressBottomButton(
    viewModel: SelectAddressScreenViewModel,
    uiState: UIState<Any>,
    selectedAddress: Address?,
    onUseAddressClick: Function1<Address, *>,
) {
    val loading = viewModel.selectionState.isLoading
    // Null data disables the button. Data that is not a List throws ClassCastException; the
    // element types are not checked.
    val addresses = uiState.data as List<*>?
    val hasSelection = addresses != null && !addresses.isEmpty() && selectedAddress?.id != null
    // Rebuilt when the callback or the selected address changes, as the kind's remembered click.
    val onClick = remember(onUseAddressClick, selectedAddress) { { if (selectedAddress != null) onUseAddressClick(selectedAddress); Unit } }
    // The look is fixed: secondary variant, full width and the shared continue string.
    Button(
        text = stringResource(R.string.generic_continue),
        onClick = onClick,
        enabled = hasSelection,
        variant = SecondaryVariant,
        loading = loading,
        fullWidth = true,
    )
}

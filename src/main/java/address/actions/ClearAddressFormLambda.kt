/*
 * Clears a non-empty address input after showing an info snackbar; a null message is shown as
 * empty text.
 */
package address.actions

import latam.sephora.modules.address.AddAddressScreenViewModel
import app.snackbar.SnackbarHelper

fun clearAddressForm(model: AddAddressScreenViewModel, snackbarHelper: SnackbarHelper, message: String?) {
    if (model.inputText.value.length > 0) {
        snackbarHelper.showInfo(message.orEmpty())
        model.inputText.value = ""
    }
}

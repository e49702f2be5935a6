/*
 * Maps messages.MessageController (the message sender of the compiled my-data result effects,
 * app/account/ui/UserInfoUpdateCoroutine.kt, UserInfoUpdateWithCallbackCoroutine.kt) to the app's
 * snackbar helper app.snackbar.SnackbarHelper: showMessage(text) -> showSuccess(text) (the compiled
 * add-to-bag effect calls the same helper's success message as showMessage), showError is its own.
 */
package messages

import app.snackbar.SnackbarHelper

typealias MessageController = SnackbarHelper

fun MessageController.showMessage(message: String) = showSuccess(message)

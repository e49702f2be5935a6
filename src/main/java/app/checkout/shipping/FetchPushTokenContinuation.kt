/*
 * Sets the review summary state to loading and asks Firebase Messaging for the registration token.
 * The completed task goes to a listener built from the view model and the ids. Nothing here clears
 * the loading state.
 */
package app.checkout.shipping

import app.auth.state.UIState
import app.checkout.shipping.AvailabilityAlertListener as RowCallback
import com.google.firebase.messaging.FirebaseMessaging
import latam.sephora.modules.product.ProductScreenViewModel

suspend fun fetchPushToken(
    viewModel: ProductScreenViewModel,
    productId: String,
    variantId: String,
) {
    viewModel.reviewSummaryState.value = UIState(
        loading = true
    )
    val messagingInstance: FirebaseMessaging = FirebaseMessaging.getInstance()
    val onCompleteListener = RowCallback(viewModel, productId, variantId, 16)
    // The function returns right after registering, so the token arrives later through the
    // listener.
    messagingInstance.token.addOnCompleteListener(onCompleteListener)
}

/*
 * Receives the push token task's completion and launches the back-in-stock alert request for the
 * product and e-mail in the product view model's scope.
 */
package app.checkout.shipping

import androidx.lifecycle.viewModelScope
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch
import latam.sephora.modules.product.ProductScreenViewModel

/**
 * The product page's "tell me when it is back" step after the push token (kind 16 of the merged
 * app.tasks.RowCallback, which fetchPushToken hands the token task): asks for the alert on
 * [productId] at [email] with this device's token, or without one when the token could not be had.
 */
class AvailabilityAlertListener(
    private val viewModel: ProductScreenViewModel,
    private val productId: String,
    private val email: String,
    val kind: Int,
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        // A failed token task gives null, which reaches the request as an empty string through
        // orEmpty, so the request is still made.
        val token = if (task.isSuccessful) task.result else null
        viewModel.viewModelScope.launch { CheckUnavailableProduct(viewModel, productId, email, token.orEmpty()) }
    }
}

/*
 * Runs a once-per-second loop that writes the value from c_2.t into remainingSeconds until that
 * value is zero or less, then calls onFinished.
 */
package app.checkout.shipping

import androidx.compose.runtime.MutableState
import app.model.ShippingMethod
import com.bumptech.glide.c_2
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

private suspend fun countdownJob(
    state: ShippingMethod,
    onFinished: () -> Unit,
    remainingSeconds: MutableState<Int?>
) {
    if (state.disclaimer == null || state.deliveryUntil == null) {
        return
    }

    while (true) {
        delay(1.seconds)
        val remaining = c_2.t(state)
        // A null result is still written to the state, and the loop keeps going.
        if (remaining != null && remaining <= 0) {
            break
        } else {
            remainingSeconds.value = remaining
        }
    }

    onFinished()
}

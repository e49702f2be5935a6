/*
 * Creates the PayPal web checkout client once, bound to the activity behind the given context, in
 * the live environment, and stores it in the holder.
 */
package app.auth.actions

import activity.findActivity
import android.content.Context
import com.paypal.android.corepayments.CoreConfig
import com.paypal.android.corepayments.Environment
import com.paypal.android.paypalwebpayments.PayPalWebCheckoutClient
import latam.sephora.modules.payment.PaymentScreenViewModel

/**
 * Creates the PayPal web checkout client for the screen's activity, once.
 */
suspend fun PaymentScreenViewModel.payPalSdkInitializer(
    context: Context
) {
    val activity = context.findActivity()
    // The activity is looked up on every call, but a client already in the holder is kept, so it
    // stays tied to the first activity.
    if (payPalHolder.sheet == null) {
        payPalHolder.sheet = PayPalWebCheckoutClient(
            activity,
            CoreConfig(environment = Environment.LIVE),
            "latam.sephora.sephorabr"
        )
    }
}

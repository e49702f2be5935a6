/*
 * STAND-IN for PayPal's web checkout client (com.paypal.android:paypal-web-payments), which no
 * registry here serves. It holds what the app builds it with (app/auth/actions/PayPalSdkInitializer.kt:
 * the activity, the configuration and the return URL scheme); the app keeps it in
 * app.auth.actions.PaymentSheetHolder.sheet and calls no member of it.
 */
package com.paypal.android.paypalwebpayments

import androidx.activity.ComponentActivity
import com.paypal.android.corepayments.CoreConfig

class PayPalWebCheckoutClient(val activity: ComponentActivity, val configuration: CoreConfig, val urlScheme: String)

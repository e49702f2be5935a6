/*
 * STAND-IN for PayPal's Android SDK configuration (com.paypal.android:core-payments), which no
 * registry here serves. Holds the one setting the app passes (app/auth/actions/PayPalSdkInitializer.kt).
 */
package com.paypal.android.corepayments

/** The PayPal environment the checkout runs against. */
enum class Environment { LIVE, SANDBOX }

/** The SDK configuration: the environment the app chose. */
class CoreConfig(val environment: Environment = Environment.SANDBOX)

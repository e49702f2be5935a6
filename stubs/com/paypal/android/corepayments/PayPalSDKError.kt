/*
 * STAND-IN for PayPal's Android SDK error (com.paypal.android:core-payments), which no registry here
 * serves: the error a PayPal client hands its listener (a code and a description).
 */
package com.paypal.android.corepayments

class PayPalSDKError(val code: Int, val errorDescription: String) : Exception("PayPalSDKError: $errorDescription")

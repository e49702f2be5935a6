/*
 * Maps browserswitch.BrowserSwitchError (app/auth/actions/PayPalCheckoutJob.kt) to the browser-switch
 * stand-in's exception (stubs/com/braintreepayments/api/BrowserSwitch.kt).
 */
package browserswitch

typealias BrowserSwitchError = com.braintreepayments.api.BrowserSwitchException

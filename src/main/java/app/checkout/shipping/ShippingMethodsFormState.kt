/*
 * Holds the postal code field state for the shipping methods form.
 */
package app.checkout.shipping

import app.form.FormFieldState

data class ShippingMethodsFormState(val postalCode: FormFieldState)

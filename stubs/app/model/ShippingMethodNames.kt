// Maps the name priceLabel that the first commit's compiled code reads on a shipping method (app/ui/compose3's
// isFreeLabel) to app.model.ShippingMethod.price (the service's cost text).
package app.model

val ShippingMethod.priceLabel: String get() = price

// Maps the obfuscated name Ha.s1 to the app's app.model.ShippingMethod (the compiled shipping-method row casts the row's
// item, a ShippingMethod from app/checkout2/ListItemContent.kt, to it); fields by declaration order: b name, c mode, d price.
package Ha

import app.model.ShippingMethod

typealias s1 = ShippingMethod

val ShippingMethod.b: String get() = name
val ShippingMethod.c: String get() = mode
val ShippingMethod.d: String get() = price

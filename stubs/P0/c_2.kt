// Maps the merged holder P0.c_2 (the app's own functions merged by the shrinker) for the compiled shipping-method row:
// J(method) = app.ui.compose3.isFreeLabel (the free-price check, moved out of app/ui/compose3/FormScreenComposables.kt).
package P0

import app.model.ShippingMethod
import app.ui.compose3.isFreeLabel

object c_2 {
    @JvmStatic
    fun J(method: ShippingMethod): Boolean = method.isFreeLabel()
}

// Moved unchanged from app/ui/compose3/FormScreenComposables.kt (out) so that it builds without the rest of that file.
package app.ui.compose3

import app.model.ShippingMethod
import app.model.priceLabel
import java.util.Locale

/**
 * A case-insensitive exact match against "Grátis". Locale.ROOT keeps the device language from
 * changing the case mapping. Surrounding spaces or a missing accent make the match fail.
 */
fun ShippingMethod.isFreeLabel(): Boolean = priceLabel.lowercase(Locale.ROOT) == "Grátis".lowercase(Locale.ROOT)

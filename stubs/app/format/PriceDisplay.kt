// Maps app.format.priceDisplay(price, oldPrice) (VariantPicker.VariantItem's price label) to the app's
// price text, prices.PriceFormats.format(price) (the old price is shown by the page, not by the variant).
package app.format

import prices.PriceFormats

fun priceDisplay(price: Float, oldPrice: Float?): String? = PriceFormats.format(price)

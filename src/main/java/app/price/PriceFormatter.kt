/*
 * Gives Java callers a three-argument static call to formatCurrency, using a bit mask to choose
 * whether the fallback text is passed.
 */
package app.price

import price.formatCurrency

/**
 * The compiled form's outline of price.formatCurrency(amount, fallbackText, hasCents) with its default bits
 * (app/compose2/ContentHelper.kt): format(fallbackText, mask, amount); bit 1 set = no fallback text, bit 2 (set in
 * every call) = hasCents at its default.
 */
object PriceFormatter {
    /**
     * JvmStatic makes this a real static method. Only bit 2 of mask is read: mask 0 passes
     * fallbackText, mask 2 or 6 passes null, and hasCents keeps formatCurrency's default.
     */
    @JvmStatic
    fun format(fallbackText: String?, mask: Int, amount: Float): String =
        formatCurrency(amount, if ((mask and 2) == 0) fallbackText else null)
}

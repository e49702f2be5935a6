/*
 * Checks formatCurrency as prices, totals and shipping costs show it. Shown amounts use thousands
 * dots, a decimal comma and R$. The fallback label is used only for zero. With hasCents false the
 * amount is rounded.
 */
package price

import org.junit.Assert.assertEquals
import org.junit.Test

/** Money as every price, total and shipping cost shows it (formatCurrency, in the app's pt-BR locale). */
class CurrencyRulesTest {
    /**
     * The formatter puts a non-breaking space after R$; turning it into a plain space lets the
     * expected strings be typed normally.
     */
    private fun shown(text: String?) = text?.replace('\u00a0', ' ')

    @Test
    fun aZeroAmountShowsTheFallbackAndCentsCanBeLeftOut() {
        assertEquals("R$ 1.234,56", shown(formatCurrency(1234.56f)))
        // A free shipping method shows its label; without one zero is an amount like any other.
        assertEquals("Grátis", formatCurrency(0f, "Grátis"))
        assertEquals("R$ 0,00", shown(formatCurrency(0f)))
        // A non-zero amount ignores the fallback: 12.5 shows as R$ 12,50.
        assertEquals("R$ 12,50", shown(formatCurrency(12.5f, "Grátis")))
        // Without cents the amount is rounded, not cut.
        assertEquals("R$ 1.235", shown(formatCurrency(1234.56f, hasCents = false)))
    }
}

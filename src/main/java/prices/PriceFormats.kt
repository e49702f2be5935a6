package prices

import java.text.NumberFormat
import java.util.Locale

/** Amounts as the app shows them: the store's currency (BRL) in its locale, e.g. "R$ 89,90". */
object PriceFormats {
    fun format(amount: Float): String = NumberFormat.getCurrencyInstance(Locale("pt", "BR")).format(amount)
}

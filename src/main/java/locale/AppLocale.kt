package locale

import java.util.Locale

/** The locale the app formats amounts in: the store's, Brazilian Portuguese (as prices.PriceFormats). */
val appLocale: Locale = Locale("pt", "BR")

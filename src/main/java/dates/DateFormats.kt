package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Dates as the app shows them (day/month/year). */
object DateFormats {
    fun formatDate(date: Date): String = SimpleDateFormat("dd/MM/yyyy", Locale("pt", "BR")).format(date)
}

// Maps the holder name app.date.DateFormatter (order/ui/OrderStatusUi.kt: a step's date) to the app's date format,
// dates.DateFormats.formatDate (day/month/year).
package app.date

import java.util.Date

object DateFormatter {
    fun format(date: Date): String = dates.DateFormats.formatDate(date)
}

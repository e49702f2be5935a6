package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /** [value] read with [pattern]; null when it does not match. */
    fun parse(value: String, pattern: String): Date? = try {
        SimpleDateFormat(pattern, Locale.getDefault()).parse(value)
    } catch (e: ParseException) {
        null
    }
}

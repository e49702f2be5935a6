/*
 * Turns date strings into Date values, either with a SimpleDateFormat pattern in the device's
 * default locale or as ISO-8601 instants. Text that cannot be read gives null instead of an
 * exception.
 */
package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.format.DateTimeParseException
import java.util.Date
import java.util.Locale

object DateUtils {

    /** [value] read with [pattern]; null when it does not match. */
    fun parse(value: String, pattern: String): Date? = try {
        // A new formatter is built on every call, so no formatter instance is shared between calls
        // or threads.
        SimpleDateFormat(pattern, Locale.getDefault()).parse(value)
    } catch (e: ParseException) {
        null
    }

    /** An ISO-8601 instant (`2024-05-01T12:00:00Z`, as the services send dates); null when absent or unreadable. */
    fun parseDate(value: String?): Date? = try {
        // A null value returns null without calling Instant.parse.
        value?.let { Date.from(Instant.parse(it)) }
    } catch (e: DateTimeParseException) {
        null
    }
}

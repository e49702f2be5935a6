/*
 * Builds the user-agent string once, on first access, from the Android release, the manufacturer
 * and the model.
 */
package app.useragent

import android.os.Build

/** The user-agent header value: the Android release and the device. */
object UserAgent {
    val userAgent: String by lazy {
        "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}"
    }
}

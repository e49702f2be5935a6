/*
 * Starts the AppsFlyer SDK and marks the tracker as started.
 */
package analytics

import android.content.Context

/**
 * Starts the AppsFlyer SDK with the app's key. Written in Kotlin so that MainActivity can name
 * the arguments, as it does.
 */
fun AppsFlyerTracker.init(devKey: String, context: Context) {
    // init must come before start. The null is the conversion listener, so none is registered.
    appsFlyer.init(devKey, null, context)
    appsFlyer.start(context)
    // Set only after start returns.
    isStarted = true
}

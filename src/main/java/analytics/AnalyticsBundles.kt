/*
 * Extension wrappers that let AnalyticsService call app.screens functions as methods, each passing
 * its receiver to the function with the same purpose. toItemBundles casts the untyped list without
 * a check, so an element that is not an AnalyticsItem only fails when toAnalyticsBundles reads it.
 */
package analytics

import android.os.Bundle
import android.os.Parcelable
import app.navigation2.Screen
import app.screens.getAnalyticsPageName
import app.screens.putSanitizedString
import app.screens.toAnalyticsBundles

// The extension forms AnalyticsService calls, handing on to the app's functions in
// app/screens/AnalyticsUtils.kt (toItemBundles is named toAnalyticsBundles there).

internal fun Bundle.putSanitizedString(key: String, value: String?) = putSanitizedString(key, value, this)

/** The event params keep their items untyped; they are AnalyticsItems. */
@Suppress("UNCHECKED_CAST")
internal fun List<Any?>.toItemBundles(): Array<Parcelable> = toAnalyticsBundles(this as List<AnalyticsItem>)

/**
 * Passing the receiver as an argument selects the imported function rather than this extension.
 */
internal fun Screen.getAnalyticsPageName(): String = getAnalyticsPageName(this)

/*
 * Fetches a landing page and converts it into the app model.
 */
package app.landingpage

import app.remote.SourceHolder as TypedDelegate
import app.model.LandingPage
import mapping.Diagnostics

/**
 * Target must implement LandingPageApi or the cast throws; a null isDarkTheme becomes false.
 */
internal suspend fun landingPageFetch(client: TypedDelegate, url: String): LandingPage =
    (client.target as LandingPageApi)
        .fetchLandingPage(url)
        .let { LandingPage(it.title, it.isDarkTheme ?: false, Diagnostics.mapSlots(it.slots)) }

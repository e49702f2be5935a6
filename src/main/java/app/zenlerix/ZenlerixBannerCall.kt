/*
 * Fetches the banner for a zenlerix link and maps it into the app's ZenlerixBanner model,
 * converting redirect params only when present.
 */
package app.zenlerix

import app.model.Banner
import app.model.ZenlerixBanner
import app.redirect.toRedirect


internal suspend fun ZenlerixDataSource.ZenlerixBannerCall(zenlerixLink: String): ZenlerixBanner? {
    val response = zenlerixApi.fetchBanner(zenlerixLink)
    // A null response gives null at once; otherwise the banner field decides the result.
    return if (response == null) null
    else {
        val banner = response.banner
        // A description alone never yields a ZenlerixBanner.
        if (banner == null) null
        else ZenlerixBanner(
            banner = Banner(
                imageUrl = banner.imageUrl,
                alt = banner.alt,
                redirect = banner.redirectParams?.toRedirect()
            ),
            description = response.description
        )
    }
}

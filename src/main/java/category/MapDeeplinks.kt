/*
 * Fetches the deeplinks for a handle and turns each typed entry into an app Deeplink, translating
 * DeeplinkType to the matching FilterGroupType and keeping the response order.
 */
package category

import app.store.SessionStore as ConfigRepository
import app.model.Deeplink
import app.model.FilterGroupType

suspend fun mapDeeplinks(configRepository: ConfigRepository, handle: String): List<Deeplink> {
    val api = configRepository.api
    // The cast throws ClassCastException when the repository's api does not implement DeeplinkApi,
    // and any error from the request propagates to the caller.
    val response = (api as DeeplinkApi).getDeeplinks(handle)

    val deeplinks = mutableListOf<Deeplink>()

    for (deeplink in response.deeplinks) {
        // entries without a type are skipped
        val mapped = deeplink.type?.let {
            Deeplink(
                id = deeplink.id,
                handle = deeplink.handle,
                name = deeplink.name,
                type = when (it) {
                    DeeplinkType.BRAND -> FilterGroupType.BRAND
                    DeeplinkType.CATEGORY -> FilterGroupType.CATEGORY
                }
            )
        }
        if (mapped != null) deeplinks.add(mapped)
    }

    return deeplinks
}

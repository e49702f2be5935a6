/*
 * Fetches the showcases for one basket id with the repository's device and user ids, then maps
 * each response through mapShowcase.
 */
package showcase

import mapping.mapShowcase

internal class BasketShowcaseLoader(
    private val repository: ShowcaseRepository,
    private val id: String
) {

    suspend fun load() = repository.api.getBasketProducts(
        basketId = id,
        deviceId = repository.deviceId,
        userId = repository.resolveUserId()
    ).map { mapShowcase(it) }
}

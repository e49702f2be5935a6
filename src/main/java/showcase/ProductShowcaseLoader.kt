/*
 * Fetches the showcases for one master product id with the repository's device and user ids, then
 * maps each result.
 */
package showcase

import mapping.mapShowcase

internal class ProductShowcaseLoader(
    private val repository: ShowcaseRepository,
    private val masterId: String
) {

    suspend fun load() = repository.api.getProductsByMasterId(
        masterId = masterId,
        deviceId = repository.deviceId,
        userId = repository.resolveUserId()
    ).map { mapShowcase(it) }
}

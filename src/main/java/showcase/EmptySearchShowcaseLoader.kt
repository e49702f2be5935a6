/*
 * Fetches the empty-search showcases with only the device and user ids, then maps each result.
 */
package showcase

import mapping.mapShowcase

internal class EmptySearchShowcaseLoader(
    private val repository: ShowcaseRepository
) {

    suspend fun load() = repository.api.getEmptySearchProducts(
        deviceId = repository.deviceId,
        userId = repository.resolveUserId()
    ).map { mapShowcase(it) }
}

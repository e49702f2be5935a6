/*
 * Fetches the showcases for one showcase id with the repository's device and user ids, then maps
 * each result.
 */
package showcase

import mapping.mapShowcase

internal class ShowcaseByIdLoader(
    private val repository: ShowcaseRepository,
    private val id: String
) {

    suspend fun load() = repository.api.getShowcaseById(
        id = id,
        deviceId = repository.deviceId,
        userId = repository.resolveUserId()
    ).map { mapShowcase(it) }
}

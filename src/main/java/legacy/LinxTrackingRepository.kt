package legacy

import functions.RepositoryAdapter
import wrappers.ServiceWrapper

/**
 * The analytics service's Linx tracking repository, as the dependency graph builds it: the
 * tracking API wrapped and adapted.
 */
typealias LinxTrackingRepository = RepositoryAdapter<ServiceWrapper<LegacyTrackingApi>>

/** The wrapped tracking API. */
val LinxTrackingRepository.target2: ServiceWrapper<LegacyTrackingApi>
    get() = service

/** The work that reports one Linx tracking URL (a product's analytics URL) through the tracking API. */
fun ServiceWrapper<LegacyTrackingApi>.createTrackDeepLinkBlock(url: String): suspend () -> Unit = {
    service.track(url)
}

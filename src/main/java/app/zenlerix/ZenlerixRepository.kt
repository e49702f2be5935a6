package app.zenlerix

import app.facebook.unity.UnityBridgeUtils
import app.model.AppResult
import app.model.CatalogSortOrder
import app.model.Search
import app.model.SearchZenlerixParams
import app.model.ZenlerixBanner
import app.remote.SourceHolder

/*
 * ZenlerixScreenViewModel's repository: the graph hands it a SourceHolder whose source is a
 * ZenlerixDataSource (SwitchingProvider 16); these are the two calls the view model makes on it,
 * each on the IO dispatcher with its failure as the result's error.
 */

/** The zenlerix [name]'s products, page [page] (20 a page) in [sortBy] order. */
internal suspend fun SourceHolder.searchZenlerix(page: Int, sortBy: CatalogSortOrder, name: String): AppResult<Search> =
    UnityBridgeUtils.executeOnIo { (delegate as ZenlerixDataSource).ZenlerixSearchCall(SearchZenlerixParams(page, sortBy, name)) }

/** The zenlerix [name]'s banner and description (null when it has no banner). */
internal suspend fun SourceHolder.getZenlerix(name: String): AppResult<ZenlerixBanner?> =
    UnityBridgeUtils.executeOnIo { (delegate as ZenlerixDataSource).ZenlerixBannerCall(name) }

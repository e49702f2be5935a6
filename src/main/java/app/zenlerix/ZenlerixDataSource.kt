package app.zenlerix

import app.navigation.engage.SearchApi

/**
 * The zenlerix pages' remote source: their products come from the search service (hotsites, pages
 * by path), their banner from the zenlerix API. The graph builds it from both APIs (SwitchingProvider)
 * and hands it to ZenlerixScreenViewModel's holder.
 */
internal class ZenlerixDataSource(val searchApi: SearchApi, val zenlerixApi: ZenlerixApi)

package app.zenlerix

import app.search.toSearchResult
import app.model.Search as SearchResultPage


/**
 * Every "/engage/" occurrence is dropped, so "/engage/promo" is requested as "promo".
 */
internal suspend fun ZenlerixDataSource.ZenlerixByLinkCall(navigationLink: String): SearchResultPage? =
    // The "/engage/" segment is removed before the page is requested.
    searchApi.fetchPageByPath(navigationLink.replace("/engage/", ""))
        .toSearchResult()

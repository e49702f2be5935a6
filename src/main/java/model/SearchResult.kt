package model

import app.model.Paginated

/**
 * The name ShoppingResultViewModel gives a page of the product lists: the Paginated page the
 * product search use case serves (its filters are SearchFilterOption facets).
 */
typealias SearchResult = Paginated<*>

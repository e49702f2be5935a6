/*
 * Ties each b_2 key string, such as "LowestPrice", to exactly one SearchSortOrder constant exposed
 * as value, across five options.
 */
package app.slot.response

import h6.b_2
import app.model.SearchSortOrder

enum class SortOption(val value: SearchSortOrder) {
    @b_2("Relevance")
    RELEVANCE(SearchSortOrder.RELEVANCE),

    @b_2("LowestPrice")
    LOWEST_PRICE(SearchSortOrder.LOWEST_PRICE),

    @b_2("BiggestPrice")
    BIGGEST_PRICE(SearchSortOrder.BIGGEST_PRICE),

    @b_2("New")
    NEW(SearchSortOrder.NEW),

    @b_2("BiggestDiscountRate")
    BIGGEST_DISCOUNT_RATE(SearchSortOrder.BIGGEST_DISCOUNT_RATE)
}

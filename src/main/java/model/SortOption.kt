package model

/**
 * A product list's sort choice, lost in the merge: the constants that app/screens/UiUtils.kt's toProductSort
 * maps to the catalog's sort orders.
 */
enum class SortOption { RELEVANCE, HIGHEST_PRICE, LOWEST_PRICE, NEWEST, BIGGEST_DISCOUNT }

package app.wishlist

import app.useragent.KeyValueStorage

/**
 * Persists the active wishlist locally.
 */
class WishListLocalHolder(val localDataSource: KeyValueStorage) {
}

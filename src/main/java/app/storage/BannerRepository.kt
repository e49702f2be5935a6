package app.storage

/**
 * The small banner of the home page, kept in [localSource] (a [PreferencesDataSource]) under
 * "key:banner" by the home repository and read back by the screens that show it.
 */
class BannerRepository(val localSource: Any) {
    /** [localSource] as the screens read it (ShoppingScreenViewModel: `source.fetchBanner()`). */
    val source: PreferencesDataSource get() = localSource as PreferencesDataSource
}

package app.storage

import app.json.JsonCodec
import app.model.Banner
import app.useragent.KeyValueStorage

/** The local side of a repository: the app's key-value [store]. */
class PreferencesDataSource(val store: KeyValueStorage) {
    /** The small banner the home repository keeps under "key:banner", or null when none is kept. */
    suspend fun fetchBanner(): Banner? = store.get("key:banner")?.let { JsonCodec.decode(Banner::class.java, it) }
}

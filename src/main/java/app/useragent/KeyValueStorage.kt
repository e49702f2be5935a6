/*
 * Stores string values by key in SharedPreferences. Every read and write runs on Dispatchers.IO,
 * so callers can suspend from the main thread without blocking it on disk access.
 */
package app.useragent

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's local key-value store (session, basket id, banner cache, wishlist id), kept in one
 * private SharedPreferences file.
 */
class KeyValueStorage(context: Context) {
    /**
     * MODE_PRIVATE limits the file to this app; every instance opened with the same name reads and
     * writes the same file.
     */
    private val preferences = context.getSharedPreferences("key_value_storage", Context.MODE_PRIVATE)

    /**
     * Returns null when the key has never been stored or has been removed.
     */
    suspend fun get(key: String): String? = withContext(Dispatchers.IO) {
        preferences.getString(key, null)
    }

    suspend fun put(key: String, value: String) {
        // commit writes to disk synchronously before returning, and Dispatchers.IO keeps that
        // blocking write off the caller's thread.
        withContext(Dispatchers.IO) { preferences.edit().putString(key, value).commit() }
    }

    /**
     * Removing a key that is absent leaves the stored values as they were.
     */
    suspend fun remove(key: String) {
        withContext(Dispatchers.IO) { preferences.edit().remove(key).commit() }
    }
}

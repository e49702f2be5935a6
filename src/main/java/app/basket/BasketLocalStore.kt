/*
 * Persists the basket's ids in the wrapped key-value storage as one JSON string. saveBasket writes
 * it and loadBasket reads it back, both suspending on the storage.
 */
package app.basket

import app.json.JsonCodec
import app.model.BasketInfo
import app.useragent.KeyValueStorage
import com.google.gson.JsonParseException
import timber.log.Timber
import wrappers.ServiceWrapper

/**
 * The basket repository's local side as the dependency graph builds it: the key-value storage,
 * wrapped. It keeps the basket's ids as JSON under "key:basket" (loadBasket and saveBasket stood in
 * the merged class app.delegate.TypedDelegate).
 */
typealias BasketLocalStore = ServiceWrapper<KeyValueStorage>

/**
 * Exposes the wrapped storage under the name the basket functions read.
 */
val BasketLocalStore.storage: KeyValueStorage
    get() = service

suspend fun BasketLocalStore.loadBasket(): BasketInfo? {
    val json = storage.get("key:basket")
    // A stored string that cannot be parsed is logged and treated as no basket, so callers
    // must handle null.
    return try {
        // Only JsonParseException is caught. Any other failure from the storage or the decoder
        // reaches the caller.
        JsonCodec.decode(BasketInfo::class.java, json)
    } catch (e: JsonParseException) {
        Timber.e(e)
        null
    }
}

suspend fun BasketLocalStore.saveBasket(basket: BasketInfo) {
    // This writes under the same key that loadBasket reads, so the two must keep matching.
    val json = JsonCodec.encoder.toJson(basket)
    // Saving again writes to the same key, so only the latest basket is kept.
    storage.put("key:basket", json)
}

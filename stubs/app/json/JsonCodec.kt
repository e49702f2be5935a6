// Maps the invented name app.json.JsonCodec to one Gson instance (com.google.gson.Gson) and its
// fromJson/toJson; `serialize()` is its toJson as an extension. decode(null) gives null.
package app.json

import com.google.gson.Gson

object JsonCodec {
    val encoder: Gson = Gson()
    val instance: JsonCodec get() = this

    fun <T> decode(type: Class<T>, json: String?): T? = encoder.fromJson(json, type)

    // The same read under the two other names the callers use (NavRouteContent, ResultMapper).
    fun <T> decodeFromString(type: Class<T>, json: String?): T? = encoder.fromJson(json, type)

    fun <T> fromJson(type: Class<T>, json: String?): T? = encoder.fromJson(json, type)
}

fun Any.serialize(): String = JsonCodec.encoder.toJson(this)

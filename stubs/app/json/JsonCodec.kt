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

    // Gson.toJson under the names the callers of app.json.JsonSerializer's companion use (that
    // class stays out: the rest of it is a copy of a futures library's internals); they import
    // this object under that name.
    @JvmStatic
    fun toJson2(data: Any?): String = encoder.toJson(data)

    @JvmStatic
    fun toJson(data: Any?): String = encoder.toJson(data)
}

fun Any.serialize(): String = JsonCodec.encoder.toJson(this)

// JsonSerializer's toJson under the extension name app/wishlist/WishListRepository.kt imports.
fun Any.toJson2(): String = JsonCodec.encoder.toJson(this)

// The Gson writes under the names app/json/JsonSerializer.kt calls on JsonCodec.encoder: writeNull = toJson(JsonNull,
// writer), writeValue = toJson(value, type, writer).
fun Gson.writeNull(writer: com.google.gson.stream.JsonWriter) = toJson(com.google.gson.JsonNull.INSTANCE, writer)

fun Gson.writeValue(data: Any?, type: java.lang.reflect.Type, writer: com.google.gson.stream.JsonWriter) = toJson(data, type, writer)

// Maps the lost name codec.JsonWrapperException (app/json/JsonSerializer.kt: thrown with kind 7 when the JSON writer
// fails with an IOException) to Gson's com.google.gson.JsonIOException, which wraps that cause.
package codec

import com.google.gson.JsonIOException

typealias JsonWrapperException = JsonIOException

/**
 * kind is dropped: Gson's JsonIOException keeps only the cause.
 */
fun JsonWrapperException(kind: Int, cause: Throwable): JsonIOException = JsonIOException(cause)

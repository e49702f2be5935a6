/*
 * Serializes a value into a JSON request body. The type adapter writes through a UTF-8 writer into
 * an in-memory buffer, and the buffer's bytes become the body, tagged as UTF-8 JSON.
 */
package app.json2

import okhttp3.MediaType.Companion.toMediaType
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import okhttp3.RequestBody
import okio.Buffer
import retrofit2.Converter
import java.io.OutputStreamWriter
import java.nio.charset.Charset

class JsonRequestBodyConverter<T>(
    private val gson: Gson,
    private val adapter: TypeAdapter<T>
) : Converter<T, RequestBody> {

    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson.newJsonWriter(writer)
        adapter.write(jsonWriter, value)
        // Closing the JsonWriter also closes the OutputStreamWriter, which flushes its buffered
        // characters into the buffer before it is read.
        jsonWriter.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString(buffer.size))
    }

    companion object {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()
        private val UTF_8 = Charset.forName("UTF-8")
    }
}

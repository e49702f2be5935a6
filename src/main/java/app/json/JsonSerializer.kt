/*
 * Declares abstract comparison, move and owner hooks over ClickTarget, TransactionItem and
 * GetBasketRequest, plus a static helper that serializes a value to a JSON string.
 */
package app.json

import codec.JsonWrapperException
import concurrent.ClickTarget
import concurrent.GetBasketRequest
import concurrent.TransactionItem
import java.io.IOException
import java.io.StringWriter

abstract class JsonSerializer {
    abstract fun compareFields(target: ClickTarget, a: TransactionItem, b: TransactionItem): Boolean
    abstract fun compareValues(target: ClickTarget, a: Any, b: Any): Boolean
    abstract fun compareKeys(target: ClickTarget, a: GetBasketRequest, b: GetBasketRequest): Boolean
    abstract fun moveEntry(a: GetBasketRequest, b: GetBasketRequest)
    abstract fun setOwner(a: GetBasketRequest, owner: Thread)

    companion object {
        @JvmStatic
        fun toJson2(data: Any): String {
            val encoder = JsonCodec.encoder
            if (data == null) {
                val writer = StringWriter()
                try {
                    encoder.writeNull(encoder.newJsonWriter(writer))
                } catch (e: IOException) {
                    // I/O failures from the StringWriter-backed writer are wrapped in
                    // JsonWrapperException with code 7, the same code the value branch uses.
                    throw JsonWrapperException(7, e)
                }
                return writer.toString()
            }
            val writer = StringWriter()
            try {
                // The runtime class of data, not a declared type, decides how the encoder writes
                // it.
                encoder.writeValue(data, data.javaClass, encoder.newJsonWriter(writer))
            } catch (e: IOException) {
                throw JsonWrapperException(7, e)
            }
            return writer.toString()
        }
    }
}

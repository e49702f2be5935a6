// Stand-in for the obfuscated name n7.Source: grpc-core's io.grpc.internal.AbstractReadableBuffer, the base of
// app/buffer/BufferSource.kt (the copy of grpc-okhttp's OkHttpReadableBuffer). The copy overrides its reading
// members under other names; this class hands each real member on to them: readableBytes = size,
// skipBytes = skip, readBytes(Int) = peek, readBytes(OutputStream, Int) = writeTo, readBytes(ByteBuffer) = read,
// readBytes(ByteArray, Int, Int) = readFully, readUnsignedByte = readByte.
package n7

import io.grpc.internal.AbstractReadableBuffer
import io.grpc.internal.ReadableBuffer
import java.io.OutputStream
import java.nio.ByteBuffer

abstract class Source : AbstractReadableBuffer() {
    abstract fun size(): Int
    abstract fun skip(byteCount: Int)
    abstract fun peek(byteCount: Int): Source
    abstract fun writeTo(stream: OutputStream, byteCount: Int)
    abstract fun read(byteBuffer: ByteBuffer)
    abstract fun readFully(sink: ByteArray, offset: Int, byteCount: Int)
    abstract fun readByte(): Int

    final override fun readableBytes(): Int = size()
    final override fun skipBytes(length: Int) = skip(length)
    final override fun readBytes(length: Int): ReadableBuffer = peek(length)
    final override fun readBytes(dest: OutputStream, length: Int) = writeTo(dest, length)
    final override fun readBytes(dest: ByteBuffer) = read(dest)
    final override fun readBytes(dest: ByteArray, destOffset: Int, length: Int) = readFully(dest, destOffset, length)
    final override fun readUnsignedByte(): Int = readByte()
}

/*
 * Adapts an okio Buffer to Source so that reads, skips and writes consume bytes from the front of
 * the buffer, and the buffer's end-of-data errors come out as IndexOutOfBoundsException. writeTo
 * works on the buffer's internal segment chain directly, which the file-level suppression allows,
 * and keeps head and size in step itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "INVISIBLE_SETTER")

package app.buffer

import E.Checks
import okio.Buffer
import Nb.SegmentPool
import Nb.f
import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import kotlin.math.min
import n7.Source

class BufferSource(val buffer: Buffer) : Source() {
    override fun size(): Int {
        return buffer.size.toInt()
    }

    override fun skip(byteCount: Int) {
        try {
            // The EOFException is rethrown as IndexOutOfBoundsException, the same type readFully
            // and readByte use when data runs out.
            buffer.skip(byteCount.toLong())
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }

    override fun close() {
        buffer.f()
    }

    override fun peek(byteCount: Int): Source {
        val result = Buffer()
        // The returned source holds byteCount bytes taken from the front of this buffer.
        result.write(buffer, byteCount.toLong())
        return BufferSource(result)
    }

    // Drains the buffer segment by segment, recycling each segment once it is empty.
    @Throws(IOException::class)
    override fun writeTo(stream: OutputStream, byteCount: Int) {
        var byteCount = byteCount
        Checks.checkOffsetAndCount(buffer.size, 0L, byteCount.toLong())
        var s = buffer.head
        while (byteCount > 0) {
            // Copies the smaller of what is still owed and what this segment holds: owing 10 with
            // 4 readable copies 4 and leaves 6 for the next segment.
            val toCopy = min(byteCount.toLong(), (s!!.limit - s.pos).toLong()).toInt()
            stream.write(s.data, s.pos, toCopy)
            s.pos += toCopy
            buffer.size -= toCopy.toLong()
            byteCount -= toCopy
            if (s.pos == s.limit) {
                val toRecycle = s
                // head moves to the next segment before the emptied one is recycled, so the buffer
                // never points at a pooled segment.
                s = s.pop()
                buffer.head = s
                SegmentPool.recycle(toRecycle)
            }
        }
    }

    override fun read(byteBuffer: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    override fun readFully(
        sink: ByteArray,
        offset: Int,
        byteCount: Int
    ) {
        var offset = offset
        var byteCount = byteCount
        while (byteCount > 0) {
            val read: Int = buffer.read(sink, offset, byteCount)
            // read may return fewer bytes than asked, hence the loop; -1 means the buffer is
            // empty.
            if (read == -1) {
                throw IndexOutOfBoundsException("EOF trying to read $byteCount bytes")
            }
            byteCount -= read
            offset += read
        }
    }

    override fun readByte(): Int {
        try {
            // Masking gives an unsigned value from 0 to 255, so byte -1 is returned as 255.
            return buffer.readByte().toInt() and 0xff
        } catch (e: EOFException) {
            throw IndexOutOfBoundsException(e.message)
        }
    }
}

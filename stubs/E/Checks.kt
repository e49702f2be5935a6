// Stand-in for the obfuscated name E.Checks: okio's range check checkOffsetAndCount (internal to okio 3.6.0,
// reached under a file-level suppression as stubs/Nb/OkioNames.kt reaches okio's internals), as
// app/buffer/BufferSource.kt calls it before draining a buffer.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E

object Checks {
    fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) = okio.checkOffsetAndCount(size, offset, byteCount)
}

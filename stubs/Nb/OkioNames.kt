// Maps the obfuscated package Nb (okio, as buffer/util/ByteUtilKt.kt and BufferUtilKt.kt use it) to okio 3.6.0: Nb.Options = okio.Options,
// Nb.Segment = okio.Segment, Nb.SegmentPool = okio.SegmentPool (app/buffer/BufferSource.kt), Nb.SegmentedByteString =
// okio.SegmentedByteString (the last three internal to okio, reached as the stubs reach compose internals; their users read
// the internal members under a file-level suppression); Buffer.f() = okio.Buffer.clear() (app/buffer/BufferSource.kt's close).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Nb

typealias SegmentedByteString = okio.SegmentedByteString

typealias Options = okio.Options
typealias Segment = okio.Segment
typealias SegmentPool = okio.SegmentPool

fun okio.Buffer.f() = clear()

// Maps the obfuscated package Nb (okio, as buffer/util/ByteUtilKt.kt and BufferUtilKt.kt use it) to okio 3.6.0: Nb.Options = okio.Options,
// Nb.Segment = okio.Segment, Nb.SegmentedByteString =
// okio.SegmentedByteString (the last two internal to okio, reached as the stubs reach compose internals; their users read
// the internal members under a file-level suppression).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package Nb

typealias SegmentedByteString = okio.SegmentedByteString

typealias Options = okio.Options
typealias Segment = okio.Segment

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package buffer.util

import Nb.SegmentedByteString

fun Char.hexDigitToInt(): Int {
  return when (this) {
    in '0'..'9' -> this - '0'
    in 'a'..'f' -> this - 'a' + 10
    in 'A'..'F' -> this - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $this")
  }
}

val EMPTY_CHARS = CharArray(0)

/** Returns the index of the segment that holds the byte at [byteOffset]. */
fun SegmentedByteString.binarySearchSegment(byteOffset: Int): Int {
  val offsets = directory
  var low = 0
  var high = segments.size - 1

  while (low <= high) {
    val mid = (low + high).ushr(1)
    val midVal = offsets[mid]

    when {
      midVal < byteOffset + 1 -> low = mid + 1
      midVal > byteOffset + 1 -> high = mid - 1
      else -> return mid
    }
  }
  // Not found: the insertion point is the segment holding the byte.
  return (-(low + 1)).inv()
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION_ERROR")

package buffer.util

import okio.Buffer
import Nb.Options
import Nb.Segment

internal fun Buffer.readUtf8Line(byteCount: Long): String {
  return if (byteCount > 0 && getByte(byteCount - 1) == '\r'.code.toByte()) {
    val result = readString(byteCount - 1, Charsets.UTF_8)
    skip(2)

    result
  } else {
    val result = readString(byteCount, Charsets.UTF_8)
    skip(1)

    result
  }
}

val HEX_DIGITS =
  byteArrayOf(
    '0'.code.toByte(), '1'.code.toByte(), '2'.code.toByte(),
    '3'.code.toByte(), '4'.code.toByte(), '5'.code.toByte(),
    '6'.code.toByte(), '7'.code.toByte(), '8'.code.toByte(),
    '9'.code.toByte(), 'a'.code.toByte(), 'b'.code.toByte(),
    'c'.code.toByte(), 'd'.code.toByte(), 'e'.code.toByte(),
    'f'.code.toByte()
  )

/**
 * Walks the trie of [options] over the bytes of this buffer.
 * @return the index of the longest option that prefixes the buffer, or -1 if there is none.
 * Returns -2 instead when [selectTruncated] is set and the buffer ends before the walk finishes.
 */
internal fun Buffer.select(
  options: Options,
  selectTruncated: Boolean,
): Int {
  val head = head ?: return if (selectTruncated) -2 else -1

  val trie = options.trie
  var score = -1
  var index = 0

  var currentSegment: Segment? = head
  var currentSegmentOffset = head.pos
  var currentSegmentLimit = head.limit
  var currentSegmentByteArray = head.data

  selectLoop@ while (true) {
    val scoreOrSegmentsOffset = trie[index++]
    val matchOffset = trie[index++]
    if (matchOffset != -1) {
      score = matchOffset
    }

    if (currentSegment == null) {
      break
    }

    // Compute the relative offset to a match within the trie.
    val matchRelativeOffset: Int
    if (scoreOrSegmentsOffset < 0) {
      // Scan: each of the following trie bytes must match the buffer in order.
      val segmentsSize = (-scoreOrSegmentsOffset)
      val end = index + segmentsSize

      segmentsLoop@ while (true) {
        val segmentByte = currentSegmentByteArray[currentSegmentOffset++].toInt() and 0xff
        if (segmentByte != trie[index++]) {
          return score
        }
        val isLastOption = index == end

        if (currentSegmentOffset == currentSegmentLimit) {
          // Advance to the next segment.
          currentSegment = currentSegment!!.next!!
          currentSegmentOffset = currentSegment.pos
          currentSegmentLimit = currentSegment.limit
          currentSegmentByteArray = currentSegment.data

          if (currentSegment == head) {
            currentSegment = null

            // The buffer was exhausted before the scan completed.
            if (!isLastOption) {
              break@selectLoop
            }
          }
        }

        if (isLastOption) {
          matchRelativeOffset = trie[index]
          break@segmentsLoop
        }
      }
    } else {
      val selectByte = currentSegmentByteArray[currentSegmentOffset++].toInt() and 0xff

      var selectIndex = index
      val selectLimit = index + scoreOrSegmentsOffset

      selectionLoop@ while (true) {
        if (selectIndex == selectLimit) {
          // We exhausted our options before making progress. All we can do is return our guess.
          return score
        }

        if (selectByte == trie[selectIndex]) {
          matchRelativeOffset = trie[selectIndex + scoreOrSegmentsOffset]
          break@selectionLoop
        }
        selectIndex++
      }

      // Advance our segments.
      if (currentSegmentOffset == currentSegmentLimit) {
        currentSegment = currentSegment!!.next!!
        currentSegmentOffset = currentSegment.pos
        currentSegmentLimit = currentSegment.limit
        currentSegmentByteArray = currentSegment.data

        if (currentSegment == head) {
          currentSegment = null
        }
      }
    }

    // If we've reached a leaf of the trie, we're done.
    if (matchRelativeOffset >= 0) {
      return matchRelativeOffset
    }

    // Use existing match information to traverse into new node within trie.
    index = -matchRelativeOffset
  }

  return if (selectTruncated) -2 else score
}

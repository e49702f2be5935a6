/*
 * Gathers unrelated helpers: three log writers that truncate the tag and test it before writing, a
 * builder of a measured grid item, a navigator-name lookup with a cache shared across calls, a
 * switch between loading and cueing a video, a composable that keeps a pinnable item's index and
 * parent current, and a recursive writer of a byte-string trie. Only buildTrieRecursive calls back
 * into this code, handing each child range a fresh buffer that it appends once the child is
 * written. The suppressions let the code reach library members not normally visible and make
 * unchecked casts.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Decompiled copies of library internals that the shrinker merged into SharedUiHelpers, moved here unchanged from
// SharedUiHelpers.kt so that the app's own part can build. This file stays out of the build (left-out.txt): the served
// libraries hold the originals (CameraX's Logger, Compose lazy grid/pinnable items and font-style flags, navigation's
// navigator names, a YouTube player's load/cue, Play services maps state bundles, Okio's Options trie), and their
// users point at those.
package shared

import B0.m_2
import X.m0_2
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import compat.A_2
import compat.y_2
import com.google.android.gms.common.internal.M_2
import common.Tags
import d0.g_2
import o0.q_2
import o0.r_2
import q1.l_2
import s2.B_2
import s2.p
import s2.J_2
import s2.L_2
import o0.*
import a0.a
import j1.Q
import j1.a
import h0.g
/**
 * Nothing is written when isLoggable rejects the tag, and the message is not read until the check
 * passes.
 */
fun logDebug(tag: String, message: String?) {
    val safeTag = truncateTag(tag)
    // The tag is truncated before both the loggability check and the write, so both use the same
    // tag.
    if (isLoggable(3, safeTag)) {
        Log.d(safeTag, message)
    }
}

/**
 * Same steps as logDebug, with a different level number and Log.e as the write.
 */
fun logError(tag: String, message: String?) {
    val safeTag = truncateTag(tag)
    if (isLoggable(6, safeTag)) {
        Log.e(safeTag, message)
    }
}

/**
 * The key is read from itemProvider before measuring; both go into the returned g_2, with span
 * after index and the offset, spacing, alignments, layout direction and reverseLayout passed
 * through unchanged.
 */
fun createMeasuredItem(
    measureScope: y_2,
    index: Int,
    constraints: Long,
    itemProvider: d0.q_2,
    offset: Long,
    spacing: m0_2,
    horizontalAlignment: B0.c_2,
    verticalAlignment: B0.f_2,
    layoutDirection: l_2,
    reverseLayout: Boolean,
    span: Int
): g_2 {
    val key = itemProvider.getKey(index)
    val placeables = measureScope.a(index, constraints)
    return g_2(index, span, placeables, offset, key, spacing, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout)
}

fun getNavigatorName(navigatorClass: Class<*>): String {
    val names = L_2.b
    // Names are cached per navigator class, so the annotation is read reflectively only once per
    // class.
    var name = names[navigatorClass] as String?
    if (name == null) {
        // getAnnotation gives null for a class without the annotation, so name stays null and the
        // check below throws.
        val annotation = navigatorClass.getAnnotation(J_2::class.java)
        name = annotation?.value
        // A missing or empty @Navigator.Name value is rejected before it can be cached.
        if (name == null || name.length <= 0) {
            val message = "No @Navigator.Name annotation found for ".plus(navigatorClass.simpleName)
            throw IllegalArgumentException(message.toString())
        }
        names[navigatorClass] = name
    }
    // The branch above either throws or leaves a non-empty name, so the !! only matters for a
    // value read from the cache.
    return name!!
}

/**
 * Exactly one of the two calls runs; player must be a b7.i_2 in both branches, or the cast throws
 * ClassCastException.
 */
fun loadOrCueVideo(player: X6.e_2, canLoad: Boolean, videoId: String, startSeconds: Float) {
    // When loading is allowed, the video is loaded and played at startSeconds. Otherwise it is
    // only cued at that position.
    if (canLoad) {
        val playerImpl = player as b7.i_2
        playerImpl.b(playerImpl.a, "loadVideo", videoId, startSeconds)
    } else {
        (player as b7.i_2).a(startSeconds, videoId)
    }
}

/**
 * Same steps as logDebug, with Log.w as the write.
 */
fun logWarning(tag: String, message: String?) {
    val safeTag = truncateTag(tag)
    if (isLoggable(5, safeTag)) {
        Log.w(safeTag, message)
    }
}

fun pinnableItem(
    key: Any?,
    index: Int,
    pinnedItemList: compat.B_2,
    content: Function2<Any?, Any?, Any?>,
    composer: q_2,
    changed: Int
) {
    composer.V(-2079116560)
    composer.U(511388516)
    // or, unlike ||, evaluates both calls, so composer.g runs for key and for pinnedItemList on
    // every composition.
    val invalid = composer.g(key) or composer.g(pinnedItemList)
    var remembered = composer.K()
    val empty = o0.m_2.a
    // The pinnable item state is kept across recompositions and recreated only when the key or the
    // pinned list changes.
    if (invalid || remembered == empty) {
        remembered = A_2(key, pinnedItemList)
        composer.g0(remembered)
    }
    composer.t(false)
    val item = remembered as A_2
    val indexState = item.c
    val parentHandleState = item.e
    val parentState = item.f
    // The index is updated on every composition, so the item always reports its current position.
    indexState.g(index)
    val localPinnable = U0.S_2.a
    var parent = composer.m(localPinnable) as A_2?
    val snapshot = z0.m_2.h(z0.m_2.a.B() as z0.g_2?, null, false)
    try {
        val previous = snapshot.j()
        try {
            if (parent !== parentState.value as A_2?) {
                // parentState is updated even when the item is not pinned; only the handle move
                // below depends on item.d.f() being above zero.
                parentState.value = parent
                // When the item is currently pinned, the pin moves: the old parent's handle is
                // released, the new parent is pinned, and its handle is stored.
                if (item.d.f() > 0) {
                    val handle = parentHandleState.value as A_2?
                    handle?.c()
                    if (parent != null) {
                        parent.b()
                    } else {
                        // With no new parent the stored handle becomes null, so a later parent
                        // change has nothing to release.
                        parent = null
                    }
                    parentHandleState.value = parent
                }
            }
        } finally {
            // The inner finally runs z0.g_2.p(previous) before the outer one reaches snapshot.c(),
            // and both run whatever the body throws.
            z0.g_2.p(previous)
        }
    } finally {
        // The snapshot is always disposed, even if the body throws.
        snapshot.c()
    }
    composer.U(-913235405)
    val itemChanged = composer.g(item)
    var disposable = composer.K()
    // As with item, the value from b7.d_2(item, 2) is rebuilt only when composer.g reports item or
    // the slot still holds the empty marker.
    if (itemChanged || disposable == empty) {
        disposable = b7.d_2(item, 2)
        composer.g0(disposable)
    }
    val onDispose = disposable as Function1<Any?, Any?>
    composer.t(false)
    r_2.e(item, onDispose, composer)
    // The item is provided as the local pinnable container for the content.
    r_2.a(localPinnable.a(item), content, composer, changed shr 6 and 0x70)
    val scope = composer.v()
    // A null scope skips the update; otherwise scope.updateScope receives M8.d_2 built from key,
    // index, pinnedItemList, content and changed, every argument but composer.
    if (scope != null) {
        scope.updateScope(M8.d_2(key, index, pinnedItemList, content, changed))
    }
}

/**
 * Writes the trie node for byteStrings[fromIndex, toIndex) at byteStringOffset into node;
 * child nodes are written to a separate buffer and appended after it.
 */
fun buildTrieRecursive(
    nodeOffset: Long,
    node: Nb.g_2,
    byteStringOffset: Int,
    byteStrings: ArrayList<*>,
    fromIndex: Int,
    toIndex: Int,
    indexes: ArrayList<*>
) {
    // Builds the trie in the layout used by Okio's Options: each node is a run of 32-bit ints, and
    // a negative child reference means an offset into the node buffer, while a non-negative one is
    // an index into the options list.
    var depth = byteStringOffset
    var from = fromIndex
    // An empty range has no node to write, so the caller must always pass at least one byte
    // string.
    if (from >= toIndex) {
        throw IllegalArgumentException("Failed requirement.".toString())
    }
    // Every byte string in the range must be at least depth bytes long, because the shared prefix
    // up to depth has already been consumed by the parents.
    for (i in from until toIndex) {
        if ((byteStrings[i] as Nb.j).c() < depth) {
            throw IllegalArgumentException("Failed requirement.".toString())
        }
    }
    var first = byteStrings[from] as Nb.j
    val last = byteStrings[toIndex - 1] as Nb.j
    val prefixIndex: Int
    // A string that ends exactly at this depth is a full match here, so its index becomes the
    // node's prefix index and it is dropped from the range. The input is sorted, so such a string
    // can only be the first one.
    if (depth == first.c()) {
        prefixIndex = (indexes[from] as Number).toInt()
        // first is reread at the advanced from, so the range must hold at least one more string
        // after the full match.
        from++
        first = byteStrings[from] as Nb.j
    } else {
        // A prefix index of -1 means no option ends at this node.
        prefixIndex = -1
    }
    // If the first and last strings differ at this depth, then the sorted range splits into
    // several children, and this becomes a select node. Otherwise every string shares the next
    // byte, and this becomes a scan node.
    if (first.f(depth) != last.f(depth)) {
        // Counts the distinct bytes at this depth. For example, the bytes a, a, b, c give 3
        // choices.
        var selectChoiceCount = 1
        for (i in from + 1 until toIndex) {
            if ((byteStrings[i - 1] as Nb.j).f(depth) != (byteStrings[i] as Nb.j).f(depth)) {
                selectChoiceCount++
            }
        }
        val size = node.L
        val wordSize = 4L
        // Child nodes start after this node's header (count plus prefix index, 2 ints) and its
        // choices (one byte and one reference each). For example, an empty buffer at offset 0 with
        // 3 choices puts the children at int 8.
        val childNodesOffset = size / wordSize + nodeOffset + 2 + selectChoiceCount * 2
        // A positive count marks a select node.
        node.j0(selectChoiceCount)
        node.j0(prefixIndex)
        for (i in from until toIndex) {
            val rangeByte = (byteStrings[i] as Nb.j).f(depth)
            // Writes each distinct byte once, in sorted order, so that lookups can match the
            // choices in order.
            if (i == from || rangeByte != (byteStrings[i - 1] as Nb.j).f(depth)) {
                // and 0xff writes the byte as 0 to 255; for example, byte -1 is written as 255.
                node.j0(rangeByte.toInt() and 0xff)
            }
        }
        val childNodes = Nb.g_2()
        var rangeStart = from
        // Each pass takes one run of equal bytes at depth. For example, ab, ac, b at depth 0 gives
        // runs [ab, ac] and [b]: the lone b ends after one byte, so its index is written inline,
        // while the pair gets a child node at depth 1.
        while (rangeStart < toIndex) {
            val rangeByte = (byteStrings[rangeStart] as Nb.j).f(depth)
            var rangeEnd = toIndex
            for (i in rangeStart + 1 until toIndex) {
                if (rangeByte != (byteStrings[i] as Nb.j).f(depth)) {
                    rangeEnd = i
                    break
                }
            }
            // A run of one string that ends right after this byte gets its option index directly,
            // with no child node.
            if (rangeStart + 1 == rangeEnd && depth + 1 == (byteStrings[rangeStart] as Nb.j).c()) {
                node.j0((indexes[rangeStart] as Number).toInt())
            } else {
                // The child reference is negated so that it cannot be confused with an option
                // index. Its position is the current end of the child buffer, measured in ints,
                // plus the base offset.
                node.j0((childNodes.L / wordSize + childNodesOffset).toInt() * -1)
                // Passing childNodesOffset as the child's nodeOffset lets the child place its own
                // children relative to where childNodes will land, not to zero.
                buildTrieRecursive(childNodesOffset, childNodes, depth + 1, byteStrings, rangeStart, rangeEnd, indexes)
            }
            rangeStart = rangeEnd
        }
        // The children are appended only after all of this node's references are written, so the
        // offsets computed from childNodesOffset match where the children actually land.
        node.f0(childNodes)
    } else {
        // Scan length is the common prefix of the first and last strings from this depth on.
        // Because the range is sorted, every string in between shares that prefix too.
        val min = Math.min(first.c(), last.c())
        // For example, first abcd and last abcx at depth 1 match b and c, stop at d and x, and
        // give scanByteCount 2 and end 3.
        var scanByteCount = 0
        var i = depth
        while (i < min && first.f(i) == last.f(i)) {
            scanByteCount++
            i++
        }
        // For example, an empty buffer at nodeOffset 0 scanning 3 bytes puts the child at int 6: 2
        // header ints, 3 byte ints and 1 reference.
        val size = node.L
        val wordSize = 4L
        // The header is 2 ints, then scanByteCount bytes, then 1 int for the single next
        // reference.
        val childNodesOffset = size / wordSize + nodeOffset + 2 + scanByteCount + 1L
        // A negative count marks a scan node, and its magnitude is the number of bytes to match.
        node.j0(-scanByteCount)
        node.j0(prefixIndex)
        val end = scanByteCount + depth
        // depth itself advances here, so after the loop it equals end.
        while (depth < end) {
            node.j0(first.f(depth).toInt() and 0xff)
            depth++
        }
        // A single remaining string must end exactly after the scanned bytes. Its option index
        // terminates the node.
        if (from + 1 == toIndex) {
            // With one string left, first and last are that same string, so the scan runs to its
            // end and end matches its length.
            if (end != (byteStrings[from] as Nb.j).c()) {
                throw IllegalStateException("Check failed.".toString())
            }
            node.j0((indexes[from] as Number).toInt())
        } else {
            val childNodes = Nb.g_2()
            // The reference is taken before the child is written, so it marks where the child's
            // first int will sit.
            node.j0((childNodes.L / wordSize + childNodesOffset).toInt() * -1)
            // The child continues at depth end with the same range, because the scanned bytes are
            // shared by every string in it.
            buildTrieRecursive(childNodesOffset, childNodes, end, byteStrings, from, toIndex, indexes)
            // Appending only after the recursive call keeps the child's ints after this node's
            // reference.
            node.f0(childNodes)
        }
    }
}

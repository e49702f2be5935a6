/*
 * Pairs an optional Float key with an Easing and compares both by equality; a null key hashes as
 * 0, so the hash is then just the easing's hash.
 */
package app.motion

import androidx.compose.animation.core.Easing as EntryValue

class KeyValuePair(
    key: Float?,
    var second: EntryValue
) {
    val key: Any? = key

    override fun equals(other: Any?): Boolean {
        if (other !is KeyValuePair) return false
        return other.key == key && other.second == second
    }

    override fun hashCode(): Int {
        val k = key?.hashCode() ?: 0
        val s = second.hashCode()
        return 31 * k + s
    }
}

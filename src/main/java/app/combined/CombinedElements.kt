/*
 * Joins two click targets into one that folds, searches, compares, hashes and prints them as a
 * pair, taking the left one before the right.
 */
package app.combined

// CombinedElements.kt — represents the combination of two Elements
class CombinedElements(
    val left: ClickTarget,
    val right: ClickTarget,
) : ClickTarget {

    /**
     * The left result seeds the right fold, so left A, B and right C are visited as A, B, C.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        val mid = left.fold(initial, operation)
        return right.fold(mid, operation)
    }

    override fun any(predicate: (Element) -> Boolean): Boolean =
        left.any(predicate) || right.any(predicate)

    override fun equals(other: Any?): Boolean {
        if (other !is CombinedElements) return false
        return left == other.left && right == other.right
    }

    override fun hashCode(): Int = 31 * right.hashCode() + left.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}

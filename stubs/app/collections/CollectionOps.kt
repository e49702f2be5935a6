package app.collections

/**
 * Maps `app.collections.CollectionOps.merge(next, current)` (ImpressionTracker: a new page joined to
 * the orders already loaded) to kotlin's `plus`: the loaded items first, then the new page.
 */
object CollectionOps {
    fun <T> merge(next: List<T>, current: List<T>): List<T> = current + next
}

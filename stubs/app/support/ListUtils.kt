// Maps the invented name app.support.ListUtils to kotlin.collections: `take(list, n)` = list.take(n)
// (the first n elements, in order); `merge(first, second)` = first + second (both lists' elements, in that order);
// `lastOrNull(list)` = list.lastOrNull(); `getOrNull(index, list)` = list.getOrNull(index).
package app.support

object ListUtils {
    @JvmStatic
    fun <T> take(list: Iterable<T>, n: Int): List<T> = list.take(n)

    @JvmStatic
    fun <T> merge(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    @JvmStatic
    fun <T> lastOrNull(list: List<T>): T? = list.lastOrNull()

    @JvmStatic
    fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
}

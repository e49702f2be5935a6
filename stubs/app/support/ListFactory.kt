// Maps the invented name app.support.ListFactory to kotlin.collections.listOf (a read-only list of
// the given elements, in order); `of`, `listOf` and `fromArray` (of an array) are the names its callers use.
package app.support

object ListFactory {
    @JvmStatic
    fun <T> of(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    @JvmStatic
    fun <T> fromArray(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}

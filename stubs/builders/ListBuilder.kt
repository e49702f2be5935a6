// The tree's own class for the lost name builders.ListBuilder, written from its one caller app/support/CollectionBuildersKt.kt
// (build(): allowed on a root builder only, made read-only once; an empty result is the shared Empty): a mutable list
// that refuses changes once it is read-only.
package builders

class ListBuilder<E> : AbstractMutableList<E>() {
    private val items = ArrayList<E>()

    /** The builder this one is a part of; null for a root builder (every builder made here is one). */
    val backing: ListBuilder<E>? = null

    var isReadOnly = false

    val length: Int get() = items.size

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun set(index: Int, element: E): E {
        checkIsMutable()
        return items.set(index, element)
    }

    override fun add(index: Int, element: E) {
        checkIsMutable()
        items.add(index, element)
    }

    override fun removeAt(index: Int): E {
        checkIsMutable()
        return items.removeAt(index)
    }

    fun checkIsMutable() {
        if (isReadOnly) throw UnsupportedOperationException()
    }

    companion object {
        val Empty: ListBuilder<Nothing> = ListBuilder<Nothing>().also { it.isReadOnly = true }
    }
}

/*
 * Exposes an enum's constants as a read-only, serializable list that writes EnumEntriesSerialized
 * in its place; lookups index by each constant's ordinal instead of scanning.
 */
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
package enumentries

import java.io.Serializable
import kotlin.enums.EnumEntries

internal class EnumEntriesList<E : Enum<E>>(
    private val entries: Array<out E>
) : AbstractList<E>(), EnumEntries<E>, Serializable {

    private fun writeReplace(): Any = EnumEntriesSerialized(entries)

    override val size: Int get() = entries.size

    override fun contains(element: E): Boolean  {
        // The identity check treats a constant as absent unless this exact object sits at its
        // ordinal.
        return entries.getOrNull(element.ordinal) === element
    }

    override fun get(index: Int): E {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Constants occur once each, so the first and last index are always the same.
     */
    override fun lastIndexOf(element: E): Int = indexOf(element)
}

@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
// Maps screens.toEnumEntries (named by enumentries/EnumEntriesSerialized.kt, the copy of the stdlib's
// kotlin.enums.EnumEntriesSerialized) to the stdlib's internal kotlin.enums.enumEntries(entries).
// The copy reads the constants untyped (Class<*>.enumConstants), so the array is cast to the
// erased enum array here.
package screens

import kotlin.enums.EnumEntries

fun Array<out Any?>.toEnumEntries(): EnumEntries<*> = entriesOf<Nothing>(this)

private fun <E : Enum<E>> entriesOf(entries: Array<out Any?>): EnumEntries<E> =
    kotlin.enums.enumEntries(entries as Array<E>)

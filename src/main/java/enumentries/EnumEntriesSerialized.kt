package enumentries

import screens.toEnumEntries
import java.io.Serializable

// Instead of storing entire entries array, we only store enum class and restore it on deserialization
internal class EnumEntriesSerialized(entries: Array<out Enum<*>>) : Serializable {
    /**
     * Only the enum class is kept; the constants are fetched again when read back, giving the live
     * singletons.
     */
    private val enumClass = entries::class.java.componentType!!

    private fun readResolve(): Any = enumClass.enumConstants.toEnumEntries()
}

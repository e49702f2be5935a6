/*
 * Wraps two plain functions as a Compose Saver: save passes the value to saveValue and restore to
 * restoreValue, returning whatever each gives, null included, with no checks of its own.
 */
package saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** A saver of a remembered state (kind 10: a form field) made of its save and restore steps. */
class StateSaver<T, S : Any>(
    private val kind: Int,
    private val saveValue: (T) -> S?,
    private val restoreValue: (S) -> T?,
) : Saver<T, S> {
    override fun SaverScope.save(value: T): S? = saveValue(value)

    override fun restore(value: S): T? = restoreValue(value)
}

// Maps the invented name handlers.NoOpCorruptionHandler (datastore's internal NoOpCorruptionHandler) to a
// ReplaceFileCorruptionHandler that rethrows, which is what the no-op handler does.
package handlers

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

@Suppress("FunctionName")
fun NoOpCorruptionHandler(@Suppress("UNUSED_PARAMETER") kind: Int): ReplaceFileCorruptionHandler<Preferences> =
    ReplaceFileCorruptionHandler { throw it }

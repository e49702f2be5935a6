// Maps the invented names of datastore-core's internals (storecore.CorruptionHandler, MigrationInitializer,
// SingleProcessStore) onto datastore's public API: the corruption handler is a ReplaceFileCorruptionHandler,
// the migrations' init task keeps the migrations, and the store is PreferenceDataStoreFactory.create(...)
// (which runs the migrations as its init task and checks the file, as the internal store does).
package storecore

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.CoroutineScope

typealias CorruptionHandler = ReplaceFileCorruptionHandler<Preferences>

/** The init task that runs [migrations] (DataMigrationInitializer.getInitializer). */
class MigrationInitializer(val migrations: List<*>, @Suppress("UNUSED_PARAMETER") continuation: Any?)

/**
 * Only the migrations inside the given tasks reach create, flattened in order; create builds its
 * own init task from them.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun SingleProcessStore(
    produceFile: () -> File,
    initTasks: List<MigrationInitializer>,
    corruptionHandler: CorruptionHandler,
    scope: CoroutineScope,
): DataStore<Preferences> = PreferenceDataStoreFactory.create(
    corruptionHandler,
    initTasks.flatMap { it.migrations } as List<DataMigration<Preferences>>,
    scope,
    produceFile,
)

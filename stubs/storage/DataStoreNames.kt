// Maps the invented names of the preferences DataStore's parts (storage.FileCorruptionHandler,
// storage.PreferencesFileSource) to datastore's ReplaceFileCorruptionHandler<Preferences> and its file producer.
package storage

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import java.io.File

typealias FileCorruptionHandler = ReplaceFileCorruptionHandler<Preferences>
typealias PreferencesFileSource = () -> File

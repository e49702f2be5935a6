// Maps the invented name prefs.PreferenceStore (datastore-preferences' internal PreferenceDataStore, a
// wrapper of the store) to DataStore<Preferences>; the wrapper hands the store on.
package prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

typealias PreferenceStore = DataStore<Preferences>

@Suppress("FunctionName")
fun PreferenceStore(delegate: DataStore<Preferences>): PreferenceStore = delegate

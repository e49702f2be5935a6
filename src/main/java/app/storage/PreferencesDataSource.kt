package app.storage

import app.useragent.KeyValueStorage

/** The local side of a repository: the app's key-value [store]. */
class PreferencesDataSource(val store: KeyValueStorage)

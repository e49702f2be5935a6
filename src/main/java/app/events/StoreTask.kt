/*
 * Runs one of two small jobs. Operation 0 logs key and value as a suggested event with an empty
 * feature array, while operation 1 writes value under a fixed preference key.
 */
package app.events

import app.screens.PreferenceStore

class StoreTask : Runnable {
    val value: String
    val key: String
    val operation: Int

    constructor(value: String) {
        this.operation = 1
        this.key = "com.facebook.appevents.UserDataStore.internalUserData"
        this.value = value
    }
    constructor(key: String, value: String) {
        this.operation = 0
        this.key = key
        this.value = value
    }

    override fun run() {
        when (operation) {
            0 ->
                ClickTarget.logSuggestedEvent(
                    key, value, FloatArray(0))
            else -> {
                // Initializes the preference store first if needed; apply() updates memory at once
                // and writes to disk in the background.
                if (!PreferenceStore.initialized.get())
                    PreferenceStore.initializer.init()
                PreferenceStore.sharedPreferences.edit().putString(key, value).apply()
            }
        }
    }
}

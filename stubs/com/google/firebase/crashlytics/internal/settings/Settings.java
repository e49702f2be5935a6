// Stand-in for firebase-crashlytics' internal settings.Settings (Firebase crashlytics is not served by any
// registry): the type app/settings/SettingsJsonParser.java returns; no member of it is called in the tree.
package com.google.firebase.crashlytics.internal.settings;

public class Settings {
}

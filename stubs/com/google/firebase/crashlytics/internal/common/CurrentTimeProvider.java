// Stand-in for firebase-crashlytics' internal CurrentTimeProvider (Firebase crashlytics is not served by any
// registry): the clock the settings parser is given (app/settings/SettingsJsonParser.java); its one member.
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}

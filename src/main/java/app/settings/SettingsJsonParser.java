package app.settings;

import com.google.firebase.crashlytics.internal.common.CurrentTimeProvider;
import com.google.firebase.crashlytics.internal.settings.Settings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses a settings JSON object into a {@link Settings} object.
 *
 */
public interface SettingsJsonParser {
  /**
   * @param currentTimestamp provider of the current time
   * @param settingsJson the settings as a JSON object
   * @return a Settings object formed from {@code settingsJson}
   */
  Settings parseSettings(CurrentTimeProvider currentTimestamp, JSONObject settingsJson)
      throws JSONException;
}

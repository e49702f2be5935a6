/*
 * Groups small Android helpers for views, key events, logging, a file cache and saved preferences.
 * None of the functions read or write the @JvmField flags declared here. Both log helpers build
 * their tag through makeLogTag and ask Log.isLoggable with that same tag before writing. The three
 * cache helpers resolve the instrument folder through getInstrumentCacheDir on every call and use
 * the key as a plain file name in it. readJsonFromCache calls deleteCacheFile when a read fails,
 * and writeCacheFile replaces the whole file, so each key holds at most one text. The preferences
 * helper reads three settings from a map keyed by CloudBridgeSetting raw values and stores them
 * under those same keys.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose3

import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Field
import java.lang.reflect.Method
import o0.*
import runtime.*
import org.json.JSONObject
import sdk.SdkConfig
import sdkutil.SdkUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import cloudbridge.CloudBridgeSetting
import logging.SdkLogger
import sdk.LoggingBehavior
import androidx.compose.foundation.background

// The pieces of FormScreenComposablesLibraryCopies.kt (left out: see left-out.txt) that compile alone, moved unchanged (decompiled library internals; nothing calls them).

/**
 * Returns the children whose visibility is VISIBLE, in child order. INVISIBLE and GONE children
 * are dropped, which shifts the positions used as parentIndex. An empty group gives an empty list.
 */
fun visibleChildren(parent: ViewGroup): ArrayList<View> {
    val children = ArrayList<View>()
    val count = parent.childCount
    // The do-while body always runs at least once, so this count check is what keeps an empty
    // group from calling getChildAt(0).
    if (count > 0) {
        var i = 0
        do {
            // The index is taken before i is bumped, so the indexes run from 0 to count - 1. With
            // 3 children the loop reads 0, 1 and 2, then stops when i reaches 3.
            val index = i
            i++
            val child = parent.getChildAt(index)
            if (child.visibility == View.VISIBLE) {
                children.add(child)
            }
        } while (i < count)
    }
    return children
}

/**
 * Only the key code feeds the id. Action, repeat count and meta state play no part, so a down and
 * an up of the same key give the same id.
 */
fun getKeyEventId(event: KeyEvent): Long = android.support.v4.media.session.a_2.f(event.keyCode)

/**
 * Below API 26 the tag is cut to 23 characters. For example, the 9-character prefix plus a
 * 20-character suffix gives 29 characters, cut to 23, which keeps 14 suffix characters. From API
 * 26 the full tag is used.
 */
fun makeLogTag(suffix: String): String {
    val maxLogTagLength = 23
    val logTagPrefix = "TRuntime."

    // The length test applies to the full prefixed tag, so a suffix of 14 characters or fewer is
    // never cut: 9 plus 14 is exactly 23.
    if (Build.VERSION.SDK_INT < 26) {
        val fullTag = logTagPrefix + suffix
        return if (fullTag.length > maxLogTagLength) {
            fullTag.substring(0, maxLogTagLength)
        } else {
            fullTag
        }
    }
    return logTagPrefix + suffix
}

/**
 * Maps ACTION_DOWN to 2, ACTION_UP to 1, and any other action, such as ACTION_MULTIPLE, to 0.
 */
fun keyActionType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/**
 * Level 3 is Log.DEBUG. Formatting runs only when the tag is loggable at that level, and format
 * must then be non-null.
 */
fun logDebug(tag: String, format: String?, arg: Any?) {
    val logTag = makeLogTag(tag)
    // The check uses the built tag, the same one Log.d gets, so any level set for this output must
    // name the prefixed, possibly cut, tag.
    if (!Log.isLoggable(logTag, 3)) {
        return
    }

    // Only one argument is passed, so only the first placeholder gets a value. A null arg prints
    // as null under %s.
    val message = String.format(format!!, arg)
    Log.d(logTag, message)
}

/**
 * Each reflection lookup runs once. The checked flags stay true even when a lookup fails, so a
 * missing method or field is never searched for again and that step is skipped.
 */
@JvmField
var menuKeyChecked = false

@JvmField
var onMenuKeyEventMethod: Method? = null

@JvmField
var dialogListenerChecked = false

@JvmField
var onKeyListenerField: Field? = null

@JvmField
var extraFlag = false

/**
 * Level 6 is Log.ERROR.
 */
fun logError(tag: String, message: String?, error: Exception?) {
    // Unlike logDebug there is no formatting, so message goes out as given, together with the
    // stack trace of error when error is non-null.
    val logTag = makeLogTag(tag)
    if (Log.isLoggable(logTag, 6)) {
        Log.e(logTag, message, error)
    }
}

fun isSameValue(first: Int, second: Int): Boolean = first == second

/**
 * Returns the "instrument" folder under the app cache, creating it if needed. It returns null only
 * when the folder does not exist and cannot be created. exists() is checked first because mkdirs()
 * returns false for a directory that is already there.
 */
fun getInstrumentCacheDir(): File? {
    val cacheDir = SdkConfig.getApplicationContext().cacheDir
    // The folder is resolved again on each call, so a cache folder removed between uses is made
    // again the next time.
    val instrumentDir = File(cacheDir, "instrument")
    return if (!instrumentDir.exists() && !instrumentDir.mkdirs()) null else instrumentDir
}

/**
 * Returns null when the cache folder is unavailable or the key is null. Any failure to read or
 * parse deletes the entry, so a corrupt or partly written file is dropped and the next read
 * misses.
 */
fun readJsonFromCache(cacheKey: String?): JSONObject? {
    val cacheDir = getInstrumentCacheDir() ?: return null
    // The folder is resolved, and possibly created, before the key is checked, so a null key still
    // leaves the folder in place.
    if (cacheKey == null) return null

    val cacheFile = File(cacheDir, cacheKey)
    return try {
        // The file must hold one JSON object. A missing file, an empty file or a JSON array all
        // throw here and end in the catch below.
        JSONObject(SdkUtils.readStreamToString(FileInputStream(cacheFile)))
    } catch (e: Exception) {
        deleteCacheFile(cacheKey)
        null
    }
}

/**
 * Overwrites the file for this key with the UTF-8 bytes of content. A null key or null content
 * writes nothing, and write failures are ignored without any signal to the caller.
 */
fun writeCacheFile(cacheKey: String?, content: String?) {
    val cacheDir = getInstrumentCacheDir() ?: return
    // As in the read, the folder is made before the null checks.
    if (cacheKey == null || content == null) return

    val cacheFile = File(cacheDir, cacheKey)
    try {
        // FileOutputStream truncates an existing file, so the new content replaces the old. A
        // write that stops partway leaves a partial file, which readJsonFromCache later fails to
        // parse and deletes.
        val outputStream = FileOutputStream(cacheFile)
        val bytes = content.toByteArray(Charsets.UTF_8)
        outputStream.write(bytes)
        outputStream.close()
    } catch (e: Exception) {
    }
}

/**
 * A missing folder, a null key, or a file that is not there are all silent no-ops. The delete
 * result is ignored.
 */
fun deleteCacheFile(cacheKey: String?) {
    val cacheDir = getInstrumentCacheDir() ?: return
    if (cacheKey == null) return

    val cacheFile = File(cacheDir, cacheKey)
    cacheFile.delete()
}

/**
 * Saves the three settings to private preferences only when all three are present. A partial set
 * writes nothing and leaves any earlier values in place. Values are stored through toString(), and
 * apply() writes in the background.
 */
fun restoreCloudBridgeCredentials(credentials: HashMap<String, *>) {
    val sharedPreferences = SdkConfig.getApplicationContext().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0) ?: return

    // Each rawValue string is both the map key read here and the preference key written below, so
    // the stored names match the names in the incoming map.
    val datasetId = credentials[CloudBridgeSetting.DATASETID.rawValue]
    val url = credentials[CloudBridgeSetting.URL.rawValue]
    val accessKey = credentials[CloudBridgeSetting.ACCESSKEY.rawValue]

    if (datasetId != null && url != null && accessKey != null) {
        val editor = sharedPreferences.edit()
        editor.putString(CloudBridgeSetting.DATASETID.rawValue, datasetId.toString())
        editor.putString(CloudBridgeSetting.URL.rawValue, url.toString())
        editor.putString(CloudBridgeSetting.ACCESSKEY.rawValue, accessKey.toString())
        editor.apply()

        // The access key itself is not written to the log.
        SdkLogger.log(LoggingBehavior.APP_EVENTS, "P0.c", " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ", datasetId, url, "****")
    }
}

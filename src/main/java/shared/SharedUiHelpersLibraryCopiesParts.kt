@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package shared

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import com.google.android.gms.common.internal.M_2
import o0.*
import a0.a
import j1.Q
import j1.a

// The pieces of SharedUiHelpersLibraryCopies.kt (left out: see left-out.txt) that compile alone, moved unchanged (decompiled library internals; nothing calls them).

@JvmField
var logLevel = 3

/** Supplies the class loader used for the "map_state" bundle. */
private object MapStateLoader

fun logError(tag: String, message: String?, error: Throwable?) {
    val safeTag = truncateTag(tag)
    if (isLoggable(6, safeTag)) {
        Log.e(safeTag, message, error)
    }
}

fun computeStyleFlags(fontStyle: Int, fontWeight: j1.y_2): Int {
    val comparison = fontWeight.a(j1.y_2.Q)
    var flags = 0
    // Weight counts as heavy when it is at least j1.y_2.Q.
    val isHeavy: Int = if (comparison >= 0) 1 else 0
    val matchesStyle = j1.u_2.a(fontStyle, 1)
    // Bit 0 marks heavy weight and bit 1 marks a style match, so both together give 3, weight
    // alone gives 1, style alone gives 2, and neither gives 0.
    if (matchesStyle && isHeavy != 0) {
        flags = 3
    } else if (isHeavy != 0) {
        flags = 1
    } else if (matchesStyle) {
        flags = 2
    }
    return flags
}

fun isDebugEnabled(tag: String): Boolean {
    return isLoggable(3, truncateTag(tag))
}

fun isLoggable(level: Int, tag: String?): Boolean {
    // The level threshold is checked first. When logLevel is at or below the requested level, the
    // message is logged without asking the system, so setting logLevel to 3 lets debug and above
    // through on every tag.
    return logLevel <= level || Log.isLoggable(tag, level)
}

/** Log tags are limited to 23 characters up to API 25. */
fun truncateTag(tag: String): String {
    // Tags longer than 23 characters are truncated only on API 25 and below; newer releases accept
    // them unchanged.
    return if (Build.VERSION.SDK_INT <= 25 && 23 < tag.length) tag.substring(0, 23) else tag
}

fun logWarning(tag: String, message: String?, error: Throwable?) {
    val safeTag = truncateTag(tag)
    if (isLoggable(5, safeTag)) {
        Log.w(safeTag, message, error)
    }
}

fun readMapStateParcelable(bundle: Bundle, key: String?): Parcelable? {
    // The loader of this file's own class is set on both the outer bundle and the "map_state"
    // bundle, so that the map Parcelables can be unmarshalled.
    val classLoader = MapStateLoader::class.java.classLoader
    // Called on the loader before it is set on the bundles; its effect is not shown here.
    M_2.j(classLoader)
    bundle.classLoader = classLoader
    // A bundle without "map_state" yields null rather than creating one.
    val mapState = bundle.getBundle("map_state") ?: return null
    mapState.classLoader = classLoader
    return mapState.getParcelable(key)
}

fun copyMapState(source: Bundle?, target: Bundle?) {
    // Does nothing unless both bundles are present. Only keys that are present in the source are
    // copied, so existing values in the target are kept when the source lacks them.
    if (source != null && target != null) {
        val mapOptions = readMapStateParcelable(source, "MapOptions")
        if (mapOptions != null) {
            writeMapStateParcelable(target, "MapOptions", mapOptions)
        }
        val panoramaOptions = readMapStateParcelable(source, "StreetViewPanoramaOptions")
        if (panoramaOptions != null) {
            writeMapStateParcelable(target, "StreetViewPanoramaOptions", panoramaOptions)
        }
        val camera = readMapStateParcelable(source, "camera")
        if (camera != null) {
            writeMapStateParcelable(target, "camera", camera)
        }
        if (source.containsKey("position")) {
            target.putString("position", source.getString("position"))
        }
        if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
            target.putBoolean(
                "com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false)
            )
        }
    }
}

fun writeMapStateParcelable(bundle: Bundle, key: String?, parcelable: Parcelable?) {
    val classLoader = MapStateLoader::class.java.classLoader
    M_2.j(classLoader)
    bundle.classLoader = classLoader
    var mapState = bundle.getBundle("map_state")
    // Creates "map_state" on first write and puts it back each time, so the outer bundle always
    // holds the updated nested bundle.
    if (mapState == null) {
        mapState = Bundle()
    }
    mapState.classLoader = classLoader
    mapState.putParcelable(key, parcelable)
    bundle.putBundle("map_state", mapState)
}

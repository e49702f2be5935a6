@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.screens

import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.bumptech.glide.module.GlideModule
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.M_2
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.lang.reflect.InvocationTargetException
import kotlin.properties.ReadOnlyProperty
import kotlin.random.Random
import androidx.compose.foundation.layout.size
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextRange
import com.facebook.FacebookSdk
import com.facebook.appevents.PersistedEvents
import com.facebook.internal.Utility
import java.io.BufferedOutputStream
import java.io.ObjectOutputStream

// The pieces of ScreenComposablesKtLibraryCopies.kt (left out: see left-out.txt) that compile alone, moved unchanged (decompiled library internals; nothing calls them).

var mapsModuleContext: Context? = null

fun checkNotNullFromProvides(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun checkNotNullFromComponentProvides(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Returns a uniform random Int inclusive of both ends; throws IllegalArgumentException on an empty
 * range.
 */
fun Random.Default.nextIntIn(range: IntRange): Int {
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    var first = range.first
    var last = range.last
    // nextInt(from, until) excludes the upper bound, so last is bumped by one; this is only safe
    // when last < Int.MAX_VALUE, e.g. 1..6 becomes nextInt(1, 7).
    return if (last < Int.MAX_VALUE) {
        last++
        nextInt(first, last)
    } else if (first > Int.MIN_VALUE) {
        first--
        nextInt(first, last) + 1
    } else {
        nextInt()
    }
}

fun parseGlideModule(className: String): GlideModule {
    val moduleClass: Class<*>
    try {
        moduleClass = Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw IllegalArgumentException("Unable to find GlideModule implementation", e)
    }
    val module: Any
    try {
        // Every reflective failure is rethrown as RuntimeException naming the class.
        module = moduleClass.getDeclaredConstructor().newInstance()
    } catch (e: InstantiationException) {
        throwInstantiateGlideModuleException(moduleClass, e)
    } catch (e: IllegalAccessException) {
        throwInstantiateGlideModuleException(moduleClass, e)
    } catch (e: NoSuchMethodException) {
        throwInstantiateGlideModuleException(moduleClass, e)
    } catch (e: InvocationTargetException) {
        throwInstantiateGlideModuleException(moduleClass, e)
    }
    if (module !is GlideModule) {
        throw RuntimeException("Expected instanceof GlideModule, but found: $module")
    }
    return module
}

fun createPreferencesDataStore(
    name: String,
    corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?
): ReadOnlyProperty<Context, DataStore<Preferences>> {
    // SupervisorJob keeps one failed child from cancelling the DataStore's scope; IO dispatcher
    // suits its file access.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    return preferencesDataStore(name, corruptionHandler, scope = scope)
}

fun setResultOrApiException(status: Status, result: Any?, taskCompletionSource: TaskCompletionSource<Any?>) {
    if (status.isSuccess) {
        taskCompletionSource.setResult(result)
        return
    }
    // A failed status is converted to an exception rather than delivering result.
    taskCompletionSource.setException(M_2.o(status))
}

fun throwInstantiateGlideModuleException(moduleClass: Class<*>, e: ReflectiveOperationException): Nothing {
    throw RuntimeException("Unable to instantiate GlideModule implementation for $moduleClass", e)
}

/**
 * The try variants return false instead of throwing when the task is already complete.
 */
fun trySetResultOrApiException(status: Status, result: Any?, taskCompletionSource: TaskCompletionSource<Any?>): Boolean {
    if (status.isSuccess) {
        return taskCompletionSource.trySetResult(result)
    }
    return taskCompletionSource.trySetException(M_2.o(status))
}

fun getMapsModuleContext(context: Context, renderer: MapsInitializer.Renderer?): Context? {
    // The module context is loaded once and cached; a null result is also stored, so failed loads
    // are retried on every call.
    val cached = mapsModuleContext
    if (cached == null) {
        val moduleName = if (renderer == MapsInitializer.Renderer.LEGACY) {
            "com.google.android.gms.maps_legacy_dynamite"
        } else {
            "com.google.android.gms.maps_core_dynamite"
        }
        var moduleContext: Context?
        try {
            moduleContext = DynamiteModule.load(context, DynamiteModule.PREFER_REMOTE, moduleName).moduleContext
        } catch (e: Exception) {
            // Moves to the generic maps module when the preferred one fails; if that also fails,
            // falls back to the package context of the services app, or null when it is not
            // installed.
            if (moduleName != "com.google.android.gms.maps_dynamite") {
                try {
                    Log.d("g", "Attempting to load maps_dynamite again.")
                    moduleContext = DynamiteModule.load(
                        context,
                        DynamiteModule.PREFER_REMOTE,
                        "com.google.android.gms.maps_dynamite"
                    ).moduleContext
                } catch (e2: Exception) {
                    Log.e("g", "Failed to load maps module, use pre-Chimera", e2)
                    moduleContext = try {
                        // Flags 3 combine CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY so the
                        // package's classes can be loaded.
                        context.createPackageContext("com.google.android.gms", 3)
                    } catch (e3: PackageManager.NameNotFoundException) {
                        null
                    }
                }
            } else {
                Log.e("g", "Failed to load maps module, use pre-Chimera", e)
                moduleContext = try {
                    context.createPackageContext("com.google.android.gms", 3)
                } catch (e3: PackageManager.NameNotFoundException) {
                    null
                }
            }
        }
        mapsModuleContext = moduleContext
        return moduleContext
    }
    return cached
}

// Packs two floats into one Long: the first in the high 32 bits, the second in the low 32 bits.
fun packFloats(first: Float, second: Float): Long {
    val high = first.toRawBits().toLong()
    // The low word is masked to 32 bits so the sign extension of toLong() does not overwrite the
    // high word; e.g. packFloats(1f, -1f) gives 0x3F800000BF800000.
    return second.toRawBits().toLong() and 0xffffffffL or (high shl 32)
}

/**
 * Binary search over paragraphs by character index; returns the position of the paragraph
 * containing index, or a negative encoded insertion point when none does. An empty list returns
 * -1.
 */
fun findParagraphByIndex(index: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        // Unsigned shift keeps the midpoint non-negative even if low + high overflows Int.
        mid = (low + high) ushr 1
        val paragraph = paragraphs[mid]
        // A paragraph covers the half-open range [startIndex, endIndex); an index equal to
        // endIndex belongs to the next paragraph. The list must be sorted by startIndex and
        // non-overlapping for the search to be valid.
        val comparison = if (paragraph.startIndex > index) {
            1
        } else if (paragraph.endIndex <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // Not found: returns -(insertionPoint + 1), so the result is always negative and the insertion
    // point is recoverable as -(result + 1); e.g. index past every paragraph in a list of 3 gives
    // -4.
    return -(low + 1)
}

/**
 * Same search as findParagraphByIndex but over line indices, using the half-open range
 * [startLineIndex, endLineIndex).
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphs: ArrayList<ParagraphInfo>): Int {
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        mid = (low + high) ushr 1
        val paragraph = paragraphs[mid]
        val comparison = if (paragraph.startLineIndex > lineIndex) {
            1
        } else if (paragraph.endLineIndex <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Same search keyed on vertical position: a paragraph owns [top, bottom), so a y exactly on a
 * boundary maps to the lower paragraph.
 */
fun findParagraphByY(paragraphs: ArrayList<ParagraphInfo>, y: Float): Int {
    var high = paragraphs.size - 1
    var low = 0
    var mid: Int
    while (low <= high) {
        mid = (low + high) ushr 1
        val paragraph = paragraphs[mid]
        val comparison = if (paragraph.top > y) {
            1
        } else if (paragraph.bottom <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Calls action for every non-empty paragraph overlapping the range, in list order.
 */
fun findParagraphsByRange(paragraphs: ArrayList<ParagraphInfo>, range: TextRange, action: (ParagraphInfo) -> Unit) {
    // If range.min lies in no paragraph the result is negative, the loop condition still holds and
    // paragraphs[index] throws; callers must pass a min that falls inside a paragraph.
    var index = findParagraphByIndex(range.min, paragraphs)
    val size = paragraphs.size
    while (index < size) {
        val paragraph = paragraphs[index]
        // Stops at the first paragraph starting at or beyond range.max, so the range end is
        // treated as exclusive.
        if (paragraph.startIndex >= range.max) {
            break
        }
        // Empty paragraphs (startIndex == endIndex) are skipped and never passed to action.
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
        index++
    }
}

fun saveEventsToDisk(eventsToPersist: PersistedEvents?) {
    val context = FacebookSdk.getApplicationContext()
    var stream: ObjectOutputStream? = null
    try {
        // Mode 0 opens the file private and overwrites it, so earlier contents are replaced.
        stream = ObjectOutputStream(BufferedOutputStream(context.openFileOutput("AppEventsLogger.persistedevents", 0)))
        stream.writeObject(eventsToPersist)
    } catch (e: Throwable) {
        Log.w("p3.g", "Got unexpected exception while persisting events: ", e)
        try {
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (ignored: Exception) {
        }
    } finally {
        Utility.closeQuietly(stream)
    }
}

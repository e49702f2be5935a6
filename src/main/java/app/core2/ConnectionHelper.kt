/*
 * ConnectionHelper implements many small factory and callback interfaces, and the constructor's
 * kind value chooses which object createContainer and createInstance return. Most other overrides
 * have fixed behaviour, such as setting media data sources from an AssetFileDescriptor or wrapping
 * a registry-built loader. getInstance2 lazily builds one shared SessionManager. The companion
 * holds two static helpers. deleteSurroundingText removes text around a collapsed cursor only when
 * an EmojiMarkerSpan is touched, widening the range to whole spans. readResponse reads an
 * HttpURLConnection's status, joined headers and gzip-aware UTF-8 body into an HttpResponse.
 */
package app.core2

import activity.ActivityListener
import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.text.Editable
import android.text.Selection
import android.text.Spannable
import android.view.inputmethod.InputConnection
import app.delegate.SignInResult
import app.delegate.SuccessMapper
import auth.Sdk
import auth.SessionManager
import broadcast.BroadcastManager
import common.StateStore
import construct.OrderedTreeMap
import construct.ThumbnailLoader
import decode.DataSourceHolder
import emoji.EmojiMarkerSpan
import engine.ResourceEntry
import model.FactoryRegistry
import model.Loader
import model.LoaderFactory
import model.StreamLoader
import model.UrlModel
import network.HttpResponse
import pool.ObjectFactory
import pool.ObjectResetter
import task.Diagnostics
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.util.TreeSet
import java.util.concurrent.ConcurrentSkipListMap
import java.util.zip.GZIPInputStream
import kotlin.math.max
import kotlin.math.min
import androidx.lifecycle.ViewModel

/**
 * kind is only read by createContainer and createInstance; every other override behaves the same
 * for all kinds.
 */
open class ConnectionHelper(val kind: Int) :
    Renderable,
    ObjectFactory,
    LoaderFactory,
    DataSourceHolder,
    androidx.lifecycle.k0,
    SuccessMapper,
    ActivityListener,
    ThumbnailLoader,
    ObjectResetter {

    /**
     * The config argument is not used; this constructor always fixes kind at 17, so
     * createContainer returns OrderedTreeMap(true) and createInstance takes its else branch.
     */
    constructor(config: androidx.camera.core.impl.j) : this(17)

    override fun onAttach(activity: Activity) {}

    /**
     * The argument must be a MutableList; a null or any other type fails at the cast instead of
     * being ignored.
     */
    override fun clearList(listObj: Any?) {
        (listObj as MutableList<*>).clear()
    }

    override fun i(c: Class<*>): ViewModel {
        return androidx.fragment.app.g0_2(true)
    }

    /**
     * The value must be an AssetFileDescriptor. Passing its start offset and length limits the
     * extractor to the asset's byte range inside the underlying file rather than the whole file.
     */
    override fun setExtractorSource(extractor: MediaExtractor, value: Any?) =
        extractor.setDataSource(
            (value as AssetFileDescriptor).fileDescriptor,
            value.startOffset,
            value.length
        )

    /**
     * The value is ignored; every call returns Diagnostics.forResult(true).
     */
    override fun map(value: Any?): SignInResult {
        return Diagnostics.forResult(true)
    }

    /**
     * Returns false unless a subclass overrides it.
     */
    open fun isSpanEditable(spannable: Spannable): Boolean {
        return false
    }

    /**
     * Same AssetFileDescriptor handling as setExtractorSource: the retriever reads only the byte
     * range given by startOffset and length.
     */
    override fun setRetrieverSource(
        retriever: MediaMetadataRetriever,
        value: Any?
    ) = retriever.setDataSource(
        (value as AssetFileDescriptor).fileDescriptor,
        value.startOffset,
        value.length
    )

    /**
     * Asks the registry for a UrlModel-to-InputStream loader and wraps it in a StreamLoader with
     * the argument 1.
     */
    override fun createFetcher(registry: FactoryRegistry): Loader<UrlModel, InputStream> =
        StreamLoader(
            registry.build(
                UrlModel::class.java,
                InputStream::class.java
            ),
            1
        )

    /**
     * kind 24 gives a sorted TreeSet, so its elements must be mutually Comparable. kind 25 gives a
     * concurrent sorted map, and every other kind gives OrderedTreeMap(true).
     */
    override fun createContainer(): Any = when (kind) {

        24 -> TreeSet<Any>()
        25 -> ConcurrentSkipListMap<Any, Any>()
        else -> OrderedTreeMap<Any, Any>(true)
    }

    override fun createState(): Any {
        return ResourceEntry()
    }

    /**
     * Double-checked creation: the unlocked read returns an existing instance cheaply, and the
     * second check inside the lock stops two threads that both saw null from each building a
     * SessionManager.
     */
    fun getInstance2(): SessionManager {
        return SessionManager.instance ?: synchronized(this) {
            SessionManager.instance ?: SessionManager(
                BroadcastManager.getInstance(Sdk.applicationContext()),
                StateStore(15)
            ).also { SessionManager.instance = it }
        }
    }

    /**
     * Each of kinds 0 to 9 has its own call, and any other kind falls to the else call. The
     * results for kinds 4, 7 and else are converted with toInt before being returned.
     */
    override fun createInstance(): Any = when (kind) {
        0 -> com.google.android.gms.internal.measurement.zzow.zzb()
        1 -> com.google.android.gms.internal.measurement.zznx.zzan()
        2 -> com.google.android.gms.internal.measurement.zzoq.zzc()
        3 -> com.google.android.gms.internal.measurement.zzql.zzd()
        4 -> com.google.android.gms.internal.measurement.zznx.zzab().toInt()
        5 -> com.google.android.gms.internal.measurement.zzoe.zzb()
        6 -> com.google.android.gms.internal.measurement.zzpn.zzc()
        7 -> com.google.android.gms.internal.measurement.zznx.zzaj().toInt()
        8 -> com.google.android.gms.internal.measurement.zzpz.zzd()
        9 -> com.google.android.gms.internal.measurement.zzqm.zza()
        else -> com.google.android.gms.internal.measurement.zznx.zzaa().toInt()
    }

    companion object {

        /**
         * Deletes i1 units before and i2 units after the cursor, widened to cover every
         * overlapping EmojiMarkerSpan. It returns true only when such a span exists and the delete
         * ran. Otherwise the text is left unchanged and false is returned. t chooses counting in
         * code points (true) or in UTF-16 chars (false).
         */
        @JvmStatic
        @Suppress("NewApi")
        fun deleteSurroundingText(
            ic: InputConnection?,
            editable: Editable?,
            i1: Int,
            i2: Int,
            t: Boolean
        ): Boolean {
            editable ?: return false
            ic ?: return false
            // Negative counts are rejected before any selection lookup.
            if (i1 < 0 || i2 < 0) return false

            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)
            // Only a collapsed cursor is handled; a missing selection or a non-empty selected
            // range returns false.
            if ((start == -1 || end == -1) || start != end) {
                return false
            }

            if (t) {
                val textLength = editable.length

                // Walk back over i1 code points; a broken surrogate pair makes the range invalid
                var beforeLength = max(i1, 0)
                run {
                    // A cursor outside 0..length marks the start invalid before any walking.
                    if (start < 0 || textLength < start || beforeLength < 0) {
                        start = -1
                        return@run
                    }
                    var waitingHighSurrogate = false
                    // Trace for "a" followed by one surrogate pair (length 3), cursor 3, i1 = 1.
                    // Index 2 is a low surrogate, so it waits. Index 1 is a high surrogate, which
                    // completes the pair and counts one. The walk stops with start = 1.
                    while (beforeLength != 0) {
                        --start
                        if (start < 0) {
                            // Hitting the text start clamps to 0, unless a low surrogate is still
                            // waiting for its high half, which marks the range invalid.
                            start = if (waitingHighSurrogate) -1 else 0
                            return@run
                        }
                        val atIt = editable[start]
                        if (waitingHighSurrogate) {
                            if (!Character.isHighSurrogate(atIt)) {
                                start = -1
                                return@run
                            }
                            waitingHighSurrogate = false
                            --beforeLength
                        } else if (!Character.isSurrogate(atIt)) {
                            --beforeLength
                        } else if (Character.isHighSurrogate(atIt)) {
                            // Walking backwards, a high surrogate met before its low half means an
                            // unpaired char.
                            start = -1
                            return@run
                        } else {
                            waitingHighSurrogate = true
                        }
                    }
                }

                // Walk forward over i2 code points in the same way
                var afterLength = max(i2, 0)
                var cursor = end
                run {
                    if (cursor < 0 || textLength < cursor || afterLength < 0) {
                        end = -1
                        return@run
                    }
                    var waitingLowSurrogate = false
                    while (afterLength != 0) {
                        // Running off the end clamps to the text length, unless the walk is in the
                        // middle of a pair.
                        if (cursor >= textLength) {
                            end = if (waitingLowSurrogate) -1 else textLength
                            return@run
                        }
                        val atIt = editable[cursor]
                        if (waitingLowSurrogate) {
                            if (!Character.isLowSurrogate(atIt)) {
                                end = -1
                                return@run
                            }
                            waitingLowSurrogate = false
                            --afterLength
                            ++cursor
                        } else if (!Character.isSurrogate(atIt)) {
                            --afterLength
                            ++cursor
                        } else if (Character.isLowSurrogate(atIt)) {
                            end = -1
                            return@run
                        } else {
                            // A high surrogate is stepped over, and the next char must then be its
                            // low half before the code point counts.
                            ++cursor
                            waitingLowSurrogate = true
                        }
                    }
                    // This is reached only when the loop finishes; every early exit has already
                    // set end itself.
                    end = cursor
                }
                if (start == -1 || end == -1) {
                    return false
                }
            } else {
                // In char mode the counts are plain UTF-16 offsets clamped to the text. For
                // example, cursor 2 with i1 = 5 gives start 0.
                start = max(start - i1, 0)
                end = min(end + i2, editable.length)
            }

            // Only EmojiMarkerSpans that overlap the computed range decide whether anything is
            // deleted.
            val spans = editable.getSpans(start, end, EmojiMarkerSpan::class.java)

            if (spans != null && spans.isNotEmpty()) {
                for (span in spans) {
                    val spanStart = editable.getSpanStart(span)
                    val spanEnd = editable.getSpanEnd(span)
                    // Widening to each span's bounds removes whole emoji. For example, a range
                    // 3..4 inside a span 2..6 becomes 2..6.
                    start = min(spanStart, start)
                    end = max(spanEnd, end)
                }

                start = max(start, 0)
                end = min(end, editable.length)

                // The batch edit makes the input connection see the delete as one change.
                ic.beginBatchEdit()
                editable.delete(start, end)
                ic.endBatchEdit()
                return true
            }
            return false
        }


        /**
         * Reads the whole response eagerly: status, headers and the entire body as a String.
         */
        @JvmStatic
        fun readResponse(connection: HttpURLConnection): HttpResponse {
            // An IOException from getResponseCode is not caught here and reaches the caller.
            val responseCode = connection.responseCode

            val headerFields = connection.headerFields
            // A header with several values becomes one string joined with ", "; keys are kept as
            // HttpURLConnection reports them.
            val headers = headerFields.mapValues { (_, headerValues) ->
                headerValues.joinToString(", ")
            }

            // The error stream is only used when opening the input stream failed
            val inputStream: InputStream? = runCatching {
                var inputStream = connection.inputStream
                // Only a Content-Encoding of exactly "gzip" is unwrapped; any other encoding is
                // read as raw bytes.
                if (inputStream != null && connection.contentEncoding == "gzip") {
                    inputStream = GZIPInputStream(inputStream)
                }
                inputStream
            }
                .getOrElse {
                    // errorStream may be null when the server sent no error body, which leaves
                    // responseBody null.
                    var errorStream = connection.errorStream
                    if (errorStream != null && connection.contentEncoding == "gzip") {
                        errorStream = GZIPInputStream(errorStream)
                    }
                    errorStream
                }
            val responseBody: String? = inputStream
                ?.let {
                    var data: String

                    ByteArrayOutputStream().use { buffer ->
                        val chunk = ByteArray(1024)
                        var bytesCount: Int
                        // Copies 1024-byte chunks until read returns -1, so the body size is
                        // limited only by memory.
                        while (true) {
                            bytesCount = it.read(chunk)
                            if (bytesCount == -1) {
                                break
                            }
                            buffer.write(chunk, 0, bytesCount)
                        }
                        // The bytes are always decoded as UTF-8, whatever charset the headers
                        // declare.
                        data = buffer.toByteArray().toString(StandardCharsets.UTF_8)
                    }
                    try {
                        it.close()
                    } catch (e: Exception) {
                        // a failed close does not discard the body already read
                    }
                    data
                }
            // The connection is not disconnected here; only the body stream is closed.
            return HttpResponse(responseCode, headers, responseBody)
        }
    }
}

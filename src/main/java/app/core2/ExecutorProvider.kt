/*
 * ExecutorProvider supplies threads and executors, typefaces, ParcelFileDescriptor media sources,
 * and containers and instances chosen by kind. Every executor method ignores ThreadPriority.
 * Fixed-size pools all go through one ThreadPoolExecutor builder whose threads time out when idle,
 * and each pool is returned inside an unconfigurable wrapper. resolveTypeface maps a numeric
 * weight to a sans-serif family name and builds it through createTypeface. If that yields only a
 * platform default, it falls back to plain "sans-serif".
 */
package app.core2

import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import app.delegate.ResultContinuation
import app.delegate.SignInResult
import bitmap.BitmapSource
import com.google.firebase.messaging.threads.ExecutorFactory
import com.google.firebase.messaging.threads.ThreadPriority
import common.ApiClientListener
import construct.ThumbnailLoader
import decode.DataSourceHolder
import decode.DecodeListener
import font.FontSlant
import font.GenericFamily
import font.TypefaceProvider
import font.Weight
import invoke.ErrorHandler
import invoke.InvocationException
import options.KeyUpdater
import pool.ObjectFactory
import shared.SharedUiHelpers
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.FutureTask
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * kind is read only by createInstance and createContainer.
 */
class ExecutorProvider(val kind: Int) :
    Renderable,
    KeyUpdater,
    ExecutorFactory,
    DecodeListener,
    DataSourceHolder,
    ErrorHandler,
    ResultContinuation,
    ApiClientListener,
    ThumbnailLoader,
    TypefaceProvider,
    ObjectFactory {

    /**
     * release, applyBitmap and updateDigest do nothing.
     */
    override fun release() {
    }

    override fun executeOneOff(
        name: String,
        threadName: String,
        priority: ThreadPriority,
        runnable: Runnable
    ) {
        // Each call starts a new, unpooled thread named threadName; name and priority are not
        // used.
        Thread(runnable, threadName).start()
    }

    override fun applyBitmap(source: BitmapSource, bitmap: Bitmap) {}
    override fun updateDigest(bytes: ByteArray, value: Any?, digest: MessageDigest) {}

    override fun submitOneOff(
        name: String,
        threadName: String,
        priority: ThreadPriority,
        runnable: Runnable
    ): Future<*> {
        // Wrapping the runnable in a FutureTask with a null result lets the caller wait on or
        // cancel it; get returns null on success.
        val futureTask = FutureTask<Any?>(runnable, null)
        Thread(futureTask, threadName).start()
        return futureTask
    }

    override fun handle(error: InvocationException): Any? {
        // The error is rethrown unchanged, so nothing is recovered here.
        throw error
    }

    override fun then(task: SignInResult): Any? {
        // The task is ignored and null is always returned.
        return null
    }

    /**
     * A cached pool creates threads on demand with the given factory and reuses idle ones. The
     * unconfigurable wrapper stops callers from casting back to change pool settings.
     */
    override fun newThreadPool(threadFactory: ThreadFactory, priority: ThreadPriority): ExecutorService =
        Executors.unconfigurableExecutorService(Executors.newCachedThreadPool(threadFactory))

    override fun newThreadPool(priority: ThreadPriority): ExecutorService {
        return Executors.unconfigurableExecutorService(Executors.newCachedThreadPool())
    }

    /**
     * A single-thread executor here is a fixed pool of one from newThreadPool, so its thread also
     * ends after 60 idle seconds.
     */
    override fun newSingleThreadExecutor(priority: ThreadPriority): ExecutorService {
        return newThreadPool(1, priority)
    }

    /**
     * Uses the default thread factory; only threadCount is honoured.
     */
    override fun newScheduledThreadPool(
        threadCount: Int,
        priority: ThreadPriority
    ): ScheduledExecutorService {
        return Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(threadCount)
        )
    }

    override fun newSingleThreadExecutor(
        threadFactory: ThreadFactory,
        priority: ThreadPriority
    ): ExecutorService {
        return newThreadPool(1, threadFactory, priority)
    }

    override fun newThreadPool(threadCount: Int, priority: ThreadPriority): ExecutorService {
        // Default thread factory, then the shared fixed-pool builder below.
        val factory = Executors.defaultThreadFactory()
        return newThreadPool(threadCount, factory, priority)
    }

    override fun newScheduledThreadPool(
        threadCount: Int,
        threadFactory: ThreadFactory,
        priority: ThreadPriority
    ): ScheduledExecutorService {
        return Executors.unconfigurableScheduledExecutorService(
            Executors.newScheduledThreadPool(
                threadCount,
                threadFactory
            )
        )
    }

    override fun newThreadPool(
        threadCount: Int,
        threadFactory: ThreadFactory,
        priority: ThreadPriority
    ): ExecutorService {
        // Core and maximum sizes are both threadCount, and the queue is unbounded, so extra tasks
        // wait instead of adding threads. threadCount must be at least 1, or the constructor
        // throws IllegalArgumentException.
        val pool = ThreadPoolExecutor(
            threadCount, threadCount, 60, TimeUnit.SECONDS,
            LinkedBlockingQueue(),
            threadFactory
        )
        // Lets even core threads end after 60 idle seconds, so an unused pool holds no threads.
        pool.allowCoreThreadTimeOut(true)
        return Executors.unconfigurableExecutorService(pool)
    }

    override fun createState(): Any = ArrayList<Any>()

    /**
     * Kinds 0 to 9 each have their own call; every other kind uses the else call.
     */
    override fun createInstance(): Any = when (kind) {

        0 -> com.google.android.gms.internal.measurement.zzow.zzd()
        1 -> com.google.android.gms.internal.measurement.zzqy.zza()
        2 -> com.google.android.gms.internal.measurement.zzov.zzc()
        3 -> com.google.android.gms.internal.measurement.zzqr.zzc()
        4 -> com.google.android.gms.internal.measurement.zzqa.zza()
        5 -> com.google.android.gms.internal.measurement.zzph.zzb()
        6 -> com.google.android.gms.internal.measurement.zzqf.zzb()
        7 -> com.google.android.gms.internal.measurement.zzpz.zzh()
        8 -> com.google.android.gms.internal.measurement.zzpz.zzc()
        9 -> com.google.android.gms.internal.measurement.zzqm.zzb()
        else -> com.google.android.gms.internal.measurement.zzop.zza()
    }

    /**
     * Only kind 25 gives a list; every other kind gives an insertion-ordered LinkedHashMap.
     */
    override fun createContainer(): Any = when (kind) {

        25 -> ArrayList<Any>()
        else -> LinkedHashMap<Any, Any>()
    }

    companion object {
        @JvmStatic
        fun createTypeface(familyName: String?, weight: Weight, style: Int): Typeface {
            // Plain style, normal weight and no family name return the shared Typeface.DEFAULT
            // without building a style.
            if (FontSlant.isSame(style, 0) && weight == Weight.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            val androidStyle = SharedUiHelpers.resolveAlignmentFlags(style, weight)
            // A null or empty family uses the default family at the derived style; otherwise the
            // family is looked up by name.
            return if (familyName == null || familyName.length == 0) {
                Typeface.defaultFromStyle(androidStyle)
            } else {
                Typeface.create(familyName, androidStyle)
            }
        }
    }

    override fun resolveTypeface(family: GenericFamily, weight: Weight, style: Int): Typeface? {
        // Integer division buckets the weight. 500 gives class 5 ("sans-serif-medium"), 300 gives
        // 3 ("sans-serif-light"), and 900 gives "sans-serif-black". A value such as 1100 (class
        // 11) or a negative weight lands in the final default bucket 4, which maps to
        // "sans-serif".
        val weightClass = weight.value / 100
        val systemFontFamilyName = when (if (weightClass in 0..1) 0 else if (weightClass in 2..3) 1 else if (weightClass == 4) 4 else if (weightClass == 5) 5 else if (weightClass in 6..7) 6 else if (weightClass in 8..10) 8 else 4) {
            0 -> "sans-serif-thin"
            1 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            6 -> "sans-serif"
            8 -> "sans-serif-black"
            else -> "sans-serif"
        }
        return (if (systemFontFamilyName.length != 0) {
            val typeface = createTypeface(systemFontFamilyName, weight, style)
            // A result equal to a platform default means the named family was not found
            val isFallback = typeface == Typeface.create(Typeface.DEFAULT, SharedUiHelpers.resolveAlignmentFlags(style, weight)) || typeface == createTypeface(null, weight, style)
            if (isFallback) null else typeface
        } else {
            // When the named family matched a platform default, the result is rebuilt as plain
            // "sans-serif" with the same weight and style.
            null
        }) ?: createTypeface("sans-serif", weight, style)
    }
    /**
     * No family is given, so this yields Typeface.DEFAULT or the default family at the derived
     * style.
     */
    override fun createFallbackTypeface(style: Int, weight: Weight): Typeface? =
        createTypeface(null, weight, style)


    /**
     * The value must be a ParcelFileDescriptor; its whole descriptor is used with no offset or
     * length.
     */
    override fun setExtractorSource(extractor: MediaExtractor, value: Any?) =
        extractor.setDataSource((value as ParcelFileDescriptor).fileDescriptor)

    override fun setRetrieverSource(
        retriever: MediaMetadataRetriever,
        value: Any?
    ) = retriever.setDataSource((value as ParcelFileDescriptor).fileDescriptor)


}

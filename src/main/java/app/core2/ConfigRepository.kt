package app.core2

import accessibility.ViewAction
import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import animation.AnimationSpecs
import animation.Animations
import animation.DecayAnimationSpec
import animation.FloatAnimationSpec
import banner.BannerLocalDataSource
import cache.ArrayPool
import callbacks.ObserverUpdate
import callbacks.SurfaceCallback
import collections.CollectionHelpers
import com.google.android.gms.internal.measurement.zzql
import com.google.android.material.behavior.SwipeDismissBehavior
import common.ValueHolder
import content.ContextCompat
import contentcompat.ContentInfoApi31
import compat.ContentInfoImpl
import contract.HttpContract
import core.SurfaceProvider
import core.SurfaceRequest
import core.TaskRunnable
import core.ViewRunnable
import coroutine.CancellableContinuation
import encoding.Encoder
import encoding.Options
import engine.EngineJob
import engine.EngineJobListener
import engine.ResourceListener
import executor.JobExecutor
import executors.CameraExecutors
import fallback.InputContentInfoBase
import foundation.MutatePriority
import gestures.ScrollScope
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import imageio.EndOfFileException
import imageio.Pool
import imageio.Reader
import javax.inject.Provider
import inputcontent.InputContentInfoApi25
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.atomic.AtomicReference
import keyindex.KeyIndexMaps
import lazylist.ListItemInfo
import lazylist.ListState
import loader.AssetFetcherFactory
import loader.AssetLoader
import loader.ConfigLoader
import loader.FactoryLoader
import loader.LoaderOptions
import loader.ModelLoader
import loader.ModelLoaderFactory
import loader.MultiModelLoaderFactory
import loader.UriFetcherFactory
import logging.CameraLog
import preview.PreviewImplementation
import preview.PreviewView
import preview.StreamStateObserver
import preview.SurfaceViewImplementation
import preview.TextureViewImplementation
import remote.HttpService
import snapping.AnimationResult
import snapping.ApproachAnimation
import snapping.ProgressCallback
import snapping.SnapAnimations
import state.IntState
import support.HttpClient
import tasks.ContinuationHandler
import tasks.DataSource
import tasks.OnCanceledListener
import tasks.Task
import tasks.TaskCompletionSource
import tasks.TaskContinuation
import threads.CommonUtils
import units.TextUnit
import units.UnitType
import viewcompat.ContentInfoBuilder
import viewcompat.ContentInfoCompat
import viewcompat.KeyboardController
import viewcompat.ViewCompatApi17
import viewcompat.ViewContextHelper
import viewcompat.WindowControllerApi20
import viewcompat.WindowControllerApi26
import viewcompat.WindowControllerApi30

/**
 * Each constructor fixes kind and target together, and every method casts target to the one type
 * it needs. A method therefore works only on an instance built with a matching target; calling a
 * ListState method on an instance holding a Parcel throws ClassCastException. Among the methods,
 * only createLoader branches on kind itself.
 */
class ConfigRepository : NetworkCallback, SurfaceProvider, ContentInfoBuilder, ViewAction,
    OnCanceledListener, TaskContinuation, Animations, ModelLoaderFactory, AssetFetcherFactory, Encoder,
    UriFetcherFactory, layout.AnimatedScrollScope, Callback, ApproachAnimation, Reader, Provider {

    // Selects which of the shared behaviours this instance provides.
    @JvmField
    val kind: Int

    /**
     * Set once by a constructor and never reassigned; each method casts it to the type it expects.
     */
    @JvmField
    val target: Any?

    constructor(kind: Int) {
        // Kind 16 gets LoaderOptions(7), which the 16 branch of createLoader casts back. Every
        // other kind gets a fresh TaskCompletionSource, which resetListener completes.
        this.kind = kind
        when (kind) {
            16 -> target = LoaderOptions(7)
            else -> target = TaskCompletionSource()
        }
    }

    /**
     * Nothing here checks that target has the type the methods for this kind will cast it to.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The string argument is not stored; only the handler is kept, and onComplete forwards to it.
     */
    constructor(handler: ResponseHandler?, s: String?) {
        kind = 1
        target = handler
    }

    constructor(dataSource: DataSource) {
        kind = 12
        target = dataSource
    }

    constructor(bannerLocalDataSource: BannerLocalDataSource) {
        kind = 19
        target = bannerLocalDataSource
    }

    constructor(httpContract: HttpContract) {
        kind = 21
        target = httpContract
    }

    constructor(http: HttpClient) {
        kind = 27
        target = http
    }

    constructor(http: HttpService) {
        kind = 29
        target = http
    }

    /**
     * Only the ViewContextHelper wrapper is kept, not the context itself.
     */
    constructor(context: Context?) {
        kind = 11
        target = ViewContextHelper(context, 11)
    }

    constructor(window: Window?, view: View?) {
        kind = 5
        if (Build.VERSION.SDK_INT >= 30) {
            KeyboardController(view, 4).view = view
        }
        // The window controller is chosen by SDK level: 30 and above gets Api30, 26 to 29 gets
        // Api26, anything lower gets Api20. For example, API 28 gets WindowControllerApi26.
        target = if (Build.VERSION.SDK_INT >= 30) {
            WindowControllerApi30(window)
        } else if (Build.VERSION.SDK_INT >= 26) {
            WindowControllerApi26(window)
        } else {
            WindowControllerApi20(window)
        }
    }

    constructor(uri: Uri?, description: ClipDescription?, uri1: Uri?) {
        kind = 10
        // From API 25 the platform-backed wrapper is used; below that the base class receives the
        // same three arguments plus 25.
        target = if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoApi25(uri, description, uri1)
        } else {
            InputContentInfoBase(uri, description, uri1, 25)
        }
    }

    /**
     * Decodes the Base64 text into bytes, loads them into an obtained Parcel and rewinds it to
     * position 0 so readMeasurement starts at the first byte. Malformed Base64 makes decode throw
     * IllegalArgumentException before the Parcel is filled.
     */
    constructor(s: String?) {
        kind = 23
        target = Parcel.obtain()
        val decode: ByteArray = Base64.decode(s, 0)
        (target as Parcel).unmarshall(decode, 0, decode.size)
        (target as Parcel).setDataPosition(0)
    }

    /**
     * Starts a platform ContentInfo.Builder. setExtras, setLinkUri and setFlags modify it, and
     * build() finishes it.
     */
    constructor(data: ClipData?, flags: Int) {
        kind = 3
        target = ContentInfoApi31.newBuilder(data, flags)
    }

    /**
     * Runs the block inside the list state's scroll at default mutate priority.
     */
    suspend fun runBlock(block: suspend ScrollScope.() -> Unit) {
        (target as ListState).scroll(MutatePriority.Default, block)
    }

    override fun buildFetcher(assetManager: AssetManager?, path: String?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.j(assetManager, path, 0)
    }

    /**
     * Picks a view to focus. A target in edit mode or acting as a text editor requests focus and
     * is used directly. Otherwise the view currently focused under its root is used, falling back
     * to the root's android.R.id.content view. A ViewRunnable is posted only if the chosen view
     * already has window focus. A null target returns at once.
     */
    fun focusView() {
        val view = target as View? ?: return
        val focusCandidate = when {
            view.isInEditMode -> view.also { it.requestFocus() }
            view.onCheckIsTextEditor() -> view.also { it.requestFocus() }
            else -> view.rootView.findFocus()
        }
        val finalFocus = focusCandidate ?: view.rootView.findViewById<View>(android.R.id.content)
        if (finalFocus != null && finalFocus.hasWindowFocus()) finalFocus.post(ViewRunnable(finalFocus, 13))
    }

    /**
     * Jumps the list. It records the requested index and offset and forgets the last known
     * first-item key so the old key is not used to re-find the position. It then clears the
     * primary key-index map, resets secondary to EMPTY, and finally calls the remeasurement if one
     * is attached.
     */
    fun resetState(index: Int, offset: Int) {
        val state = target as ListState
        val position = state.scrollPosition
        position.requestPosition(index, offset)
        position.lastKnownFirstItemKey = null
        val holder = state.keyIndexHolder
        (holder.primary as LinkedHashMap<*, *>).clear()
        holder.secondary = KeyIndexMaps.EMPTY
        val remeasurement = state.remeasurement
        remeasurement?.j()
    }

    /**
     * Acts only when the stored session has expired at the current wall-clock time. It marks a new
     * session as pending, then starts one immediately only if getMyMemoryState reports importance
     * 100. Otherwise the pending flag stays set, and the next handleSessionTick starts the
     * session.
     */
    fun checkForegroundSession() {
        val tracker = target as SessionTracker
        tracker.onChange()
        val prefs = tracker.prefs()
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            tracker.prefs().startNewSession.setValue(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                tracker.logger().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * The expiry check runs before lastActiveTime is overwritten, so expiry is judged against the
     * previous tick's time. When expired, the pending flag is set, and onSessionExpired is also
     * called if zzql.zza() is true and the session flag is enabled. A session is then started
     * whenever the flag is true, including a flag left set by checkForegroundSession.
     */
    fun handleSessionTick(isActive: Boolean, timeMillis: Long) {
        val tracker = target as SessionTracker
        tracker.onChange()
        tracker.checkInitialized()
        if (tracker.prefs().isSessionExpired(timeMillis)) {
            tracker.prefs().startNewSession.setValue(true)
            if (zzql.zza()) {
                val service = tracker.service as MeasurementService
                if (service.config.isFlagEnabled(null, Flags.sessionFlag)) {
                    service.sessionHandler().onSessionExpired()
                }
            }
        }
        tracker.prefs().lastActiveTime.store(timeMillis)
        if (tracker.prefs().startNewSession.getValue()) {
            startSession(timeMillis)
        }
    }

    /**
     * Returns without changes when the service is disabled, leaving any pending flag set. The
     * session id is timeMillis in whole seconds, e.g. 12345678 ms gives 12345. The id is stored as
     * the "_sid" user property and in prefs, the pending flag is cleared, and an "_s" event
     * carrying _sid is logged. An "_ssr" event with _ffr is added only when feature rollouts are
     * non-empty.
     */
    fun startSession(timeMillis: Long) {
        val tracker = target as SessionTracker
        tracker.onChange()
        val service = tracker.service as MeasurementService
        if (!service.isEnabled()) return
        tracker.prefs().lastActiveTime.store(timeMillis)
        // Only used for the log line; it is time since boot, not the timeMillis that the session
        // uses.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        tracker.logger().verbose.logValue("Session started, time", elapsedRealtime)
        val sessionId = timeMillis / 1000L
        tracker.events().setUserProperty(timeMillis, sessionId, "auto", "_sid")
        tracker.prefs().sessionId.store(sessionId)
        tracker.prefs().startNewSession.setValue(false)
        val sessionBundle = Bundle()
        sessionBundle.putLong("_sid", sessionId)
        tracker.events().logEvent("auto", "_s", sessionBundle, timeMillis)
        val rollouts = tracker.prefs().featureRollouts.read()
        if (!TextUtils.isEmpty(rollouts)) {
            val rolloutBundle = Bundle()
            rolloutBundle.putString("_ffr", rollouts)
            tracker.events().logEvent("auto", "_ssr", rolloutBundle, timeMillis)
        }
    }

    /**
     * If dismissal is allowed, slides the view one full width and makes it transparent. It moves
     * left when the direction is 0 in right-to-left layout, or 1 in left-to-right layout, and
     * right in every other case. For example, width 300 with direction 1 in left-to-right layout
     * gives an offset of -300.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        if (!behavior.canSwipeDismissView(view)) return false
        val isRtl = ViewCompatApi17.getLayoutDirection(view) == 1
        val direction = behavior.swipeDirection
        val dismissToLeft = direction == 0 && isRtl || direction == 1 && !isRtl
        view.offsetLeftAndRight(if (dismissToLeft) -view.width else view.width)
        view.setAlpha(0.0f)
        return true
    }

    /**
     * Resumes the suspended caller by rethrowing e at its suspension point.
     */
    override fun onFailure(call: Call, e: Throwable) {
        (target as CancellableContinuation<Any?>).resumeWith(Result.failure(e))
    }

    override fun build(): ContentInfoCompat {
        return ContentInfoCompat(ContentInfoImpl((target as ContentInfo.Builder).build()))
    }

    /**
     * Builds an EngineJob from the holder's parts. The constructor order differs from the holder's
     * field order: all four executors (primary, secondary, tertiary, quaternary) come first, then
     * listener, resourceListener and pool.
     */
    override fun create(): Any {
        val holder = target as ValueHolder
        val first = holder.primary as JobExecutor
        val listener = holder.listener as EngineJobListener
        val resourceListener = holder.resourceListener as ResourceListener
        val second = holder.secondary as JobExecutor
        val third = holder.tertiary as JobExecutor
        val fourth = holder.quaternary as JobExecutor
        val pool = holder.pool as Pool
        return EngineJob(first, second, third, fourth, listener, resourceListener, pool)
    }

    /**
     * Big-endian: the first byte is the high byte. Bytes 0x12 then 0x34 give 0x1234 (4660). Either
     * read can throw EndOfFileException.
     */
    @Throws(IOException::class)
    override fun getUInt16(): Int {
        return getUInt8().toInt() shl 8 or getUInt8().toInt()
    }

    /**
     * These three setters only forward to the builder created by the ClipData constructor.
     */
    override fun setExtras(bundle: Bundle?) {
        ContentInfoApi31.applyExtras(target as ContentInfo.Builder?, bundle)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoApi31.applyLinkUri(target as ContentInfo.Builder?, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoApi31.applyFlags(target as ContentInfo.Builder?, flags)
    }

    /**
     * Ignores index and returns the same stored spec every time.
     */
    override fun get(index: Int): FloatAnimationSpec {
        return target as FloatAnimationSpec
    }

    /**
     * Copies the stream into the file in 64 KiB chunks borrowed from the pool. It returns true
     * only if every read, write and the first close succeed. On IOException it logs at debug level
     * when loggable and returns false. The finally block closes again, ignoring errors, and always
     * returns the buffer to the pool. The input stream is left open.
     */
    override fun encode(model: Any, data: File, options: Options): Boolean {
        val stream = model as InputStream
        val byteArrayPool = target as ArrayPool
        val byteArray = byteArrayPool.obtain(65536, ByteArray::class.java) as ByteArray
        var result = false
        var outputStream: OutputStream? = null
        try {
            outputStream = FileOutputStream(data)
            while (true) {
                val read = stream.read(byteArray)
                if (read == -1) break
                outputStream.write(byteArray, 0, read)
            }
            outputStream.close()
            result = true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close()
                } catch (ignored: IOException) {
                }
            }
            byteArrayPool.release(byteArray)
        }
        return result
    }

    override fun buildUriFetcher(uri: Uri?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver?, uri, 1)
    }

    /**
     * Only the response code, error and body are forwarded, with true as the first argument; the
     * url and headers are dropped.
     */
    override fun onComplete(url: String?, responseCode: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (target as ResponseHandler).onResponse(true, responseCode, error, body)
    }

    /**
     * Returns 0..255 as a Short. End of stream throws EndOfFileException rather than returning -1.
     */
    @Throws(IOException::class)
    override fun getUInt8(): Short {
        val read = (target as InputStream).read()
        return if (read == -1) throw EndOfFileException() else read.toShort()
    }

    override suspend fun approach(
        scope: ScrollScope,
        offset: Float,
        velocity: Float,
        onProgress: ProgressCallback
    ): AnimationResult {
        // Decays from the given offset using an animation state that starts at 0 with the fling
        // velocity, driven by the stored decay spec.
        return SnapAnimations.animateDecay(
            scope,
            offset,
            AnimationSpecs.createAnimationState(0f, velocity, 28),
            target as DecayAnimationSpec,
            onProgress
        )
    }

    /**
     * Everything below must run on the main thread. Off it, the request is re-posted to the main
     * executor through a TaskRunnable and this call returns.
     */
    override fun onSurfaceRequested(request: SurfaceRequest) {
        if (!CommonUtils.isMainThread()) {
            ContextCompat.getMainExecutor((target as PreviewView).context).execute(TaskRunnable(10, this, request))
            return
        }
        CameraLog.debug("PreviewView", "Surface requested by Preview.")
        val camera = request.camera
        (target as PreviewView).cameraInfo = camera.n()
        request.setTransformationInfoListener(
            ContextCompat.getMainExecutor((target as PreviewView).context),
            SurfaceCallback(this, camera, request, 2)
        )
        val previewView = target as PreviewView
        val implementation = previewView.implementation
        val mode = previewView.implementationMode
        // The current implementation is kept only if it is a SurfaceViewImplementation and
        // TextureView is not required. In every other case a new one replaces it, and a new
        // TextureView implementation starts unreleased with an empty frame reference.
        if (implementation !is SurfaceViewImplementation || PreviewView.shouldUseTextureView(request, mode)) {
            val owner = target as PreviewView
            val newImplementation: PreviewImplementation = if (PreviewView.shouldUseTextureView(request, owner.implementationMode)) {
                val view = target as PreviewView
                TextureViewImplementation(view, view.previewTransform).also {
                    it.released = false
                    it.frameRef = AtomicReference()
                }
            } else {
                val view = target as PreviewView
                SurfaceViewImplementation(view, view.previewTransform)
            }
            owner.implementation = newImplementation
        }
        val current = target as PreviewView
        val observer = StreamStateObserver(camera.n(), current.streamState, current.implementation)
        (target as PreviewView).activeObserver.set(observer)
        val cameraState = camera.e()
        val mainExecutor = ContextCompat.getMainExecutor((target as PreviewView).context)
        // Under the observers map's lock, any wrapper already registered for this observer has its
        // H set to false. A new wrapper bound to the main executor replaces it, and both are
        // handed to ObserverUpdate on a direct executor.
        synchronized(cameraState.observers as HashMap<*, *>) {
            val previous = (cameraState.observers as HashMap<*, *>)[observer] as androidx.camera.core.impl.O_2?
            if (previous != null) {
                previous.H.set(false)
            }
            val wrapper = androidx.camera.core.impl.O_2(mainExecutor, observer)
            (cameraState.observers as HashMap<Any?, Any?>)[observer] = wrapper
            CameraExecutors.directExecutor().execute(ObserverUpdate(cameraState, previous, wrapper, 11))
        }
        (target as PreviewView).implementation.attachSurface(request, SurfaceCallback(this, observer, camera, 3))
    }

    /**
     * Keeps reading until byteCount bytes arrive or the stream ends, returning a partial count in
     * the second case. It throws only when nothing was read and the end was hit. For example,
     * byteCount 10 with 4 bytes left returns 4, and the next call throws. A byteCount of 0 returns
     * 0 without reading.
     */
    @Throws(IOException::class)
    override fun readBytes(byteCount: Int, buffer: ByteArray): Int {
        var n = 0
        var read = 0
        while (n < byteCount && (target as InputStream).read(buffer, n, byteCount - n).also { read = it } != -1) {
            n += read
        }
        return if (n == 0 && read == -1) throw EndOfFileException() else n
    }

    /**
     * Resumes with the Response whatever its HTTP status; the status is not checked here.
     */
    override fun onResponse(call: Call, response: Response) {
        (target as CancellableContinuation<Any?>).resumeWith(Result.success(response))
    }

    override fun onCanceled() {
        (target as ContinuationHandler).task.setCanceled()
    }

    /**
     * Estimates the pixel distance to index plus offset. Average item size is the visible sizes'
     * total over their count, plus spacing. That is multiplied by the index distance, the offset
     * is added after being clamped to one average item with its sign kept, and the current
     * first-item offset is subtracted. Sizes 100, 120 and 80 with spacing 10 give 110; index 5
     * from first 2 gives 330; offset -50 gives -50; current offset 20 gives 260. At least one item
     * must be visible, or the division throws ArithmeticException.
     */
    fun computeScrollOffset(index: Int, offset: Int): Float {
        val state = target as ListState
        val layoutInfo = state.layoutInfo()
        val items = layoutInfo.visibleItems
        val size = items.size
        var total = 0
        for (i in 0 until size) {
            total += (items[i] as ListItemInfo).size
        }
        val averageSize = total / items.size + layoutInfo.mainAxisItemSpacing
        val indexDelta = index - state.firstVisibleItemIndex()
        val min = Math.min(Math.abs(offset), averageSize)
        return (averageSize * indexDelta).toFloat() + (if (offset < 0) min * -1 else min) -
            (state.scrollPosition.offsetState as IntState).intValue()
    }

    /**
     * Completes the task with a null result.
     */
    fun resetListener() {
        (target as TaskCompletionSource).task.setResult(null)
    }

    /**
     * Reads a tag byte: 1 maps to 1 shl 32, 2 maps to 1 shl 33, and anything else maps to 0. A 0
     * unit returns UNSPECIFIED without reading the float, so the Parcel advances by only one byte
     * in that case.
     */
    fun readMeasurement(): Long {
        val parcel = target as Parcel
        val unitType = when (parcel.readByte().toInt()) {
            1 -> 1L shl 32
            2 -> 1L shl 33
            else -> 0L
        }
        if (UnitType.isSame(unitType, 0L)) {
            return TextUnit.UNSPECIFIED
        }
        return com.bumptech.glide.c_2.N(parcel.readFloat(), unitType)
    }

    /**
     * Returns the first visible item's index, not a pixel offset.
     */
    fun getItemOffset(): Int {
        return (target as ListState).firstVisibleItemIndex()
    }

    /**
     * A negative count skips nothing. When skip makes no progress, one byte is read to tell end of
     * stream from a stall, and a successful read counts as one byte skipped. The return value is
     * the number of bytes actually passed, e.g. 30 when asked for 100 and the stream ends after
     * 30.
     */
    @Throws(IOException::class)
    override fun skip(l: Long): Long {
        if (l < 0) return 0L
        var length: Long = l
        while (length > 0) {
            val inputStream = target as InputStream
            val skip: Long = inputStream.skip(length)
            if (skip > 0) {
                length -= skip
                continue
            }
            if (inputStream.read() == -1) {
                break
            } else {
                val l2 = length - 1
                length = l2
            }
        }
        return l - length
    }

    /**
     * Kind 15 expects an AssetManager target, kind 16 gets its LoaderOptions, and every other kind
     * gets a FactoryLoader wrapping this instance.
     */
    override fun createLoader(factory: MultiModelLoaderFactory): ModelLoader {
        return when (kind) {
            15 -> AssetLoader(0, target as AssetManager, this)
            16 -> ConfigLoader(target as LoaderOptions, 1)
            else -> FactoryLoader(this)
        }
    }

    override fun then(task: Task): Any? {
        // Copies the stored collection into a fresh list before handing it to allOf.
        val list = ArrayList<Any?>()
        list.addAll(target as Collection<Any?>)
        return CommonUtils.allOf(list)
    }

    /**
     * Returns the first visible item's scroll offset, not a count.
     */
    fun getCount(): Int {
        return ((target as ListState).scrollPosition.offsetState as IntState).intValue()
    }

    fun getMaxItems(): Int {
        // Counts all items in the list, not only the visible ones.
        return (target as ListState).layoutInfo().totalItemsCount
    }

    fun getFirstValue(): Int {
        // Returns the index of the last visible item, or 0 when none is visible.
        val item = CollectionHelpers.lastOrNull((target as ListState).layoutInfo().visibleItems) as ListItemInfo?
        return item?.index ?: 0
    }

    /**
     * Returns 0 both when the item is not visible and when it sits at offset 0.
     */
    fun findValueFor(index: Int): Int {
        val items = (target as ListState).layoutInfo().visibleItems
        val item = items.find { (it as ListItemInfo).index == index } as ListItemInfo?
        return item?.offset ?: 0
    }

    /**
     * A null target does nothing; otherwise the soft keyboard is hidden for the view's window
     * token.
     */
    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}

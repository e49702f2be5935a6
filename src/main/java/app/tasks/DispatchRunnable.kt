/*
 * Runs one of many small deferred tasks from a single Runnable class, chosen by the kind code
 * given at construction. run() switches on kind, casts target, first and second to the types that
 * branch expects, and forwards them to a handler, callback or library helper. The three arguments
 * are untyped, so each construction must pair a kind with matching argument types, or run() fails
 * with ClassCastException. The fields are fixed after construction, and no state is shared between
 * branches.
 */
package app.tasks

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.util.ArrayMap
import android.view.Surface
import android.webkit.WebView
import androidx.lifecycle.LiveData as F_2
import app.session.ResultDispatcher
import app.ui.compose.PendingSurface
import app.auth3.ExtrasLoginHandler
import app.auth3.LoginRequest
import app.auth3.ValuesLoginHandler
import app.core2.EmojiLoader
import preview.SurfaceViewPreview
import app.lifecycle.ForwardingCallback
import app.support.ListUtils
import okhttp3.Call as HttpCall
import okhttp3.Callback as HttpCallback
import okhttp3.Response as HttpResponse
import com.appsflyer.internal.AFa1cSDK
import com.appsflyer.internal.AFc1iSDK
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.DeveloperListenerManager
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.perf.session.PerfSession
import com.google.firebase.perf.session.SessionManager
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.ApplicationProcessState
import com.google.firebase.perf.v1.GaugeMetric
import com.google.firebase.perf.v1.NetworkRequestMetric
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import shared.SharedUiHelpers
import app.delegate.CompletionSource
import app.data.LiveDataHolder
import app.ui.shopping.LoadListener
import text.EmojiConfigFactory
import emoji.ExecutorCallback
import emoji.FontMetadataSource
import emoji.MetadataLoader
import camera.CameraSession
import capture.SessionCallbacks
import capture.SessionStateCallback
import config.ParameterListener
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor
import sdk.SdkException
import sdk.ServiceException
import androidx.lifecycle.MutableLiveData

/**
 * Kinds 0 to 21 have their own branches; any other kind falls to the last branch, which expects a
 * SessionStateCallback, a CameraCaptureSession and a Surface.
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Exactly one of the two Runnables runs: first when the request is ready,
                // otherwise second.
                if ((target as GetBasketRequest).ready) {
                    (first as Runnable).run()
                } else {
                    (second as Runnable).run()
                }
            }

            // Kind 1 hands the DispatchTarget and the map entry to the ResultDispatcher.
            1 -> (target as ResultDispatcher).dispatch(first as DispatchTarget, second as Map.Entry<*, *>)

            2 -> {
                val handler = target as ValuesLoginHandler
                val request = first as LoginRequest
                val bundle = second as Bundle
                // finish runs once on either path: with the bundle and a null error after process
                // returns, or with a null bundle and the exception on SdkException; other
                // exceptions leave run() without reaching finish.
                try {
                    handler.process(request, bundle)
                    handler.finish(request, bundle, null)
                } catch (e: SdkException) {
                    handler.finish(request, null, e)
                }
            }

            3 -> {
                val handler = target as ExtrasLoginHandler
                val request = first as LoginRequest
                val bundle = second as Bundle
                try {
                    handler.process(request, bundle)
                    handler.onSuccess(request, bundle)
                } catch (e: ServiceException) {
                    val error = e.requestError
                    handler.onFailure(request, error.errorType, error.errorMessage(), error.errorCode.toString())
                } catch (e: SdkException) {
                    // A plain SdkException reports only its message, with null type and code.
                    handler.onFailure(request, null, e.message, null)
                }
            }

            4 -> {
                val callback = (target as SurfaceViewPreview).callback
                // Pending work is canceled before the release flag is read.
                callback.cancelPending()
                val pendingRelease = callback.pendingRelease
                val request = first as PendingSurface
                // A pending release consumes this request: the flag is cleared so the next request
                // is handled normally, the request is canceled and its completer completes with
                // null.
                if (pendingRelease) {
                    callback.pendingRelease = false
                    request.cancel()
                    request.completer.complete(null)
                } else {
                    callback.request = request
                    callback.releaseListener = second as SurfaceReleaseListener
                    val size = request.resolution
                    callback.currentSize = size
                    callback.surfaceProvided = false
                    // The request, listener and size are stored first; if no surface can be
                    // provided yet, the holder's fixed size is set to the requested resolution
                    // instead.
                    if (!callback.tryProvideSurface()) {
                        SharedUiHelpers.logDebug("SurfaceViewImpl", "Wait for new Surface creation.")
                        callback.owner.surfaceView.holder.setFixedSize(size.width, size.height)
                    }
                }
            }

            5 -> {
                val call = (target as ForwardingCallback).call as HttpCall
                // A canceled call is reported as a failure with IOException("Canceled"), and the
                // received response in second is not passed on.
                if (call.delegate.isCanceled()) {
                    (first as HttpCallback).onFailure(call, IOException("Canceled"))
                } else {
                    (first as HttpCallback).onResponse(call, second as HttpResponse)
                }
            }

            // Kind 6 reports the Throwable in second as a failure of the forwarding callback's
            // call.
            6 -> (first as HttpCallback).onFailure((target as ForwardingCallback).call as HttpCall, second as Throwable)

            7 -> SessionManager.a(target as SessionManager, first as Context, second as PerfSession)

            // Kinds 8 to 10 differ only in the metric type, each paired with an
            // ApplicationProcessState.
            8 -> TransportManager.f(target as TransportManager, first as GaugeMetric, second as ApplicationProcessState)

            9 -> TransportManager.c(target as TransportManager, first as TraceMetric, second as ApplicationProcessState)

            10 -> TransportManager.d(target as TransportManager, first as NetworkRequestMetric, second as ApplicationProcessState)

            11 -> {
                val liveData: F_2 = (target as LiveDataHolder).liveData as MutableLiveData
                // The previous value is optional; when present it is handed to i before the new
                // value in second is handed to f.
                val previous = first as androidx.camera.core.impl.O_2?
                if (previous != null) {
                    liveData.i(previous)
                }
                liveData.f(second as androidx.camera.core.impl.O_2)
            }

            // Builds a javascript: URL that calls the function named in first with second's
            // elements joined by commas, so "cb" with a join of "1,2" loads javascript:cb(1,2).
            12 -> (target as WebView).loadUrl("javascript:" + (first as String) + "(" + ListUtils.joinToString(second as List<*>, ",", null, null, null, 62) + ")")

            13 -> AFa1cSDK.a(target as AFa1cSDK, first as Context, second as Intent)

            14 -> AFc1iSDK.b(target as AFc1iSDK, first as Throwable, second as String)

            // Kind 15 passes the Callable, its Executor and the completion source on together.
            15 -> Utils.e(target as Callable<*>, first as Executor, second as CompletionSource)

            // Kinds 16 and 17 differ in the last argument: an error reason for 16, an Action for
            // 17.
            16 -> DeveloperListenerManager.a(
                target as com.google.firebase.inappmessaging.internal.h_2,
                first as InAppMessage,
                second as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason,
            )

            17 -> DeveloperListenerManager.b(
                target as com.google.firebase.inappmessaging.internal.f_2,
                first as InAppMessage,
                second as Action,
            )

            18 -> EnhancedIntentService.a(target as EnhancedIntentService, first as Intent, second as CompletionSource)

            19 -> ConfigGetParameterHandler.a(target as ParameterListener, first as String, second as ConfigContainer)

            20 -> {
                val loader = target as EmojiLoader
                val listener = first as LoadListener
                val threadPoolExecutor = second as ThreadPoolExecutor
                // Every Throwable, including the RuntimeException raised when no config is
                // available, reaches the catch, which reports it to the listener and shuts the
                // executor down so it takes no further tasks.
                try {
                    val emojiCompatConfig: androidx.recyclerview.widget.x_2? = EmojiConfigFactory.createEmojiCompatConfig(loader.context)
                    if (emojiCompatConfig != null) {
                        val metadataSource = (emojiCompatConfig.b as MetadataLoader) as FontMetadataSource
                        // The executor is assigned under the metadata source's lock before load
                        // starts, so code synchronizing on that lock sees it.
                        synchronized(metadataSource.lock) {
                            metadataSource.executor = threadPoolExecutor
                        }
                        (emojiCompatConfig.b as MetadataLoader).load(ExecutorCallback(listener, threadPoolExecutor))
                    } else {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                } catch (th: Throwable) {
                    listener.onFailed(th)
                    threadPoolExecutor.shutdown()
                }
            }

            21 -> {
                // Adding a callback twice leaves one set entry, and the ArrayMap put replaces its
                // executor with the latest one.
                val registry = (target as CameraSession).captureListeners
                val captureCallback = second as androidx.camera.core.impl.i_2
                (registry.listeners as HashSet<Any?>).add(captureCallback)
                (registry.executors as ArrayMap<Any?, Any?>).put(captureCallback, first as Executor)
            }

            else -> SessionCallbacks.onSurfacePrepared((target as SessionStateCallback).callback, first as CameraCaptureSession, second as Surface)
        }
    }
}

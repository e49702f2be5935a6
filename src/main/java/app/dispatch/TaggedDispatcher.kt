/*
 * Routes many callback interfaces through one class: each instance pairs an integer kind with two
 * untyped values, and every override casts primary and secondary to the types that kind expects
 * before running or forwarding the matching body. The fields are set once, and no state is kept
 * between calls beyond what the casts reach. A kind no when branch lists falls to that method's
 * else branch, so an instance must be built with a kind and values that agree, or the casts throw
 * ClassCastException. The bodies cover event-store batch loading, deletes and drop counts, camera
 * completer wiring, login result routing, and forwarding to in-app messaging and remote config
 * helpers.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.util.Pair
import android.view.Surface
import androidx.camera.core.impl.L_2
import androidx.camera.core.impl.M_2
import app.activity.ResultCallback
import app.activity.ResultLauncher
import app.callbacks.MultiplexCallback
import app.camera.CameraInitTask
import app.camera.CameraRuntime
import app.camera.CameraStateSource
import app.ui.compose.MultiplexAdapter
import app.camera.SurfaceRequest
import app.campaigns.FetchedCampaigns
import app.campaigns.Impression
import app.campaigns.ImpressionList
import app.chain.CallbackRunnable
import app.chain.ChainedFuture
import app.chain.FutureUtils
import app.concurrent.CameraExecutors
import app.futures.Completer
import app.futures.CompleterResolver
import app.guard.CriticalSection
import app.holders.ObjectHolder
import app.logging.Logger
import app.login.ResultCallbackManager
import app.messages.CampaignResponse
import app.metrics.DropReason
import app.persistence.EventMetadata
import app.persistence.EventStore
import app.persistence.PersistedEventRecord
import app.persistence.StoreFunction
import app.preview.CompleterConsumer
import app.preview.TextureViewPreview
import app.priority.Priority
import app.provider.CameraProvider
import app.reactive.ReactiveAction
import app.reactive.ReactiveFunction
import app.requests.RequestCodeKind
import app.requests.ResultCallbackManagerImpl
import app.requests.ResultHandler
import app.delegate.SignInResult
import app.tasks.TaskCompleteListener
import app.tasks.TaskContinuation
import app.transport.EventContext
import app.upload.EventStoreHolder
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.internal.CampaignCacheClient
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager
import com.google.firebase.inappmessaging.internal.InstallationIdResult
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.firebase.inappmessaging.internal.RateLimiterClient
import com.google.firebase.inappmessaging.model.Action
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.RateLimit
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.messaging.EnhancedIntentService
import com.google.firebase.messaging.q_2
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared callback implementation: [kind] selects which body runs, and
 * [primary] / [secondary] hold the values that body works on.
 */
class TaggedDispatcher(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?
) : CompleterResolver,
    L_2,
    ResultCallback,
    CriticalSection,
    StoreFunction,
    Deferred.DeferredHandler<Any?>,
    FirebaseInAppMessagingDisplay,
    ReactiveAction,
    ReactiveFunction,
    TaskCompleteListener,
    TaskContinuation {

    /**
     * The result must be a Pair of an integer result code and a nullable Intent, always reported
     * under the login request code; the instance-level handler map is tried first and the shared
     * static map only when it has no entry.
     */
    override fun onActivityResult(result: Any?) {
        // Hands the result to the handler registered for the login request code, then releases the launcher.
        val owner = primary as MultiplexCallback
        val launcherHolder = secondary as ObjectHolder
        val pair = result as Pair<*, *>
        val callbackManager = owner.secondary as ResultCallbackManager
        val requestCode = RequestCodeKind.Login.toRequestCode()
        val resultCode = (pair.first as Number).toInt()
        val data = pair.second as Intent?

        val handler = (callbackManager as ResultCallbackManagerImpl).callbacks.get(requestCode) as ResultHandler?
        if (handler == null) {
            // The static map is read only while holding staticCallbacksLock; if neither map has a
            // handler, the result is dropped but the launcher below is still released.
            val staticHandler = synchronized(ResultCallbackManagerImpl.staticCallbacksLock) {
                ResultCallbackManagerImpl.staticCallbacks.get(requestCode) as ResultHandler?
            }
            if (staticHandler != null) staticHandler.onResult(resultCode, data)
        } else {
            handler.onResult(resultCode, data)
        }

        // The launcher is unregistered and the holder cleared after dispatch, so a later call on
        // the same holder finds null and skips unregistering.
        val launcher = launcherHolder.value as ResultLauncher?
        launcher?.unregister()
        launcherHolder.value = null
    }

    /**
     * Kinds 11, 18, 19, 20 and 22 have their own branches; every other kind takes the rate limiter
     * branch at the end.
     */
    override fun apply(result: Any?): Any? = when (kind) {
        11 -> {
            // Loads a batch for the context, tops it up from the other priorities,
            // then attaches the stored metadata to each loaded event.
            val db = result as SQLiteDatabase
            val estore = primary as EventStore
            val config = estore.config
            val maxBatchSize = config.maxBatchSize
            val context = secondary as EventContext
            val expanded = estore.loadEvents(db, context, maxBatchSize)
            // Other priorities are visited in Priority's declaration order, skipping the context's
            // own; the room left is recomputed each pass, e.g. a max of 100 with 70 loaded asks
            // the next priority for 30, and the loop stops once nothing is left.
            for (priority in Priority.values()) {
                if (priority != context.priority) {
                    val remaining = config.maxBatchSize - expanded.size
                    if (remaining <= 0) break
                    expanded.addAll(estore.loadEvents(db, context.withPriority(priority), remaining))
                }
            }

            // Event id to the metadata rows stored for it.
            val eventIds = HashMap<Long, MutableSet<EventMetadata>>()

            // Builds a filter such as event_id IN (4,7,9) from the loaded record ids, with commas
            // between ids but none after the last.
            val sb = StringBuilder("event_id").append(" IN (")
            for (i in expanded.indices) {
                sb.append((expanded[i] as PersistedEventRecord).id)
                if (i < expanded.size - 1) sb.append(',')
            }
            sb.append(')')
            // Only the three columns are requested, in the order event_id, name, value, which
            // matches the indexes 0, 1 and 2 read below.
            val cursor = db.query(
                "event_metadata",
                arrayOf("event_id", "name", "value"),
                sb.toString(), null, null, null, null
            )
            // The finally block closes the cursor even when reading a row throws.
            try {
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    // A set is created the first time an event id appears, and each later row for
                    // that id adds to it.
                    eventIds.getOrPut(eventId) { HashSet<EventMetadata>() }
                        .add(EventMetadata(cursor.getString(1), cursor.getString(2)))
                }
            } finally {
                cursor.close()
            }

            // Records with no metadata rows stay untouched; the others are replaced at the same
            // index with a rebuilt event that keeps the id and context, so the list keeps its
            // loading order.
            for (listIndex in expanded.indices) {
                val record = expanded[listIndex] as PersistedEventRecord
                if (!eventIds.containsKey(record.id)) continue
                val builder = record.event.toBuilder()
                for (metadata in requireNotNull(eventIds[record.id])) {
                    builder.addMetadata(metadata.name, metadata.value)
                }
                expanded[listIndex] =
                    PersistedEventRecord(record.id, record.context, builder.build())
            }
            // The returned list holds at most maxBatchSize records, since each top-up asks only
            // for the remaining room.
            expanded
        }
        18 -> {
            // Kinds 18 to 22 each pass the received value together with both fields to a static
            // helper on the class named in the cast.
            val impressions = result as ImpressionList
            ImpressionStorageClient.d(
                primary as ImpressionStorageClient,
                secondary as Impression,
                impressions
            )
        }
        19 -> {
            val impressions = result as ImpressionList
            ImpressionStorageClient.b(
                primary as ImpressionStorageClient,
                secondary as HashSet<*>,
                impressions
            )
        }
        20 -> {
            val impressions = result as ImpressionList
            InAppMessageStreamManager.a(
                primary as InAppMessageStreamManager,
                secondary as CampaignResponse,
                impressions
            )
        }
        22 -> {
            val installationIdResult = result as InstallationIdResult
            InAppMessageStreamManager.E(
                primary as InAppMessageStreamManager,
                secondary as ImpressionList,
                installationIdResult
            )
        }
        else -> {
            // The counter received is combined with the two rate-limit values held in the fields.
            val counter = result as RateLimitProto.Counter
            RateLimiterClient.f(
                primary as RateLimitProto.RateLimit,
                secondary as RateLimit,
                counter
            )
        }
    }


    override fun c(listener: M_2) {
        // Kind 2 treats primary as a CameraStateSource and every other kind as an ObjectHolder;
        // both branches hand that value to secondary's c.
        when (kind) {
            2 -> {
                val source = primary as CameraStateSource
                (secondary as L_2).c(source)
            }

            else -> {
                val holder = primary as ObjectHolder
                (secondary as L_2).c(holder)
            }
        }
    }


    /**
     * Kind 9 deletes events; every other kind records dropped counts; both return null.
     */
    override fun execute(): Any? = when (kind) {
        9 -> {
            // Deletes the given events in one statement.
            val estore = (primary as EventStoreHolder).eventStore as EventStore
            val idsToDelete = secondary as Iterable<*>
            // An empty id collection issues no statement; otherwise all ids go into one DELETE
            // through EventStore.formatIds.
            if (idsToDelete.iterator().hasNext()) {
                val statement = "DELETE FROM events WHERE _id in " + EventStore.formatIds(idsToDelete)
                estore.getDatabase().compileStatement(statement).execute()
            }
            null
        }

        else -> {
            // Records each log source's count as dropped for an invalid payload.
            val estoreHolder = primary as EventStoreHolder
            // Each entry maps a log source name to an Int count, widened to Long, and produces one
            // recordDroppedEvents call with the same reason.
            for (entry in (secondary as Map<*, *>).entries) {
                val count = (entry.value as Int).toLong()
                val reason = DropReason.INVALID_PAYLOD
                val logSource = entry.key as String
                (estoreHolder.metricsStore as EventStore).recordDroppedEvents(count, reason, logSource)
            }
            null
        }
    }


    override fun displayMessage(
        param: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks
    ) {
        // The message and callbacks are forwarded with the Activity held in secondary.
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a(
            primary as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay,
            secondary as Activity,
            param,
            callbacks
        )
    }


    /**
     * The same provider goes to primary's handler first and then to secondary's; if the first
     * throws, the second is not called.
     */
    override fun handle(provider: Provider<Any?>) {
        (primary as Deferred.DeferredHandler<Any?>).handle(provider)
        (secondary as Deferred.DeferredHandler<Any?>).handle(provider)
    }


    override fun onComplete(task: SignInResult) {
        // The completed task is forwarded with the service and the Intent held in the fields.
        EnhancedIntentService.b(primary as EnhancedIntentService, secondary as Intent, task)
    }


    /**
     * Each kind wires the completer into some asynchronous work and returns a descriptive label
     * string.
     */
    override fun attachCompleter(completer: Completer): Any? = when (kind) {
        1 -> {
            // Runs camera initialization on the camera executor.
            val cameraRuntime = primary as CameraRuntime
            val executor = cameraRuntime.cameraExecutor
            // The timestamp is taken before scheduling and passed to the init task together with
            // the completer, which that task receives to complete.
            val elapsedRealtime = SystemClock.elapsedRealtime()
            executor.execute(
                CameraInitTask(cameraRuntime, secondary as Context, executor, completer, elapsedRealtime, 0)
            )
            "CameraX initInternal"
        }

        3 -> {
            val surfaceRequest = primary as SurfaceRequest
            @Suppress("UNCHECKED_CAST")
            val surfaceCompleterAtomic = secondary as AtomicReference<Any?>
            // The completer is only stored here, for whoever reads the AtomicReference to complete
            // later; the label includes the request's hash code to tell requests apart.
            surfaceCompleterAtomic.set(completer)
            "SurfaceRequest-surface-recreation(${surfaceRequest.hashCode()})"
        }

        7 -> {
            // Chains camera initialization after the pending future and completes the completer from it.
            val cameraProvider = primary as CameraProvider
            val cameraRuntime = secondary as CameraRuntime
            // The chain from previousFuture and its listener are set up while holding
            // cameraProvider.lock, and the label is the value the synchronized block returns.
            synchronized(cameraProvider.lock) {
                val chain = ChainedFuture.from(cameraProvider.previousFuture)
                val transform = MultiplexAdapter(cameraRuntime, 12)
                val transformExecutor = CameraExecutors.directExecutor()
                // The adapter runs on the direct executor after the chained future finishes; the
                // listener then hands initAsync to a callback of kind 22 that holds the completer
                // and the camera runtime.
                val initAsync = FutureUtils.transformAsync(chain, transform, transformExecutor)
                val callback = MultiplexCallback(22, completer, cameraRuntime)
                val listenerExecutor = CameraExecutors.directExecutor()
                initAsync.addListener(CallbackRunnable(0, initAsync, callback), listenerExecutor)
                "ProcessCameraProvider-initializeCameraX"
            }
        }

        else -> {
            // Provides the surface to the preview's request and completes the completer once it is released.
            val previewView = primary as TextureViewPreview
            Logger.debug("TextureViewImpl", "Surface set on Preview.")
            val surfaceRequest = previewView.surfaceRequest
            val executor = CameraExecutors.directExecutor()
            // The completer is wrapped so that provideSurface's direct-executor callback completes
            // it once the surface request reports back.
            val consumer = CompleterConsumer(completer, 1)
            val surface = secondary as Surface
            surfaceRequest.provideSurface(surface, executor, consumer)
            "provideSurface[request=${previewView.surfaceRequest} surface=$surface]"
        }
    }


    override fun run() {
        // Kinds 14 to 17 forward the two fields to campaign cache and display callback helpers;
        // every other kind goes to the rate limiter helper.
        when (kind) {
            14 -> CampaignCacheClient.e(primary as CampaignCacheClient, secondary as FetchedCampaigns)

            15 -> DisplayCallbacksImpl.d(
                primary as DisplayCallbacksImpl,
                secondary as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingDismissType
            )

            16 -> DisplayCallbacksImpl.f(primary as DisplayCallbacksImpl, secondary as Action)

            17 -> DisplayCallbacksImpl.j(
                primary as DisplayCallbacksImpl,
                secondary as FirebaseInAppMessagingDisplayCallbacks.InAppMessagingErrorReason
            )

            else -> RateLimiterClient.e(primary as RateLimiterClient, secondary as RateLimitProto.RateLimit)
        }
    }


    override fun then(result: SignInResult): Any? = when (kind) {
        // Kind 26 removes the request key from the map b while synchronized on the q_2 instance
        // and returns the result unchanged; kinds 27, 28 and the else branch forward it to remote
        // config helpers.
        26 -> {
            // Drops the finished request from the pending requests.
            val deduplicator = primary as q_2
            val key = secondary as String
            synchronized(deduplicator) {
                deduplicator.b.remove(key)
                result
            }
        }

        27 -> ConfigFetchHandler.c(primary as ConfigFetchHandler, secondary as Date, result)

        28 -> ConfigFetchHandler.d(primary as ConfigFetchHandler, secondary as Map<*, *>, result)

        else -> ConfigRealtimeHttpClient.a(
            primary as ConfigRealtimeHttpClient,
            secondary as SignInResult,
            result
        )
    }
}

/*
 * Routes many unrelated callback interfaces to one target object, which each method casts to the
 * class it needs. Methods that serve several cases switch on type, and every value no branch names
 * falls through to the else branch. A type paired with the wrong target fails with
 * ClassCastException at the first cast. The database cases open a transaction on the EventStore's
 * database, run queries or deletes, and mark it successful only after the work finishes. The
 * type-20 case builds a second adapter of type 23 to handle the cursor it reads.
 */
package app.ui.compose

import app.campaigns.TriggerSet
import app.concurrent.ExecutorProvider
import app.core2.ConfigRepository
import app.diagnostics.Logger
import app.dom.DataNode
import app.dom.LiteralNode
import app.dom.Node
import app.dom.TextNode
import app.emitter.Emitter
import app.events.EventTransport
import app.function.Transform
import app.functions.IndexedFunction
import app.future.PendingFuture
import app.futures.Completer
import app.futures.CompleterResolver
import app.futureutils.AsyncTransform
import app.futureutils.FutureUtils
import app.geometry.TransformUtils
import app.html.NodeVisitor
import app.lifecycle.ContentInfoBuilder
import app.lifecycle.ContentInfoBuilderImpl
import app.lifecycle.ContentInfoHolder
import app.lifecycle.ViewContentDispatcher
import app.logging.LogConfig
import app.logs.DropReason
import app.logs.DroppedEventsReport
import app.persistence.CursorFunction
import app.persistence.EventStore
import app.processing.MultiplexFunction
import app.processing.RotationReceiver
import app.processing.RotationTarget
import app.processing.SettableSource
import app.processing.SurfaceOutput
import app.provider.CameraProvider
import app.reactive.ValueConsumer
import app.result.CompleteListener
import app.result.ResultContinuation
import app.delegate.SignInResult
import app.scheduling.MetricsUploader
import app.scheduling.WorkInitializer
import app.session.Holder
import app.session.NoopTaskSource
import app.sync.CriticalSection
import app.transport.TransportContext
import app.view.TextureViewImplementation
import android.content.ClipData
import android.content.Context
import android.database.Cursor
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import com.appsflyer.internal.AFa1cSDK
import com.appsflyer.internal.AFe1kSDK
import com.appsflyer.internal.AFe1lSDK
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.util.concurrent.CountDownLatch

/** Implements many callback interfaces at once; [type] selects the behaviour and [target] is the object it works on. */
class MultiplexAdapter(@JvmField val target: Any?, @JvmField val type: Int) : SetQuantityContinuation, androidx.camera.core.impl.L_2, CompleterResolver, CompleteListener, RotationListener, ValueConsumer, Transform, AsyncTransform, EmitterSubscriber, ProgramaticContextualTriggers.Listener, MetricsLoggerClient.EngagementMetricsLoggerInterface, NodeVisitor, CriticalSection, CursorFunction, AFe1lSDK, Deferred.DeferredHandler<Any>, ResultContinuation {
  /**
   * Pairs NoopTaskSource.INSTANCE with type 2; no when in this class names 2, so every type switch
   * sends this instance to its else branch.
   */
  constructor() : this(NoopTaskSource.INSTANCE, 2)

  /**
   * Forwards the event to target unchanged and never reads type.
   */
  override fun dispatch(event: SessionEvent) {
    (target as SetQuantityContinuation).dispatch(event)
  }

  override fun c(reader: androidx.camera.core.impl.M_2) {
    // Type 1 treats target as an ImageQueue and hands it the reader; every other type only drains
    // and discards.
    when (type) {
      1 -> {
        val queue = target as ImageQueue
        // The counter is raised while holding queue.lock, and the lock is released before
        // processImage runs, so processing happens outside the critical section.
        synchronized(queue.lock) {
          queue.pendingCount++
        }
        queue.processImage(reader)
      }
      else -> {
        // A non-null image is logged and closed; a null result and an IllegalStateException both
        // build an AcquireFailure and call LogConfig.check(). The exception is caught here and not
        // rethrown.
        try {
          val image: AutoCloseable? = reader.o()
          if (image != null) {
            LogConfig.check()
            Logger.log("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image)
            image.close()
          } else {
            AcquireFailure("Failed to acquire latest image", null)
            LogConfig.check()
          }
        } catch (e: IllegalStateException) {
          AcquireFailure("Failed to acquire latest image", e)
          LogConfig.check()
        }
      }
    }
  }

  override fun attachCompleter(completer: Completer): Any? {
    // Each branch stores or links the completer on target, then returns a string label naming what
    // the completer belongs to.
    when (type) {
      4 -> {
        val executor = ExecutorProvider.direct()
        val future = target as PendingFuture
        // Links future to completer with false and a direct executor; the returned label embeds
        // the future's string form.
        FutureUtils.propagate(false, future, completer, executor)
        return "nonCancellationPropagating[" + future + "]"
      }
      6 -> {
        val source = target as SettableSource
        // The completer is kept on the source, and the label carries the source's hashCode.
        source.completer = completer
        return "SettableFuture hashCode: " + source.hashCode()
      }
      7 -> {
        (target as SurfaceOutput).closeCompleter = completer
        return "SurfaceOutputImpl close future complete"
      }
      else -> {
        (target as TextureViewImplementation).nextFrameCompleter.set(completer)
        return "textureViewImpl_waitForNextFrame"
      }
    }
  }

  override fun onRotationUpdate(event: ShippingLookupSuspend) {
    // Each entry gets its own offset from its key's baseRotation. For example, with rotation 0 and
    // base 90 the offset is -90, which normalizes to 270; when inverted it becomes 90 and stays
    // 90.
    for ((key, value) in target as Map<RotationTarget, RotationReceiver>) {
      var offset: Int = event.rotationDegrees - key.baseRotation
      if (key.inverted) {
        offset = -offset
      }
      val rect: RectF = TransformUtils.DEFAULT_RECT
      // Normalize into the range 0..359.
      offset = (offset % 360 + 360) % 360
      // Every receiver is given -1 as the second argument.
      value.updateRotation(offset, -1)
    }
  }

  /**
   * Ignores input and returns the initFuture already held by the target's CameraSystem.
   */
  override fun apply(input: Any?): PendingFuture {
    return (target as CameraSystem).initFuture
  }

  override fun onEventTrigger(eventName: String) {
    ProgrammaticContextualTriggerFlowableModule.a(target as TriggerEmitter, eventName)
  }

  override fun subscribe(emitter: Emitter) {
    ProgrammaticContextualTriggerFlowableModule.b(target as ProgrammaticContextualTriggerFlowableModule, emitter)
  }

  override fun accept(t: Any?) {
    // Type 9 routes a triggered message to the in-app messaging target; any other type passes the
    // value to updateContextualTriggers as a TriggerSet.
    when (type) {
      9 -> FirebaseInAppMessaging.a(target as FirebaseInAppMessaging, t as TriggeredInAppMessage)
      else -> (target as AnalyticsEventsManager).updateContextualTriggers(t as TriggerSet)
    }
  }

  override fun logEvent(bytes: ByteArray) {
    TransportClientModule.a(target as EventTransport, bytes)
  }

  /**
   * Appends the content of text, data and literal nodes in the order they are visited. Depth and
   * every other node type are ignored, and the builder keeps accumulating across calls.
   */
  override fun visit(node: Node, depth: Int) {
    val builder = target as StringBuilder
    if (node is TextNode) {
      builder.append(node.content())
    } else if (node is DataNode) {
      builder.append(node.content())
    } else if (node is LiteralNode) {
      builder.append(node.content())
    }
  }

  override fun onRemoteConfigUpdateFinished(sdk: AFe1kSDK) {
    AFa1cSDK.c(target as AFa1cSDK, sdk)
  }

  override fun execute(): Any? {
    val o = target
    // Types 19 to 21 work inside a transaction on an EventStore's database; any other type
    // schedules work and returns null.
    when (type) {
      19 -> {
        val store = o as EventStore
        val defaultCount = DroppedEventsReport.defaultCount
        val holder = Holder(12)
        val map = HashMap<Any?, Any?>()
        val database = store.getDatabase()
        // endTransaction runs in finally, and setTransactionSuccessful is reached only if the
        // query returns, so an exception ends the transaction without marking it successful.
        database.beginTransaction()
        val report = try {
          // The cursor over dropped-event rows goes to a MultiplexFunction built with store, map,
          // holder and 7, and its result is cast to DroppedEventsReport.
          val result = EventStore.tryWithCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOf<String>()), MultiplexFunction(store, map, holder, 7)) as DroppedEventsReport
          database.setTransactionSuccessful()
          result
        } finally {
          database.endTransaction()
        }
        return report
      }
      20 -> {
        val store = o as EventStore
        // For example, a time of 1,000,000 with a cleanUpAgeMs of 600,000 gives a cutoff of
        // 400,000; rows stamped below it are counted and then deleted.
        val cutoff = store.clock.getTime() - store.config.cleanUpAgeMs
        val database = store.getDatabase()
        database.beginTransaction()
        val deleted = try {
          val args = arrayOf(cutoff.toString())
          // Type 23 is not 11, so this adapter's transform takes its cursor branch. That branch
          // reads column 0 as a count and column 1 as a transport name, which matches this query's
          // column order.
          EventStore.tryWithCursor(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), MultiplexAdapter(store, 23))
          // Uses the same cutoff argument as the count, so the rows counted are the rows removed;
          // the deleted-row count becomes the return value.
          val count = database.delete("events", "timestamp_ms < ?", args)
          database.setTransactionSuccessful()
          count
        } finally {
          database.endTransaction()
        }
        return deleted
      }
      21 -> {
        val store = (o as MetricsUploader).eventStore as EventStore
        val database = store.getDatabase()
        database.beginTransaction()
        try {
          // Clearing the dropped-event log and stamping the upload time share one transaction, so
          // either both take effect or neither does.
          database.compileStatement("DELETE FROM log_event_dropped").execute()
          database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime()).execute()
          database.setTransactionSuccessful()
        } finally {
          database.endTransaction()
        }
        return null
      }
      else -> {
        val initializer = o as WorkInitializer
        // Every TransportContext returned by runQuery with IndexedFunction(21) is passed to the
        // scheduler with 1 and false.
        for (context in (initializer.store as EventStore).runQuery(IndexedFunction(21)) as Iterable<TransportContext>) {
          initializer.scheduler.schedule(context, 1, false)
        }
        return null
      }
    }
  }

  /**
   * Closes the held image, if there is one, before closing the holder itself.
   */
  override fun onComplete(task: SignInResult) {
    val imageProxyHolder = target as ImageProxyHolder
    imageProxyHolder.getImage()?.close()
    imageProxyHolder.close()
  }

  override fun then(task: SignInResult): Any? {
    // Type 27 goes to the session reporting coordinator and any other type to the latch; the task
    // is passed on unchanged in both cases.
    return when (type) {
      27 -> SessionReportingCoordinator.b(target as SessionReportingCoordinator, task)
      else -> Utils.b(target as CountDownLatch, task)
    }
  }

  override fun transform(input: Any?): Any? {
    // Type 11 fills in the shared CameraProvider.INSTANCE and returns it, so each call overwrites
    // the fields set by the one before.
    when (type) {
      11 -> {
        val system = input as CameraSystem
        val provider = CameraProvider.INSTANCE
        provider.cameraSystem = system
        // Stores the application context derived from target rather than target itself.
        provider.context = ContextUtils.getApplicationContext(target as Context)
        return provider
      }
      else -> {
        val cursor = input as Cursor
        val store = target as EventStore
        // Records one MESSAGE_TOO_OLD drop per row until moveToNext returns false; an empty cursor
        // records nothing, and the method returns null either way.
        while (cursor.moveToNext()) {
          val count = cursor.getInt(0)
          val transportName = cursor.getString(1)
          store.recordDroppedEvent(count, DropReason.MESSAGE_TOO_OLD, transportName)
        }
        return null
      }
    }
  }

  override fun handle(provider: Provider<Any>) {
    // Type 25 goes to the native component proxy; any other type goes to the remote config proxy
    // with target as its listener.
    when (type) {
      25 -> CrashlyticsNativeComponentDeferredProxy.b(target as CrashlyticsNativeComponentDeferredProxy, provider)
      else -> RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }
  }

  fun commitInputContent(inputContent: ConfigRepository, flags: Int, bundle: Bundle?): Boolean {
    var opts: Bundle? = bundle
    // Permission is requested only when bit 1 of flags is set on SDK 25 or later; flags 3
    // qualifies, flags 2 does not. A failure logs a warning and returns false before anything is
    // dispatched.
    if (Build.VERSION.SDK_INT >= 25 && flags and 1 != 0) {
      try {
        (inputContent.target as ContentInfoHolder).requestPermission()
      } catch (e: Exception) {
        Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
        return false
      }
      val inputContentInfo = (inputContent.target as ContentInfoHolder).getInputContentInfo() as Parcelable
      // The caller's bundle is copied rather than modified, and a new one is made when it is null.
      if (opts == null) {
        opts = Bundle()
      } else {
        opts = Bundle(opts)
      }
      opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
    }
    val inputContentInfoCompat = inputContent.target as ContentInfoHolder
    val clip = ClipData(inputContentInfoCompat.getDescription(), ClipData.Item(inputContentInfoCompat.getContentUri()))
    val builder: ContentInfoBuilder
    // SDK 31 and later use ConfigRepository as the builder and older versions use
    // ContentInfoBuilderImpl; both set the clip and source 2.
    if (Build.VERSION.SDK_INT >= 31) {
      builder = ConfigRepository(clip, 2)
    } else {
      builder = ContentInfoBuilderImpl().apply {
        this.clipData = clip
        this.source = 2
      }
    }
    builder.setLinkUri(inputContentInfoCompat.getLinkUri())
    builder.setExtras(opts)
    val payload = builder.build()
    val view = target as View
    // Returns true exactly when dispatchContent on the target view returns null.
    return ViewContentDispatcher.dispatchContent(view, payload) == null
  }
}

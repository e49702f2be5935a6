/*
 * Packs one of several deferred jobs into a Runnable: each constructor stores four untyped values
 * plus an operation code, and run() casts those values back to the types the chosen handler
 * expects. Codes 0 to 4 select click prediction, session request handling, texture surface
 * release, event scheduling and basket request submission. Any other code goes to a capture
 * callback, where 5, 6 and the rest pick completed, progressed or failed. The casts only succeed
 * if the values were stored in the slot order that the handler for that code reads them.
 */
package app.events

import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.CaptureResult
import android.hardware.camera2.TotalCaptureResult
import android.view.Surface
import androidx.camera.core.impl.E_2
import app.async.CameraUtils
import app.async.SequentialTask
import app.backend.TransportBackendImpl
import app.camera.BasketPayload
import app.camera.CameraCallbackHolder
import app.camera.CameraSession
import app.completion.TaskCompletion
import app.core.AppContextHolder
import app.features.PredictionHelperNew
import app.futures.PhoneRules
import app.logging.LogUtils
import app.ml.PredictionEngine
import app.ml.PredictionTask
import app.preview.TextureViewImpl
import app.requests.DeleteBasketRequest
import app.scheduling.EventScheduler
import app.sdk.ShippingLookupSuspend
import app.store.EventStore
import app.tasks.RowCallback
import app.tasks.TaskQueue
import app.tasks.TaskRequest
import app.transport.EventPayload
import app.transport.PersistedEventRecord
import app.ui.compose.SessionRequest
import app.ui.compose.SurfaceListener
import app.ui.compose3.FormScreenComposables
import java.util.Locale
import org.json.JSONObject

class DispatchTask : Runnable {
    /**
     * These four slots have no fixed meaning; the casts in run() for each operation code decide
     * what each one holds.
     */
    val versionDelta: Any?
    val deltas: Any?
    val splitRatios: Any?
    val skippedRecords: Any?
    val operation: Int

    /**
     * Callers must place the values in the slot order that run() casts for the given operation, or
     * run() throws ClassCastException.
     */
    constructor(versionDelta: Any?, deltas: Any?, splitRatios: Any?, skippedRecords: Any?, operation: Int) {
        this.operation = operation
        this.versionDelta = versionDelta
        this.deltas = deltas
        this.splitRatios = splitRatios
        this.skippedRecords = skippedRecords
    }

    /**
     * Fixes operation at 0 and stores pathID in splitRatios and targetPath in skippedRecords,
     * which matches the argument order processClick receives.
     */
    constructor(event: JSONObject, buttonText: String, targetPath: ClickTarget, pathID: String) {
        this.versionDelta = event
        this.deltas = buttonText
        this.splitRatios = pathID
        this.skippedRecords = targetPath
        this.operation = 0
    }

    override fun run() {
        // The operation code decides how the four stored values are interpreted.
        when (operation) {
            0 -> processClick(
                versionDelta as JSONObject,
                deltas as String,
                splitRatios as String,
                skippedRecords as ClickTarget
            )

            1 -> processSessionDispatchAction(
                versionDelta as TaskQueue,
                deltas as SessionRequest,
                splitRatios as TaskRequest,
                skippedRecords as PhoneRules
            )

            2 -> surfaceTextureHostReleaser(
                versionDelta as TextureViewImpl,
                deltas as Surface,
                splitRatios as DeleteBasketRequest,
                skippedRecords as SurfaceListener
            )

            3 -> add(
                versionDelta as EventScheduler,
                deltas as PersistedEventRecord,
                splitRatios as TaskCompletion,
                skippedRecords as EventPayload
            )

            4 -> submitBasketRequest(
                versionDelta as CameraSession,
                deltas as BasketPayload,
                splitRatios as E_2,
                skippedRecords as Runnable
            )

            else -> invokeCameraCallback(
                versionDelta as CameraCallbackHolder,
                deltas as CameraCaptureSession,
                splitRatios as CaptureRequest,
                skippedRecords
            )
        }
    }

    /**
     * Only reached for codes outside 0 to 4, so result stays untyped until the callback method is
     * chosen. Example: operation 6 casts result to CaptureResult and calls onCaptureProgressed,
     * while 7 or a negative code casts it to CaptureFailure and calls onCaptureFailed.
     */
    private fun invokeCameraCallback(
        wrapper: CameraCallbackHolder,
        session: CameraCaptureSession,
        request: CaptureRequest,
        result: Any?
    ) {
        val callback = wrapper.callback as CameraCaptureSession.CaptureCallback
        when (operation) {
            5 -> callback.onCaptureCompleted(
                session,
                request,
                result as TotalCaptureResult
            )

            6 -> callback.onCaptureProgressed(
                session,
                request,
                result as CaptureResult
            )

            else -> callback.onCaptureFailed(session, request, result as CaptureFailure)
        }
    }

    /**
     * Completes eventPayload once on every path: with an IllegalArgumentException when no backend
     * matches record.backendName, with null after the row is enqueued, or with the caught
     * exception if lookup, payload creation or enqueueing throws.
     */
    private fun add(
        eventScheduler: EventScheduler,
        record: PersistedEventRecord,
        eventPayload: TaskCompletion,
        expectedVersion: EventPayload
    ) {
        val logger = EventScheduler.logger
        try {
            val lookup =
                eventScheduler.backendRegistry.lookup(record.backendName)
            if (lookup == null) {
                val msg = "Transport backend '" + record.backendName + "' is not registered"
                logger.warning(msg)
                eventPayload.complete(IllegalArgumentException(msg))
                return
            }
            // The cast requires the registered backend to be a TransportBackendImpl; any other
            // type throws and is reported through the catch.
            val transportPayload = (lookup as TransportBackendImpl).createPayload(expectedVersion)
            (eventScheduler.store as EventStore).enqueue(
                RowCallback(
                    eventScheduler,
                    record,
                    transportPayload,
                    4
                )
            )
            // Success is reported once the RowCallback with operation code 4 has been queued, not
            // when it has run.
            eventPayload.complete(null)
        } catch (ex: Exception) {
            logger.warning("Error scheduling event " + ex.message)
            eventPayload.complete(ex)
        }
    }

    /**
     * Runs the prediction model on one click. The lowercased app name feeds both the feature
     * vector and the screen label. A single prediction is recorded for pathID, and any label other
     * than "other" is also logged as a suggested event. An exception anywhere ends the work
     * without recording anything.
     */
    private fun processClick(
        jsonContent: JSONObject,
        extractedText: String,
        pathID: String,
        target: ClickTarget
    ) {
        try {
            val context = AppContextHolder.getApplicationContext()
            // Falls back to the application label when no app name is configured.
            val appName: String = try {
                ShippingLookupSuspend.ensureInitialized()
                AppContextHolder.appName ?: run {
                    val applicationInfo = context.applicationInfo
                    val labelRes = applicationInfo.labelRes
                    if (labelRes == 0) {
                        applicationInfo.nonLocalizedLabel.toString()
                    } else {
                        context.getString(labelRes)
                    }
                }
            } catch (_: Exception) {
                ""
            }
            val tag = appName.lowercase(Locale.getDefault())

            val features =
                PredictionHelperNew.computeViewFeatures(tag, jsonContent)
            val finalScreenName =
                PredictionHelperNew.buildScreenLabel(extractedText, target.activityName, tag)

            // Without features nothing is predicted or recorded.
            if (features != null) {
                // The model takes parallel arrays with one screen name per feature row; both hold
                // one entry here, so index 0 of the result belongs to this click.
                val screenNameArr = arrayOfNulls<String>(1)
                screenNameArr[0] = finalScreenName

                val predictedEvents = PredictionEngine.predict(
                    PredictionTask.MTML_APP_EVENT_PREDICTION,
                    arrayOf(features),
                    screenNameArr
                )
                if (predictedEvents != null) {
                    val eventToLog = predictedEvents[0]
                    AuthAction.recordEvent(
                        pathID,
                        eventToLog
                    )
                    if ("other" != eventToLog) {
                        ClickTarget.logSuggestedEvent(
                            eventToLog,
                            extractedText,
                            features
                        )
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Takes the request out of the session's pending list before building it. renderer.a() is
     * called before renderer.e is read. The built request and the wrapped renderer.e are then
     * passed, in that order, to a SequentialTask, and callback goes to schedule together with the
     * tracker.
     */
    private fun submitBasketRequest(
        session: CameraSession,
        request: BasketPayload,
        renderer: E_2,
        callback: Runnable
    ) {
        session.pendingRequests.remove(request)
        val nativeRequest = session.buildRequest(request)
        renderer.a()

        val requests = listOf(nativeRequest, CameraUtils.wrap(renderer.e))

        SequentialTask(
            ArrayList(requests),
            false,
            FormScreenComposables.getTrackerInstance()
        )
            .schedule(callback, FormScreenComposables.getTrackerInstance())
    }


    /**
     * Reports the outcome through callbackToPass: onSuccess(null) when the delegate returns, or
     * onFailure with the exception when it throws a RuntimeException. Other throwables propagate
     * to whoever runs this task.
     */
    private fun processSessionDispatchAction(
        params: TaskQueue,
        action: SessionRequest,
        task: TaskRequest,
        callbackToPass: PhoneRules
    ) {
        try {
            params.delegate.handleRequest(action, task)
            callbackToPass.onSuccess(null)
        } catch (e: RuntimeException) {
            callbackToPass.onFailure(e)
        }
    }

    /**
     * Releases the pending object held in cornerRadius and then the given surface. Afterwards it
     * clears the host's listener fields only when they still hold the exact objects this task was
     * created with.
     */
    private fun surfaceTextureHostReleaser(
        host: TextureViewImpl,
        surface: Surface,
        request: DeleteBasketRequest,
        listener: SurfaceListener
    ) {
        LogUtils.logDebug("TextureViewImpl", "Safe to release surface.")

        val pending = host.cornerRadius
        if (pending != null) {
            pending.release()
            host.cornerRadius = null
        }

        surface.release()

        // Reference comparison leaves alone any listener that was replaced after this task was
        // created.
        if (host.viewChangeListener === request) {
            host.viewChangeListener = null
        }
        if (host.borderColor === listener) {
            host.borderColor = null
        }
    }
}

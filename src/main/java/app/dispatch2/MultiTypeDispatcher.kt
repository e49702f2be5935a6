/*
 * Gathers many unrelated callbacks behind one class: report JSON parsing, reading transport
 * contexts from SQLite, starting crash and watchdog handling, uploading stored error reports, a
 * pair of piecewise tone curves, library version lookup and surface creation. The only per-object
 * state is the immutable kind, so one instance always takes the same branch in every override.
 * Methods whose kind does not match fall into their else branch rather than failing, and casting
 * overrides throw ClassCastException when given the wrong argument type. Process-wide state lives
 * in static holders: CrashHandler.instance and Watchdog.started make their start-up run once,
 * however many instances call setEnabled(true).
 */
package app.dispatch2

import app.delegate.GetBasketRequest
import app.scheduler.priority.PriorityMapping
import app.sortkeys.ReportFileFilter
import app.sortkeys.SortComparator
import app.support.UpdateItemContinuation
import app.ui.compose.Renderable
import app.ui.compose.TextureTarget
import app.ui.compose3.FormScreenComposables
import color.ClickTarget
import crash.CrashHandler
import errors.ErrorReport
import events.EventSink
import features.FeatureFlags
import features.HttpClient
import features.ItemPayload
import features.SdkChecks
import gl.SurfaceCleanup
import shared.SharedUiHelpers
import holder.Holder
import instrument.ReportCallback
import instrument.ShieldReport
import reporting.NavHelper
import reports.PendingReports
import sdk.CheckoutRequest
import sdk.RefreshBasketContinuation
import sdk.SdkSettings
import sdk.SdkState
import sdk.SetQuantityContinuation
import transform.AppUser
import transform.PhoneRules
import transport.PersistedEventRecord
import watchdog.Watchdog
import watchdog.WatchdogScheduler
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.SurfaceTexture
import android.util.Base64
import android.util.JsonReader
import android.util.Log
import android.view.Surface
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.ComponentRegistrarProcessor
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.internal.injection.modules.TransportClientModule
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.perf.v1.PerfMetric
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.io.File
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Shared callback object; [kind] selects what each implemented callback does. */
class MultiTypeDispatcher(@JvmField val kind: Int) : AuthActionType, AppUser, HttpClient, Renderable, ClickTarget, GetBasketRequest, PhoneRules, EventSink, LibraryVersionComponent.VersionExtractor<Any?>, ComponentRegistrarProcessor, Deferred.DeferredHandler<Any?> {
    /**
     * The holder is ignored, so this always yields kind 18, which takes the else branch
     * everywhere: parser a, PerfMetric serialization, watchdog start-up, identity curve and
     * extractor a.
     */
    constructor(holder: Holder) : this(18)

    /**
     * Kinds 0 through 7 each pick a different static reader; every other kind, including negative
     * ones, uses a.
     */
    override fun parse(reader: JsonReader): Any {
        return when (kind) {
            0 -> CrashlyticsReportJsonTransform.c(reader)
            1 -> CrashlyticsReportJsonTransform.b(reader)
            2 -> CrashlyticsReportJsonTransform.d(reader)
            3 -> CrashlyticsReportJsonTransform.h(reader)
            4 -> CrashlyticsReportJsonTransform.i(reader)
            5 -> CrashlyticsReportJsonTransform.f(reader)
            6 -> CrashlyticsReportJsonTransform.e(reader)
            7 -> CrashlyticsReportJsonTransform.g(reader)
            else -> CrashlyticsReportJsonTransform.a(reader)
        }
    }
    /**
     * Kinds 9, 19, 21 and 22 cast p0 to their own type; any other kind expects a PerfMetric.
     */
    override fun apply(p0: Any?): Any {
        when (kind) {
            9 -> return DataTransportCrashlyticsReportSender.a(p0 as CrashlyticsReport)
            19 -> return TransportClientModule.b(p0 as ByteArray)
            21 -> {
                p0 as SQLiteDatabase
                // The join with events keeps only contexts that still have at least one stored
                // event, and distinct collapses the duplicates the join produces.
                val rawQuery = p0.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    arrayOf()
                )
                return try {
                    val ctx = mutableListOf<Any?>()
                    while (rawQuery.moveToNext()) {
                        val paired = PersistedEventRecord.builder().also {
                            it.setBackendName(rawQuery.getString(1))
                            // The stored integer is converted back through PriorityMapping, so it
                            // must be a value fromValue accepts.
                            it.setPriority(PriorityMapping.fromValue(rawQuery.getInt(2)))
                            val string = rawQuery.getString(3)
                            // A null extras column stays null; otherwise the column holds Base64
                            // text decoded with default flags.
                            it.secondary = if (string == null) null else Base64.decode(string, 0)
                        }.buildConfig()
                        ctx += paired
                    }
                    ctx
                } finally {
                    // The cursor is closed in finally, so it is released even if a row fails to
                    // decode partway through the list.
                    rawQuery.close()
                }
            }
            22 -> {
                p0 as Cursor
                // True exactly when the query returned one or more rows.
                return p0.count > 0
            }
            else -> return (p0 as PerfMetric).toByteArray()
        }
    }
    override fun handleMessage(o: Any?) {
        FirebaseInAppMessaging.b(o as String)
    }
    override fun setEnabled(p: Boolean) {
        // Each branch acts only when p is true; setEnabled(false) has no effect for any kind.
        when (kind) {
            10 -> {
                if (p) {
                    // Pending reports are sent before the handler is installed, under the same
                    // lock, so concurrent callers cannot both pass the instance check.
                    synchronized(CrashHandler.lock) {
                        if (SdkSettings.isEnabled()) PendingReports.send()
                        if (CrashHandler.instance != null) {
                            Log.w("H3.a", "Already enabled!")
                        } else {
                            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
                            // The new handler wraps the previous default, which may be null, and
                            // is then made the default; a second enable only logs a warning.
                            CrashHandler.instance = CrashHandler(defaultUncaughtExceptionHandler)
                            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance)
                        }
                    }
                    if (FeatureFlags.isEnabled(ItemPayload.CrashShield)) {
                        SharedUiHelpers.enabled = true
                        if (SdkSettings.isEnabled() && !SdkChecks.isRestricted()) {
                            val requests = mutableListOf<SetQuantityContinuation>()
                            var reportRequest: ShieldReport
                            // A missing report directory gives an empty array, so the loop simply
                            // does nothing.
                            for (file in (FormScreenComposables.reportDir()?.listFiles(
                                ReportFileFilter(5)
                            ) ?: arrayOf<File>())) {
                                reportRequest = NavHelper.load(file)
                                // Invalid reports are skipped. A JSONException drops just that one
                                // file, and the loop carries on with the rest.
                                if (reportRequest.isValid()) {
                                    try {
                                        val jSONObject = JSONObject()
                                        jSONObject.put("crash_shield", reportRequest.toString())
                                        requests.add(
                                            SetQuantityContinuation.post(
                                                null,
                                                String.format(
                                                    "%s/instruments",
                                                    SdkState.applicationId()
                                                ),
                                                jSONObject,
                                                ReportCallback(reportRequest, 0)
                                            )
                                        )
                                    } catch (e: JSONException) {
                                    }
                                }
                            }
                            // All valid reports go out as one batch on the SDK executor; with no
                            // valid files no request is built.
                            if (!requests.isEmpty()) {
                                val checkoutRequest = RefreshBasketContinuation(requests)
                                SdkChecks.validate(checkoutRequest)
                                CheckoutRequest(checkoutRequest).executeOnExecutor(SdkState.executor())
                            }
                        }
                    }
                    FeatureFlags.isEnabled(ItemPayload.ThreadCheck)
                }
            }
            11 -> {
                if (p && SdkSettings.isEnabled() && !SdkChecks.isRestricted()) {
                    val list = mutableListOf<ErrorReport>()
                    // Files are chosen by ReportFileFilter(6); a missing directory yields an empty
                    // array.
                    for (file2 in (FormScreenComposables.reportDir()?.let {
                        it.listFiles(ReportFileFilter(6))!!
                    } ?: arrayOf<File>())) {
                        val errorReport = ErrorReport()
                        errorReport.fileName = file2.name
                        val jSONObject = FormScreenComposables.readJson(errorReport.fileName)
                        if (jSONObject != null) {
                            // Missing keys default to a timestamp of 0 and a null message, so a
                            // file without error_message is dropped by the check below.
                            errorReport.timestamp = jSONObject.optLong("timestamp", 0L)
                            errorReport.errorMessage = jSONObject.optString("error_message", null)
                        }
                        if (errorReport.errorMessage != null && errorReport.timestamp != null) {
                            list.add(errorReport)
                        }
                    }
                    // Sorting happens before truncation, so the comparator decides which reports
                    // fill the limit.
                    UpdateItemContinuation.sort(list, SortComparator(4))
                    val jSONArray = JSONArray()
                    var length = 0
                    // At most 1000 reports go into the array; with 1500 kept, indexes 0 to 999 are
                    // sent.
                    while (length < list.size && length < 1000) {
                        jSONArray.put(list[length])
                        length++
                    }
                    // The callback receives the whole list, not only the part sent. An empty list
                    // still uploads an empty array.
                    FormScreenComposables.upload(
                        "error_reports",
                        jSONArray,
                        ReportCallback(list, 1)
                    )
                }
            }
            else -> {
                if (p) {
                    synchronized(Watchdog::class.java) {
                        // getAndSet makes only the first enable start the watchdog; later calls
                        // find true and skip the whole block.
                        if (!Watchdog.started.getAndSet(true)) {
                            if (SdkSettings.isEnabled()) Watchdog.sendReports()
                            val task = WatchdogScheduler.task
                            // The task runs at once, then again 500 ms after each run finishes.
                            WatchdogScheduler.executor.scheduleWithFixedDelay(task, 0L, 500L, TimeUnit.MILLISECONDS)
                        }
                    }
                }
            }
        }
    }
    /**
     * Failures are ignored for every kind.
     */
    override fun onFailure(exception: Exception) {}
    // Piecewise transfer curves: power segment above the threshold, linear segment below it.
    override fun encodeGamma(linear: Double): Double {
        // The sign is split off, the curve is applied to the magnitude and copySign restores it,
        // so negative inputs mirror positive ones.
        when (kind) {
            14 -> {
                val magnitude0 = if (linear < 0.0) -linear else linear
                val magnitude1: Double
                val divisor: Double
                // Below the threshold the value is divided by 0.0774, so 0.001 becomes about
                // 0.0129.
                if (magnitude0 >= 0.0031308049535603718) {
                    magnitude1 = Math.pow(magnitude0, 0.4166666666666667) - 0.05213270142180095
                    divisor = 0.9478672985781991
                } else {
                    magnitude1 = magnitude0
                    divisor = 0.07739938080495357
                }
                return Math.copySign(magnitude1 / divisor, linear)
            }
            15 -> {
                // At or above 0.04045 the power branch applies: 0.5 gives (0.9479 × 0.5 +
                // 0.0521)^2.4 ≈ 0.214, and -0.5 gives -0.214. Below it, 0.02 gives 0.02 × 0.0774 ≈
                // 0.00155.
                val magnitude0 = if (linear < 0.0) -linear else linear
                val magnitude1 =
                    if (magnitude0 >= 0.04045) Math.pow(
                        0.9478672985781991 * magnitude0 + 0.05213270142180095,
                        2.4
                    ) else magnitude0 * 0.07739938080495357
                return Math.copySign(magnitude1, linear)
            }
            else -> return linear
        }
    }
    /**
     * The argument must be a Context; kinds 24, 25 and 26 choose c, b and d, and any other kind
     * uses a.
     */
    override fun extract(context: Any?): String {
        return when (kind) {
            24 -> FirebaseCommonRegistrar.c(context as Context)
            25 -> FirebaseCommonRegistrar.b(context as Context)
            26 -> FirebaseCommonRegistrar.d(context as Context)
            else -> FirebaseCommonRegistrar.a(context as Context)
        }
    }
    /**
     * The provider is accepted and ignored.
     */
    override fun handle(provider: Provider<Any?>) {}
    override fun renderTexture(target: TextureTarget) {
        // The surface texture is created with texture name 0 and then detached from the GL context
        // at once, so the consumer does not inherit a binding on this thread.
        val surfaceTexture = SurfaceTexture(0)
        surfaceTexture.setDefaultBufferSize(target.resolution.width, target.resolution.height)
        surfaceTexture.detachFromGLContext()
        val surface = Surface(surfaceTexture)
        // The surface and its texture are also handed to SurfaceCleanup, so that object holds the
        // only other references to both.
        target.provide(surface, FormScreenComposables.executor(), SurfaceCleanup(0, surface, surfaceTexture))
    }
    /**
     * Returns the registrar's own component list as is, with nothing filtered or wrapped.
     */
    override fun processRegistrar(registrar: ComponentRegistrar): List<Component<*>> {
        return registrar.components
    }
}

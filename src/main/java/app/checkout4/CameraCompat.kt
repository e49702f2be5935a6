/*
 * Picks a helper by the integer kind stored in cameraId: each secondary constructor fixes that
 * kind and stores two dependencies in origin and destination, and each method casts them to the
 * types it needs. The camera methods wrap a CameraManager or CameraCaptureSession call, pairing
 * the caller's executor and callback with the handler held in destination. filterOutputSizes adds
 * and removes device-specific sizes, and collect and toString branch on the kind. A method called
 * on an instance built for another kind fails at its first cast.
 */
package app.checkout4

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.util.Size
import app.delegate.TypedDelegate
import app.facebook.unity.UnityBridgeUtils
import app.futures.ComposeNodeState
import app.internal.dispatch.ApiClient
import app.model.AppResult
import app.model.BasketInfo
import cameracompat.AmountPayload
import cameracompat.CameraAccessFailure
import cameracompat.CaptureResult
import cameracompat.GetCustomerBasketRequest
import cameracompat.HttpClient
import capture.AvailabilityCallback
import capture.GetBasketRequest
import checkoutdata.CheckoutRepository
import collectors.ItemPayload
import coroutines.CoroutineRunner
import devicequirks.CreateBasketRequest
import devicequirks.DeleteBasketRequest
import devicequirks.RemoveItemRequest
import executors.CameraExecutor
import flow.Flow
import flow.FlowCollector
import flow.FlowErrorCatcher
import flowcatch.ComposeContentFunction
import geometry.Buffer
import geometry.Holder
import quirks.QuirkCameraInfo
import refs.IntBox
import requests.ClientHolder
import rest.RestService
import services.HttpService
import showcase.BasketShowcaseLoader
import showcase.ShowcaseRepository
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor

/**
 * Bundles several unrelated helpers; [cameraId] selects which one an instance serves,
 * and [origin] and [destination] hold that helper's dependencies.
 */
open class CameraCompat : Flow<Any?> {

    /**
     * Needs the Context-constructor instance, whose origin is the CameraManager; a
     * CameraAccessException becomes a CameraAccessFailure via fromException, and other exceptions
     * pass through unchanged.
     */
    @Throws(CameraAccessFailure::class)
    fun getCameraCharacteristics2(cameraId: String): CameraCharacteristics {
        try {
            return (origin as CameraManager).getCameraCharacteristics(cameraId)
        } catch (e: CameraAccessException) {
            throw (CameraAccessFailure.fromException(e))
        }
    }

    /**
     * Device events reach the caller through an HttpClient wrapper built from executor and
     * callback, delivered on the handler kept in the AmountPayload destination.
     */
    @Throws(CameraAccessFailure::class)
    fun openCamera2(
        cameraId: String,
        executor: CameraExecutor,
        callback: CameraDevice.StateCallback,
    ) {
        val wrapperCallback: HttpClient =
            HttpClient(executor, callback)
        val payload = destination as AmountPayload
        try {
            (origin as CameraManager).openCamera(cameraId, wrapperCallback, payload.handler)
        } catch (e: CameraAccessException) {
            throw CameraAccessFailure(e)
        }
    }

    fun registerAvailability(
        executor: CameraExecutor,
        callback: AvailabilityCallback,
    ) {
        val payload = destination as AmountPayload
        // Lookup and insert run under the map's lock, so concurrent or repeated registrations of
        // one callback share a single CaptureResult wrapper, which unregisterAvailability later
        // finds in the same map.
        val registeredCallback: CaptureResult = synchronized(payload.callbacks) {
            payload.callbacks.getOrPut(callback) {
                CaptureResult(executor, callback)
            }
        }
        (origin as CameraManager).registerAvailabilityCallback(registeredCallback, payload.handler)
    }

    /**
     * A null or never-registered callback leaves registeredCallback null and skips the disable
     * step; that null is still handed to unregisterAvailabilityCallback.
     */
    fun unregisterAvailability(callback: AvailabilityCallback?) {
        val registeredCallback: CaptureResult? = when (callback) {
            null -> null
            else -> {
                val payload = destination as AmountPayload
                synchronized(payload.callbacks) {
                    payload.callbacks.remove(callback)
                }
            }
        }
        if (registeredCallback != null) {
            // The map entry is already removed here, so registering the same callback again later
            // builds a fresh wrapper.
            synchronized(registeredCallback.lock) {
                registeredCallback.disabled = true
            }
        }
        (origin as CameraManager).unregisterAvailabilityCallback(registeredCallback)
    }

    /**
     * Primary dependency, cast per method; the only one of the three fields that can change after
     * construction.
     */
    var origin: Any?
    val cameraId: Int
    val destination: Any?

    constructor(thief: Int, origin: Any?, destination: Any?) {
        // The thief argument becomes the kind tag that collect and toString switch on, not a
        // camera identifier.
        this.cameraId = thief
        this.origin = origin
        this.destination = destination
    }

    constructor(
        httpDataSource: ShowcaseRepository,
        basketLocalDataSource: TypedDelegate,
    ) : this(11, httpDataSource, basketLocalDataSource)

    constructor(http: ApiClient, checkoutHttp: CheckoutRepository) : this(
        0,
        http,
        checkoutHttp,
    )

    constructor(http: RestService, requestWrapper: ClientHolder) : this(8, http, requestWrapper)

    constructor(http: HttpService, requestWrapper: ClientHolder) : this(6, http, requestWrapper)

    constructor(cameraClosedOrDisconnectedPropagator: Holder) : this(7, null, cameraClosedOrDisconnectedPropagator)

    constructor(session: CameraCaptureSession, handlerHolder: GetCustomerBasketRequest) : this(1, session, handlerHolder)

    /**
     * If the system returns no CameraManager, origin is null and every camera method on this
     * instance fails at its cast.
     */
    constructor(context: Context, amountPayload: AmountPayload) : this(
        2,
        context.getSystemService(Context.CAMERA_SERVICE) as CameraManager?,
        amountPayload,
    )

    /**
     * origin holds the registered CreateBasketRequest quirk, or null when absent;
     * filterOutputSizes reads it along with this QuirkCameraInfo.
     */
    constructor(cameraId: String) : this(
        9,
        DeleteBasketRequest.instance.get(CreateBasketRequest::class.java) as CreateBasketRequest?,
        QuirkCameraInfo(cameraId, 7, false),
    )

    /**
     * Needs the String-constructor instance, since destination is cast to QuirkCameraInfo. For
     * example, with allSizes 1920x1080 and 4000x3000, format 256, quirk camera id "0" on the first
     * device matched below, 4000x3000 is removed and only 1920x1080 is returned.
     */
    fun filterOutputSizes(allSizes: Array<Size?>, format: Int): Array<Size?> {
        val outputSizes: MutableList<Size?> = ArrayList(Arrays.asList(*allSizes))
        // Sizes added when the extra-size quirk is present
        if ((origin as CreateBasketRequest?) != null) {
            // Extras apply only to format 34 on one brand and model, and are appended even if
            // already present.
            val extraSizes: Array<Size> =
                if (format == 34 && "motorola".equals(Build.BRAND, ignoreCase = true) &&
                    "moto e5 play".equals(Build.MODEL, ignoreCase = true)
                ) {
                    arrayOf(
                        Size(1920, 1080),
                        Size(1440, 1080),
                        Size(1280, 720),
                        Size(960, 720),
                        Size(864, 480),
                        Size(720, 480),
                    )
                } else {
                    arrayOf()
                }
            if (extraSizes.isNotEmpty()) {
                outputSizes.addAll(Arrays.asList(*extraSizes))
            }
        }
        // Sizes that must not be offered on specific devices
        val sizeInfo = destination as QuirkCameraInfo
        val excludedSizes: List<Size>
        // With no RemoveItemRequest quirk registered, nothing is excluded on any device.
        if (DeleteBasketRequest.instance.get(RemoveItemRequest::class.java) == null) {
            excludedSizes = ArrayList()
        } else {
            val brand = Build.BRAND
            val isOnePlus6 = "OnePlus".equals(brand, ignoreCase = true) &&
                "OnePlus6".equals(Build.DEVICE, ignoreCase = true)
            val quirkCameraId = sizeInfo.cameraId
            // Each branch fills its list only for the listed camera ids and formats; any other
            // combination leaves it empty, which skips removal.
            if (isOnePlus6) {
                val sizes = ArrayList<Size>()
                if (quirkCameraId == "0" && format == 256) {
                    sizes.add(Size(4160, 3120))
                    sizes.add(Size(4000, 3000))
                }
                excludedSizes = sizes
            } else if ("OnePlus".equals(brand, ignoreCase = true) &&
                "OnePlus6T".equals(Build.DEVICE, ignoreCase = true)
            ) {
                val sizes = ArrayList<Size>()
                if (quirkCameraId == "0" && format == 256) {
                    sizes.add(Size(4160, 3120))
                    sizes.add(Size(4000, 3000))
                }
                excludedSizes = sizes
            } else if ("HUAWEI".equals(brand, ignoreCase = true) &&
                "HWANE".equals(Build.DEVICE, ignoreCase = true)
            ) {
                val sizes = ArrayList<Size>()
                if (quirkCameraId == "0" && (format == 34 || format == 35)) {
                    sizes.add(Size(720, 720))
                    sizes.add(Size(400, 400))
                }
                excludedSizes = sizes
            } else if (RemoveItemRequest.matchesFullSizeExclusions()) {
                val sizes = ArrayList<Size>()
                if (quirkCameraId == "0") {
                    if (format == 34) {
                        sizes.add(Size(4128, 3096))
                        sizes.add(Size(4128, 2322))
                        sizes.add(Size(3088, 3088))
                        sizes.add(Size(3264, 2448))
                        sizes.add(Size(3264, 1836))
                        sizes.add(Size(2048, 1536))
                        sizes.add(Size(2048, 1152))
                        sizes.add(Size(1920, 1080))
                    } else if (format == 35) {
                        sizes.add(Size(4128, 2322))
                        sizes.add(Size(3088, 3088))
                        sizes.add(Size(3264, 2448))
                        sizes.add(Size(3264, 1836))
                        sizes.add(Size(2048, 1536))
                        sizes.add(Size(2048, 1152))
                        sizes.add(Size(1920, 1080))
                    }
                } else if (quirkCameraId == "1" && (format == 34 || format == 35)) {
                    sizes.add(Size(3264, 2448))
                    sizes.add(Size(3264, 1836))
                    sizes.add(Size(2448, 2448))
                    sizes.add(Size(1920, 1920))
                    sizes.add(Size(2048, 1536))
                    sizes.add(Size(2048, 1152))
                    sizes.add(Size(1920, 1080))
                }
                excludedSizes = sizes
            } else if (!RemoveItemRequest.matchesReducedSizeExclusions()) {
                // Reached only when neither list matches; one more device excludes a single size,
                // and any other logs a warning and excludes nothing.
                if ("REDMI".equals(brand, ignoreCase = true) &&
                    "joyeuse".equals(Build.DEVICE, ignoreCase = true)
                ) {
                    val sizes = ArrayList<Size>()
                    if (quirkCameraId == "0" && format == 256) {
                        sizes.add(Size(9280, 6944))
                    }
                    excludedSizes = sizes
                } else {
                    UnityBridgeUtils.logWarning(
                        "ExcludedSupportedSizesQuirk",
                        "Cannot retrieve list of supported sizes to exclude on this device.",
                    )
                    excludedSizes = Collections.emptyList()
                }
            } else {
                val sizes = ArrayList<Size>()
                if (quirkCameraId == "0") {
                    if (format == 34) {
                        sizes.add(Size(4128, 3096))
                        sizes.add(Size(4128, 2322))
                        sizes.add(Size(3088, 3088))
                        sizes.add(Size(3264, 2448))
                        sizes.add(Size(3264, 1836))
                        sizes.add(Size(2048, 1536))
                        sizes.add(Size(2048, 1152))
                        sizes.add(Size(1920, 1080))
                    } else if (format == 35) {
                        sizes.add(Size(2048, 1536))
                        sizes.add(Size(2048, 1152))
                        sizes.add(Size(1920, 1080))
                    }
                } else if (quirkCameraId == "1" && (format == 34 || format == 35)) {
                    sizes.add(Size(2576, 1932))
                    sizes.add(Size(2560, 1440))
                    sizes.add(Size(1920, 1920))
                    sizes.add(Size(2048, 1536))
                    sizes.add(Size(2048, 1152))
                    sizes.add(Size(1920, 1080))
                }
                excludedSizes = sizes
            }
        }
        if (!excludedSizes.isEmpty()) {
            // removeAll uses Size equality, so every copy of an excluded size goes, including
            // duplicates added above; null entries are kept.
            outputSizes.removeAll(excludedSizes)
        }
        // An empty result is only logged, so callers can receive an empty array.
        if (outputSizes.isEmpty()) {
            UnityBridgeUtils.logWarning(
                "OutputSizesCorrector",
                "Sizes array becomes empty after excluding problematic output sizes.",
            )
        }
        return outputSizes.toTypedArray()
    }

    @Throws(CameraAccessFailure::class)
    fun getPhysicalCameraIds(): Set<String> {
        return Collections.emptySet()
    }

    /**
     * Needs the CameraCaptureSession-constructor instance; returns the sequence id from the
     * session, with callbacks wrapped in a GetBasketRequest and run on the handler from
     * destination.
     */
    fun setRepeatingRequest2(captureRequest: CaptureRequest, executor: Executor, callback: CameraCaptureSession.CaptureCallback): Int {
        val requestWrapper: GetBasketRequest = GetBasketRequest(executor, callback)
        val cameraSession: CameraCaptureSession = origin as CameraCaptureSession

        var info: GetCustomerBasketRequest = destination as GetCustomerBasketRequest
        return cameraSession.setRepeatingRequest(captureRequest, requestWrapper, info.handler)
    }

    /**
     * Same wrapping as setRepeatingRequest2; CameraAccessException propagates unwrapped.
     */
    @Throws(CameraAccessException::class)
    fun captureBurst2(requests: ArrayList<CaptureRequest>, executor: Executor, callback: GetBasketRequest): Int {
        val requestWrapper: GetBasketRequest = GetBasketRequest(executor, callback)
        val cameraSession: CameraCaptureSession = origin as CameraCaptureSession

        val info: GetCustomerBasketRequest = destination as GetCustomerBasketRequest
        return cameraSession.captureBurst(requests, requestWrapper, info.handler)
    }

    override fun toString(): String {
        return when (cameraId) {
            // Expects at least nine values in the Buffer. The Holder constructor leaves origin
            // null, so unless origin is reassigned this yields "[ ] null".
            7 -> {
                var info: String? = "[ "
                (origin as Buffer?)?.let { cameraNoise2 ->
                    for (info_index in 0 until 9) {
                        info += cameraNoise2.values[info_index].toString() + " "
                    }
                }
                StringBuilder(info!!).append("] ").append(origin as Buffer?).toString()
            }

            else -> return super.toString()
        }
    }

    fun setExtra2(
        extra: ComposeNodeState,
        newValue: Any?,
    ): Any? {
        // The cast checks only that origin is a two-argument function; its parameter types are
        // erased, so a mismatch surfaces inside invoke.
        val extraOrigin = origin as Function2<ComposeNodeState, Any?, Any?>
        return extraOrigin.invoke(extra, newValue)
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (cameraId) {
            // Any error returned by catchErrors goes, with the collector, to the
            // ComposeContentFunction in destination.
            3 -> {
                val error = FlowErrorCatcher.catchErrors(origin as Flow<Any?>, collector)
                if (error != null) {
                    (destination as ComposeContentFunction).handle(collector, error)
                }
            }
            else -> {
                // Each collect call starts a fresh counter at zero, shared with the ItemPayload
                // that also wraps collector and the function in destination.
                val counter = IntBox(0)
                (origin as Flow<Any?>).collect(
                    ItemPayload(counter, collector, destination as Function2<Any?, Any?, Any?>, 4)
                )
            }
        }
    }

    /**
     * Needs the ShowcaseRepository-constructor instance; with no stored basket it returns an empty
     * AppResult without touching the repository.
     */
    suspend fun sendRequest(): Any? {
        val delegate: TypedDelegate? =
            destination as TypedDelegate
        val basketInfo: BasketInfo? = delegate!!.loadBasket()

        if (basketInfo == null) {
            val empty = emptyList<Any?>()

            return AppResult(empty)
        } else {
            val repository: ShowcaseRepository =
                origin as ShowcaseRepository

            return CoroutineRunner.runScoped(
                BasketShowcaseLoader(
                    repository,
                    basketInfo.basketId,
                    null,
                )
            )
        }
    }
}

/*
 * Holds one object that acts as many different callbacks, chosen by the integer kind given to the
 * primary constructor. Each `when` on kind decides what runtime types primary and secondary must
 * have, and then casts them without checks, so a kind paired with the wrong objects throws
 * ClassCastException. The reactive and future callbacks forward to wrapped observers or complete a
 * Completer. The other methods handle pointer hit-path tracking, Reed-Solomon error correction,
 * mapping of payment and wishlist results, showcase analytics, install referrer results and login
 * launching. Primary and secondary are mutable, and several secondary constructors fill them in
 * after the primary constructor runs.
 */
package app.callbacks

import analytics.AnalyticsService
import analytics.AnalyticsShowcaseEvent
import android.content.Context
import android.content.Intent
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.os.Handler
import android.os.RemoteException
import android.view.Surface
import app.activity.ActivityResultRegistryOwner
import app.arch.MappingFunction
import app.basket.BasketRepository
import app.camera.CameraLog
import app.camera.CameraOutput
import app.camera.RequestCancelledException
import app.camera.SafeCloseImageReader
import app.camera.SurfaceResult
import app.camera.preview.SurfaceTextureCallback
import app.concurrent.ListenableFuture
import app.concurrent.adapter.Completer
import app.dialog.OnDialogCompleteListener
import app.facebook.CallbackManager
import app.facebook.FacebookException
import app.facebook.FacebookSdk
import app.fonts.FailureRunnable
import app.fonts.TypefaceResult
import app.futures.FutureCallback
import app.futures.Futures
import app.futures.TaggedRunnable
import app.installments.GetInstallmentsUseCase
import app.launch.HomeLauncher
import app.login.LoginRequest
import app.login.LoginResultContract
import app.login.WebLoginMethodHandler
import app.login.WebViewLoginMethodHandler
import app.measurement.DelayedTask
import app.measurement.EventInterceptor
import app.measurement.MeasurementComponent
import app.measurement.MeasurementFlags
import app.measurement.MeasurementFrontend
import app.core2.MeasurementLogger
import app.measurement.MeasurementService
import app.measurement.TriggerUri
import app.model.ApiErrorCode
import app.model.AppError
import app.model.AppResult
import app.model.Basket
import app.model.BasketPaymentMethodOptions
import app.model.PaymentOption
import app.model.PaymentTotal
import app.model.ProductVariant
import app.model.Showcase
import app.model.Wishlist
import app.model.WishlistItem
import app.payment.PaymentRepository
import app.paymentconfig.PaymentMethods
import app.qrcode.GaloisField
import app.qrcode.GaloisPolynomial
import app.reactive.CompletableObserver
import app.reactive.SingleObserver
import app.reactive.completable.CompletableErrorFilter
import app.reactive.disposables.Disposable
import app.reactive.disposables.DisposableHelper
import app.reactive.exceptions.CompositeException
import app.reactive.exceptions.Exceptions
import app.reactive.functions.Consumer
import app.reactive.functions.Predicate
import app.reactive.single.SingleSideEffect
import app.results.TaggedResultCallback
import app.sorting.TaggedComparator
import app.support.ListUtils
import app.tasks.TaggedCallback
import app.ui.collection.RequestWrapper
import app.ui.geometry.Viewport
import app.ui.layout.Coordinates
import app.ui.node.HitTestResult
import app.ui.node.ModifierNode
import app.ui.node.NodeCoordinator
import app.ui.pointer.HitNode
import app.ui.pointer.HitNodeParent
import app.ui.pointer.InternalPointerEvent
import app.ui.pointer.PointerChanges
import app.ui.state.ViewportController
import app.util.Checks
import app.util.Threads
import app.util.ValueConsumer
import app.wishlist.HttpService
import app.wishlist.WishListRepository
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.android.gms.internal.measurement.zzdj
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import java.util.concurrent.atomic.AtomicReference

/**
 * Callback shared by several features; [kind] selects which behaviour is used
 * and what [primary] and [secondary] hold.
 */
class MultiplexCallback(
    val kind: Int,
    var primary: Any?,
    var secondary: Any?
) :
    FutureCallback<Any?>,
    InstallReferrerStateListener,
    SingleObserver<Any?>,
    CompletableObserver,
    OnDialogCompleteListener,
    EventInterceptor {

    override fun onSubscribe(disposable: Disposable) {
        when (kind) {
            // Kind 10 does not forward the subscription. It stores the upstream disposable in the
            // AtomicReference held in primary, and secondary receives the later success or error
            // (see the kind 10 branches in onSuccess and onError).
            10 -> DisposableHelper.replace(primary as AtomicReference<Disposable>, disposable)
            // Kind 12 wraps a CompletableObserver, while 16 and every other kind wrap a
            // SingleObserver, so primary's type must match the kind.
            12 -> (primary as CompletableObserver).onSubscribe(disposable)
            16 -> (primary as SingleObserver<Any?>).onSubscribe(disposable)
            else -> (primary as SingleObserver<Any?>).onSubscribe(disposable)
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            // Kind 2 ignores the value and completes the Completer with null; checkState fails if
            // set reports that the completer could not take the value.
            2 -> Checks.checkState((primary as Completer<Any?>).set(null), null)
            3 -> {
                // Kind 3 reports code 0 together with the surface kept in secondary; the kind 3
                // failure path in onFailure reports code 1 with the same surface.
                val surfaceResult = SurfaceResult(0, secondary as Surface)
                (primary as ValueConsumer<Any?>).accept(surfaceResult)
            }
            // Kind 10 delivers to secondary because primary holds the disposable reference stored
            // in onSubscribe.
            10 -> (secondary as SingleObserver<Any?>).onSuccess(result)
            11 -> {
                val completer = primary as Completer<Any?>
                try {
                    // Kind 11 maps the value before completing; any Throwable from apply completes
                    // the future exceptionally instead of escaping. With the completer-only
                    // constructor the function is Futures.identityFunction.
                    completer.set((secondary as MappingFunction<Any?, Any?>).apply(result))
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            16 -> (primary as SingleObserver<Any?>).onSuccess(result)
            17 -> {
                val observer = primary as SingleObserver<Any?>
                try {
                    ((secondary as SingleSideEffect).callback as Consumer<Any?>).accept(result)
                } catch (e: Throwable) {
                    // throwIfFatal rethrows fatal errors instead of routing them to the observer.
                    // Any other error is sent through onError, and the return keeps onSuccess from
                    // also being sent for the same result.
                    Exceptions.throwIfFatal(e)
                    observer.onError(e)
                    return
                }
                observer.onSuccess(result)
            }
            // Kind 22 ignores the delivered value and completes with the CameraOutput held in
            // secondary.
            22 -> (primary as Completer<Any?>).set(secondary as CameraOutput)
            else -> {
                // The fallback kinds expect a SurfaceResult, and code 3 is treated as the surface
                // having been provided twice.
                Checks.checkState(
                    (result as SurfaceResult).code != 3,
                    "Unexpected result from SurfaceRequest. Surface was provided twice."
                )
                CameraLog.debug(
                    "TextureViewImpl",
                    "SurfaceTexture about to manually be destroyed"
                )
                (primary as SurfaceTexture).release()
                val preview = (secondary as SurfaceTextureCallback).preview
                if (preview.detachedSurfaceTexture != null) {
                    preview.detachedSurfaceTexture = null
                }
            }
        }
    }

    override fun handleResult(values: Bundle?, error: FacebookException?) {
        // Completes the web-view login for the request kept in secondary, passing on either the
        // returned values or the error.
        val handler: WebLoginMethodHandler = primary as WebViewLoginMethodHandler
        val request = secondary as LoginRequest
        handler.onComplete(request, values, error)
    }

    fun updateNodes(pointerId: Long, hitResult: HitTestResult) {
        // Walks the hit path from the root parent in secondary and reuses matching children,
        // marking each one isIn and adding the pointer id. From the first node with no match, it
        // builds fresh nodes for the rest of the path. Example: with root→A→B tracked and the path
        // [A, B, C], A and B are reused and C is appended under B. With the path [A, D, B], A is
        // reused, D is new under A, and B is new under D.
        var parent = secondary as HitNodeParent
        val size = hitResult.size
        // Reuses existing nodes along the path until the first one that is not yet tracked.
        var merging = true
        for (i in 0 until size) {
            val node = hitResult.get(i) as ModifierNode
            if (merging) {
                val children = parent.children
                val childCount = children.size
                var existing: Any? = null
                // The guard is needed because the do-while reads content[0] before checking the
                // bound, so an empty child list would index out of range.
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val candidate = content[index]
                        // A match means the child's modifierNode equals the hit node, and only the
                        // direct children of the current parent are searched.
                        if ((candidate as HitNode).modifierNode == node) {
                            existing = candidate
                            break
                        }
                    } while (++index < childCount)
                }
                val existingNode = existing as HitNode?
                if (existingNode != null) {
                    existingNode.isIn = true
                    existingNode.pointerIds.add(pointerId)
                    parent = existingNode
                    continue
                }
                // Once one level misses, no deeper level can already exist under the new node, so
                // the remaining nodes are created without searching.
                merging = false
            }
            val child = HitNode(node)
            child.pointerIds.add(pointerId)
            parent.children.add(child)
            parent = child
        }
    }

    fun dispatchCancel(event: InternalPointerEvent, isInBounds: Boolean): Boolean {
        val root = secondary as HitNodeParent
        val coordinates = primary as Coordinates
        // If buildCache returns false, no pass runs and the event reports nothing consumed.
        val cacheBuilt = root.buildCache(event.changes as PointerChanges, coordinates, event, isInBounds)
        if (!cacheBuilt) {
            return false
        }
        val children = root.children
        val childCount = children.size
        var dispatchHit = false
        if (childCount > 0) {
            val content = children.content
            var index = 0
            do {
                // The call is placed before `||` so every child still gets the main pass after an
                // earlier child reported a hit; the reverse order would short-circuit and skip the
                // rest.
                dispatchHit = (content[index] as HitNode).dispatchMainEventPass(event, isInBounds) || dispatchHit
            } while (++index < childCount)
        }
        // The size is read again so the final pass covers the child list as it stands after the
        // main pass.
        val finalChildCount = children.size
        var finalHit = false
        if (finalChildCount > 0) {
            val content = children.content
            var index = 0
            do {
                finalHit = (content[index] as HitNode).dispatchFinalEventPass(event) || finalHit
            } while (++index < finalChildCount)
        }
        // Hits are cleaned up only after both passes, so every child sees the final pass first.
        // The result is true if any child reported a hit in either pass.
        root.cleanUpHits(event)
        return finalHit || dispatchHit
    }

    /** Reed-Solomon encoding: writes [ecBytes] error correction codewords after the data in [data]. */
    fun generateErrorCorrection(data: IntArray, ecBytes: Int) {
        // The data array must hold dataBytes + ecBytes entries; the last ecBytes slots are
        // overwritten with the remainder.
        if (ecBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataBytes = data.size - ecBytes
        if (dataBytes <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        val cachedGenerators = secondary as ArrayList<GaloisPolynomial>
        val field = primary as GaloisField
        // cachedGenerators[d] holds the generator of degree d, seeded at index 0 with the constant
        // 1 by the GaloisField constructor. Missing degrees are built by multiplying the previous
        // generator by a linear factor whose constant comes from expTable. Example: with a cache
        // of size 1 and ecBytes 3, degrees 1, 2 and 3 are added and index 3 is used.
        if (ecBytes >= cachedGenerators.size) {
            var lastGenerator = ListUtils.elementFromEnd(1, cachedGenerators) as GaloisPolynomial
            for (degree in cachedGenerators.size..ecBytes) {
                var coefficients = IntArray(2)
                coefficients[0] = 1
                coefficients[1] = field.expTable[degree - 1 + field.generatorBase]
                if (coefficients[0] == 0) {
                    var firstNonZero = 1
                    while (firstNonZero < 2 && coefficients[firstNonZero] == 0) {
                        firstNonZero++
                    }
                    if (firstNonZero == 2) {
                        coefficients = intArrayOf(0)
                    } else {
                        val length = 2 - firstNonZero
                        val trimmed = IntArray(length)
                        System.arraycopy(coefficients, firstNonZero, trimmed, 0, length)
                        coefficients = trimmed
                    }
                }
                val generatorField = lastGenerator.field
                if (generatorField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                val lastCoefficients = lastGenerator.coefficients
                // A zero leading coefficient in either factor makes the product the field's zero
                // polynomial.
                if (lastCoefficients[0] == 0 || coefficients[0] == 0) {
                    lastGenerator = generatorField.zero
                } else {
                    val lastLength = lastCoefficients.size
                    val length = coefficients.size
                    // Schoolbook polynomial multiplication: lengths m and n give m + n − 1
                    // coefficients, and terms are combined with XOR, which is addition in this
                    // field.
                    val product = IntArray(lastLength + length - 1)
                    for (i in 0 until lastLength) {
                        val coefficient = lastCoefficients[i]
                        for (j in 0 until length) {
                            product[i + j] = product[i + j] xor generatorField.multiply(coefficient, coefficients[j])
                        }
                    }
                    lastGenerator = GaloisPolynomial(generatorField, product)
                }
                cachedGenerators.add(lastGenerator)
            }
        }
        val generator = cachedGenerators[ecBytes]
        var infoCoefficients = IntArray(dataBytes)
        System.arraycopy(data, 0, infoCoefficients, 0, dataBytes)
        if (dataBytes == 0) {
            throw IllegalArgumentException()
        }
        // Leading zero data coefficients are stripped so degree() is accurate, and all-zero data
        // collapses to the single coefficient [0].
        if (dataBytes > 1 && infoCoefficients[0] == 0) {
            var firstNonZero = 1
            while (firstNonZero < dataBytes && infoCoefficients[firstNonZero] == 0) {
                firstNonZero++
            }
            if (firstNonZero == dataBytes) {
                infoCoefficients = intArrayOf(0)
            } else {
                val length = dataBytes - firstNonZero
                val trimmed = IntArray(length)
                System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, length)
                infoCoefficients = trimmed
            }
        }
        if (ecBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = infoCoefficients.size
        // Appending ecBytes zero coefficients multiplies the message polynomial by x^ecBytes.
        // Multiplying by 1 copies each coefficient unchanged.
        val shifted = IntArray(infoLength + ecBytes)
        for (i in 0 until infoLength) {
            shifted[i] = field.multiply(infoCoefficients[i], 1)
        }
        var remainder = GaloisPolynomial(field, shifted)
        if (field != generator.field) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        val divisor = generator.coefficients
        if (divisor[0] == 0) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorDegree = generator.degree()
        val leading = divisor[divisor.size - 1 - generatorDegree]
        if (leading == 0) {
            throw ArithmeticException()
        }
        // The inverse of the generator's leading coefficient is looked up as exp[size − 1 −
        // log(leading)], so each division step needs only one multiplication.
        val leadingLog = field.logTable[leading]
        val inverseIndex = field.size - leadingLog - 1
        val inverse = field.expTable[inverseIndex]
        var quotient = field.zero
        val zero = quotient
        // Polynomial long division: each step cancels the remainder's leading term by subtracting
        // scale·x^diff·generator. It stops once the remainder's degree drops below the generator's
        // degree or the remainder becomes zero.
        while (remainder.degree() >= generator.degree()) {
            val remainderCoefficients = remainder.coefficients
            if (remainderCoefficients[0] == 0) {
                break
            }
            val degreeDifference = remainder.degree() - generator.degree()
            val remainderDegree = remainder.degree()
            val scale = field.multiply(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverse)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val generatorField = generator.field
            val term: GaloisPolynomial
            if (scale == 0) {
                term = generatorField.zero
            } else {
                val divisorLength = divisor.size
                // The extra degreeDifference trailing zeros shift the scaled generator up by
                // x^diff.
                val product = IntArray(divisorLength + degreeDifference)
                for (i in 0 until divisorLength) {
                    product[i] = generatorField.multiply(divisor[i], scale)
                }
                term = GaloisPolynomial(generatorField, product)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: GaloisPolynomial
            if (scale == 0) {
                monomial = zero
            } else {
                val monomialCoefficients = IntArray(degreeDifference + 1)
                monomialCoefficients[0] = scale
                monomial = GaloisPolynomial(field, monomialCoefficients)
            }
            quotient = quotient.addOrSubtract(monomial)
            remainder = remainder.addOrSubtract(term)
        }
        // Only the remainder becomes the parity bytes; the quotient is built but not used.
        val remainderCoefficients = arrayOf(quotient, remainder)[1].coefficients
        // A short remainder is right-aligned. Example: ecBytes 4 and a three-coefficient remainder
        // write one 0 at data[dataBytes], followed by the three coefficients.
        val numZeroCoefficients = ecBytes - remainderCoefficients.size
        for (i in 0 until numZeroCoefficients) {
            data[dataBytes + i] = 0
        }
        System.arraycopy(remainderCoefficients, 0, data, dataBytes + numZeroCoefficients, remainderCoefficients.size)
    }

    suspend fun fetchAndMap(): Any {
        when (kind) {
            13 -> {
                val basketResult = (primary as BasketRepository).basket.value as AppResult<*>?
                val basket: Basket?
                val totalResult: AppResult<*>
                // Kind 13: a missing basket or missing basket data produces a
                // GetPaymentOptionsInvalidBasket error, which is returned as is.
                if (basketResult != null && (basketResult.data as Basket?).also { basket = it } != null) {
                    val total = basket!!.total
                    if (total > 0.0f) {
                        // Example: a total of 120 with a limit of 100 gives withinLimit true, so
                        // options are returned as null and the payment repository is never called.
                        val withinLimit = basket.limit <= total
                        val paymentTotal = PaymentTotal(total, withinLimit)
                        totalResult = AppResult(paymentTotal)
                    } else {
                        // A zero or negative total gives a result with neither data nor error, so
                        // paymentTotal is null below and options are still fetched.
                        totalResult = AppResult<Any?>()
                    }
                } else {
                    val code = ApiErrorCode.GetPaymentOptionsInvalidBasket
                    val error = AppError(code)
                    totalResult = AppResult<Any?>(error = error)
                }
                val totalError = totalResult.error
                if (totalError != null) {
                    return AppResult<Any?>(error = totalError)
                }
                val paymentTotal = totalResult.data as PaymentTotal?
                if (paymentTotal != null && paymentTotal.withinLimit) {
                    return AppResult(BasketPaymentMethodOptions(paymentTotal, null))
                }
                val optionsResult = (secondary as PaymentRepository).getPaymentOptions() as AppResult<*>
                val options = optionsResult.data as List<*>?
                val supported = options?.filter { option ->
                    PaymentMethods.supported.contains((option as PaymentOption).method)
                }
                val sorted = if (supported != null) supported.sortedWith(TaggedComparator(1)) else null
                return AppResult(BasketPaymentMethodOptions(paymentTotal, sorted))
            }
            else -> {
                // Each wishlist item's variant is rebuilt with installments calculated from its
                // price. A null wishlist gives null data, null items give a Wishlist with null
                // items, and the repository's error is always passed through.
                val result = (primary as WishListRepository).getWishlist() as AppResult<*>
                val wishlist = result.data as Wishlist?
                var data: Any? = null
                if (wishlist != null) {
                    val items = wishlist.items
                    var mapped: List<WishlistItem>? = null
                    if (items != null) {
                        mapped = items.map { item ->
                            val id = item.id
                            val useCase = secondary as GetInstallmentsUseCase
                            val variant = item.productVariant
                            val updated = ProductVariant.withInstallments(variant, useCase.calculateInstallments(variant.price))
                            WishlistItem(id, updated)
                        }
                    }
                    data = Wishlist(wishlist.id, mapped)
                }
                return AppResult(data, result.error)
            }
        }
    }

    fun addShowcase(showcase: Showcase) {
        // Secondary holds the ids already seen, so each showcase is handled once per instance; the
        // lookup is a linear scan.
        val viewedIds = secondary as ArrayList<Any?>
        if (viewedIds.contains(showcase.id)) {
            return
        }
        // The id is recorded even when there is no event name, so a later call with the same id
        // tracks nothing either.
        viewedIds.add(showcase.id)
        val eventName = showcase.eventName
        if (eventName != null) {
            val event = AnalyticsShowcaseEvent(eventName)
            (primary as AnalyticsService).track(event)
        }
    }

    /**
     * Both accessors and setTimestamp below act on the state of the ViewportController held in
     * secondary.
     */
    fun getViewport(): Viewport = (secondary as ViewportController).state.viewport

    fun getAvailableImageCount(): Int {
        Threads.checkMainThread()
        // Requires the main thread and an initialized reader. The count is max images minus
        // outstanding ones, read under the reader's lock.
        Checks.checkState((primary as SafeCloseImageReader?) != null, "The ImageReader is not initialized.")
        val reader = primary as SafeCloseImageReader
        synchronized(reader.lock) {
            return reader.imageReader.getMaxImages() - reader.outstandingImages
        }
    }

    fun getTimestamp(): Long = (secondary as ViewportController).state.timestamp

    /**
     * Forwards the event to the interceptor in primary.
     */
    override fun logEvent(paramString1: String, paramString2: String, paramBundle: Bundle?, paramLong: Long) {
        try {
            (primary as zzdj).zza(paramString1, paramString2, paramBundle, paramLong)
        } catch (localRemoteException: RemoteException) {
            // On RemoteException a warning is logged only if the value read from secondary is
            // non-null; otherwise the exception is dropped.
            val measurement = (secondary as AppMeasurementDynamiteService).b
            if (measurement != null) {
                val logger = measurement.logger
                MeasurementService.checkInitialized(logger)
                logger.warning.log("Event interceptor threw exception", localRemoteException)
            }
        }
    }

    fun acquireImage() {
        Threads.checkMainThread()
        // Refuses to proceed when getAvailableImageCount reports none left, so the caller must
        // close an image first.
        Checks.checkState(getAvailableImageCount() > 0, "Too many acquire images. Close image to be able to process next.")
        throw NullPointerException()
    }

    fun postResult(result: TypefaceResult) {
        val resultCode = result.resultCode
        val handler = secondary as Handler
        val callback = primary as TaggedCallback
        // Result code 0 posts the typeface to the callback on the handler in secondary. Any other
        // code posts a failure runnable carrying that code.
        if (resultCode == 0) {
            handler.post(TaggedRunnable(9, callback, result.typeface))
        } else {
            handler.post(FailureRunnable(resultCode, 0, callback))
        }
    }

    fun setTimestamp(timestamp: Long) {
        (secondary as ViewportController).state.timestamp = timestamp
    }

    /**
     * Every kind forwards completion unchanged to primary.
     */
    override fun onComplete() {
        (primary as CompletableObserver).onComplete()
    }

    override fun onError(e: Throwable) {
        when (kind) {
            // Kind 10 reports to secondary, matching the kind 10 branch of onSuccess.
            10 -> (secondary as SingleObserver<Any?>).onError(e)
            12 -> {
                val observer = primary as CompletableObserver
                val test = try {
                    ((secondary as CompletableErrorFilter).predicate as Predicate<Any?>).test(e)
                } catch (e2: Throwable) {
                    Exceptions.throwIfFatal(e2)
                    // A predicate that throws a non-fatal error reports both errors together as a
                    // CompositeException.
                    observer.onError(CompositeException(e, e2))
                    return
                }
                if (test) {
                    observer.onComplete()
                } else {
                    observer.onError(e)
                }
            }
            16 -> {
                var error: Throwable = e
                try {
                    ((secondary as SingleSideEffect).callback as Consumer<Any?>).accept(e)
                } catch (e2: Throwable) {
                    Exceptions.throwIfFatal(e2)
                    error = CompositeException(e, e2)
                }
                (primary as SingleObserver<Any?>).onError(error)
            }
            else -> (primary as SingleObserver<Any?>).onError(e)
        }
    }

    override fun onFailure(t: Throwable) {
        when (kind) {
            2 -> {
                // Kind 2: a cancelled request cancels the future in secondary without interrupting
                // it. Any other failure still completes primary with null, so callers waiting on
                // it are not left pending.
                if (t is RequestCancelledException) {
                    Checks.checkState((secondary as ListenableFuture<*>).cancel(false), null)
                } else {
                    Checks.checkState((primary as Completer<Any?>).set(null), null)
                }
            }
            3 -> {
                // Kind 3 accepts only cancellation, then reports code 1 with the surface from
                // secondary.
                Checks.checkState(
                    t is RequestCancelledException,
                    "Camera surface session should only fail with request cancellation. Instead failed due to:\n$t"
                )
                val surfaceResult = SurfaceResult(1, secondary as Surface)
                (primary as ValueConsumer<Any?>).accept(surfaceResult)
            }
            11, 22 -> {
                (primary as Completer<Any?>).setException(t)
            }
            25 -> {
                val frontend = secondary as MeasurementFrontend
                frontend.checkOnWorkerThread()
                // Clearing the flag before handling the failure lets another trigger registration
                // start.
                frontend.isRegisteringTrigger = false
                val service = frontend.host as MeasurementService
                // With retries disabled, pending triggers are reset and an error is logged. With
                // retries enabled, the trigger URI in primary is queued for a later attempt.
                if (!service.config.getBoolean(null, MeasurementFlags.triggerRetryEnabled)) {
                    frontend.resetTriggers()
                    frontend.logger().error.log("registerTriggerAsync failed with throwable", t)
                } else {
                    frontend.pendingTriggerUris().add(primary as TriggerUri)
                    // The delay doubles after each scheduled retry (1, 2, 4, …, 64 seconds).
                    // Example: at 64 a retry is scheduled in 64000 ms and the delay becomes 128.
                    // The next failure sees 128 > 64, resets the delay to 1 and only logs, without
                    // scheduling.
                    if (frontend.triggerRetryDelaySeconds > 64) {
                        frontend.triggerRetryDelaySeconds = 1
                        val logger = frontend.logger()
                        val appId = MeasurementLogger.safeArg(service.idProvider().appId())
                        val throwable = MeasurementLogger.safeArg(t.toString())
                        logger.warning.logPair(appId, "registerTriggerAsync failed. May try later. App ID, throwable", throwable)
                    } else {
                        val logger = frontend.logger()
                        val appId = MeasurementLogger.safeArg(service.idProvider().appId())
                        val delay = MeasurementLogger.safeArg(frontend.triggerRetryDelaySeconds.toString())
                        val throwable = MeasurementLogger.safeArg(t.toString())
                        logger.warning.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, throwable)
                        val delaySeconds = frontend.triggerRetryDelaySeconds
                        if (frontend.triggerRetryTask == null) {
                            // The DelayedTask is created lazily once and reused for later retries.
                            frontend.triggerRetryTask = DelayedTask(frontend, service, 0)
                        }
                        frontend.triggerRetryTask!!.schedule((delaySeconds * 1000).toLong())
                        frontend.triggerRetryDelaySeconds = frontend.triggerRetryDelaySeconds shl 1
                    }
                }
            }

            else -> throw IllegalStateException(
                "SurfaceReleaseFuture did not complete nicely.", t
            )
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        // The client in primary must already be connected, because this runs when its setup
        // finishes.
        val referrerClient = primary as InstallReferrerClient
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                val response: ReferrerDetails = try {
                    referrerClient.installReferrer
                } catch (e: RemoteException) {
                    // A RemoteException returns at once, so is_referrer_updated is not written on
                    // this path.
                    return
                }
                val referrerUrl = response.installReferrer

                // The referrer is stored only when it contains "fb" or "facebook", but any
                // referrer read on an OK response marks the referrer as updated.
                if (referrerUrl != null &&
                    (referrerUrl.contains("fb") || referrerUrl.contains("facebook"))) {
                    FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.sdk.appEventPreferences",
                            Context.MODE_PRIVATE)
                        .edit()
                        .putString("install_referrer", referrerUrl)
                        .apply()
                }
                FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences",
                        Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }

            // An unsupported feature also marks the referrer as updated, with nothing stored.
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                FacebookSdk.getApplicationContext()
                    .getSharedPreferences("com.facebook.sdk.appEventPreferences",
                        Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean("is_referrer_updated", true)
                    .apply()
            }

            // SERVICE_UNAVAILABLE and any unlisted response code write nothing, leaving the flag
            // unset.
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {}
        }
        try {
            // The connection is closed after every handled response, and any exception from
            // closing is swallowed.
            referrerClient.endConnection()
        } catch (e: Exception) {
            // Ignore
        }
    }

    fun launchFacebookLogin(intent: Intent) {
        // The holder is passed to the result callback and then receives the launcher, so the
        // callback can reach the launcher when the result arrives. The launcher must be assigned
        // before launch is called.
        val holder = HomeLauncher(25, false)
        val launcher = (primary as ActivityResultRegistryOwner).getActivityResultRegistry().register(
            "facebook-login",
            LoginResultContract(0),
            TaggedResultCallback(6, this, holder)
        )
        holder.launcher = launcher
        launcher.launch(intent)
    }

    /**
     * Note the argument order: the first parameter becomes secondary and the second becomes
     * primary.
     */
    constructor(secondary: Any?, primary: Any?, flag: Boolean, kind: Int) : this(kind, primary, secondary)
    constructor(component: MeasurementComponent) : this(26, null, component)
    /**
     * Kind 18 pairs the analytics service with an empty list of seen showcase ids for addShowcase.
     */
    constructor(analyticsService: AnalyticsService) : this(18, analyticsService, ArrayList<Any?>())
    constructor(http: HttpClient, requestWrapper: RequestWrapper) : this(0, http, requestWrapper)
    constructor(repository: WishListRepository, getInstallmentsUseCase: GetInstallmentsUseCase) : this(21, repository, getInstallmentsUseCase)
    constructor(http: HttpService, requestWrapper: RequestWrapper) : this(4, http, requestWrapper)
    /**
     * Arguments are swapped relative to the parameter order: the basket repository becomes primary
     * and the payment repository becomes secondary, as fetchAndMap expects.
     */
    constructor(repository: PaymentRepository, basketRepository: BasketRepository) : this(13, basketRepository, repository)
    /**
     * Seeds the generator cache with the degree-0 polynomial 1, which generateErrorCorrection
     * extends from.
     */
    constructor(field: GaloisField) : this(14, field, null) {
        val generators = ArrayList<GaloisPolynomial>()
        secondary = generators
        generators.add(GaloisPolynomial(field, intArrayOf(1)))
    }
    /**
     * Kind 28 starts with an empty HitNodeParent as the root that updateNodes and dispatchCancel
     * walk.
     */
    constructor(root: NodeCoordinator) : this(28, root, HitNodeParent(0))
    constructor(controller: ViewportController) : this(15, null, controller) {
        // Primary can only reference this object after the delegating constructor has run, so it
        // is assigned here.
        primary = TaggedCallback(this, 17)
    }
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            5 -> HashSet<Any?>()
            9 -> {}
            else -> {
                // Any kind other than 5 or 9 starts with two empty lists.
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }
        }
    }
    /**
     * Kind 11 with an identity mapping completes the completer with each successful value.
     */
    constructor(completer: Completer<*>) : this(11, completer, Futures.identityFunction)
    constructor(activityResultRegistryOwner: ActivityResultRegistryOwner, callbackManager: CallbackManager) : this(19, activityResultRegistryOwner, callbackManager)
}

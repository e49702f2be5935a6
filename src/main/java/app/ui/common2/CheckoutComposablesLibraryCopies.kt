@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// Decompiled copies of library internals that the shrinker merged into CheckoutComposables, moved here unchanged
// from CheckoutComposables.kt so that the app's own part can build. This file stays out of the build (left-out.txt):
// the served libraries hold the originals, and their users point at those.
package app.ui.common2

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.ExtractedText
import app.basket.BasketMapper
import app.basket.PaymentType as PaymentMethodType
import app.links.LinkTextState
import app.list.ListUiState
import app.list.ScrollHolder
import app.order.OrderResponse
import app.order.OrderShipmentResponse
import product.ProductNavParams as ProductReviewsArgs
import app.ui.compose.SharedUiUtils
import app.model.BasketItem
import app.model.BasketShippingMethod
import app.model.CouponItem
import app.model.Order
import app.model.OrderHistoryItem
import app.model.OrderStatus
import app.model.Paginated
import app.model.ReviewSort as ReviewsSort
import app.model.ShippingDeliveryTime
import app.model.ShelfSortOrder as ShoppingQuery
import latam.sephora.domain.model.ShoppingResult
import app.model.TimeUnit2
import latam.sephora.modules.review.ProductReviewsScreenViewModel
import latam.sephora.modules.shopping.ShoppingResultViewModel
import org.json.JSONObject
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import o0.*
import G0.*
import J0.*
import E0.*
import H0.*
import o3.*
import D3.*
import s2.*
import androidx.lifecycle.d
import androidx.lifecycle.b
import k1.*
import e1.*
import t2.*
import p1.*
import l1.*
import j1.*
import B0.*
import W0.*
import V0.*
import q0.*
import c0.*
import i8.*
import androidx.compose.foundation.layout.ColumnScopeInstance
import H0.b
import H0.f
import H0.g
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import j1.V
import h0.e
import e1.d
import e1.e
import h0.g

abstract class CheckoutComposables {
    companion object {
        /**
         * Written only by isInstantApp2, which reads it together with isInstantApp under its lock.
         */
        @JvmField
        var cachedContext: Context? = null

        @JvmField
        var isInstantApp: Boolean? = null

        /**
         * Draws a filled rounded rect and a circle of the given radius into one bitmap shared by
         * every call, and returns that shared holder. The next call overwrites its pixels, so
         * callers must not expect the content to outlast it.
         */
        @JvmStatic
        fun paintToCachedBitmap(cacheScope: E0.d_2, radius: Float): H0.e_2 {
            // The radius is rounded up before doubling. Example: radius 7.3 gives ceil 8 and a
            // diameter of 16.
            val diameter = kotlin.math.ceil(radius).toInt() * 2
            var bitmapHolder = SharedUiUtils.applicationField
            var canvas = SharedUiUtils.delegateField
            var drawScope = SharedUiUtils.paintCache
            // The cached bitmap is replaced only when it is missing or too small in either
            // dimension, so it only ever grows. A smaller later request reuses the larger bitmap,
            // and bitmapSize below comes from the bitmap, not from diameter.
            if (bitmapHolder == null || canvas == null || diameter > bitmapHolder.a.width || diameter > bitmapHolder.a.height) {
                bitmapHolder = H0.H_2.f(diameter, diameter, 1)
                SharedUiUtils.applicationField = bitmapHolder
                canvas = H0.H_2.a(bitmapHolder)
                SharedUiUtils.delegateField = canvas
            }
            if (drawScope == null) {
                drawScope = J0.b_2()
                SharedUiUtils.paintCache = drawScope
            }
            val layoutDirection = cacheScope.H.layoutDirection
            val bitmap = bitmapHolder.a
            val bitmapSize = C4.h_2.i(bitmap.width, bitmap.height)
            // The draw scope is shared too, so its four fields are saved here and restored after
            // drawing. Drawing with another density, direction, canvas or size would otherwise
            // leak into its next user.
            val drawParams = drawScope.H
            val previousDensity = drawParams.a
            val previousLayoutDirection = drawParams.b
            val previousCanvas = drawParams.c
            val previousSize = drawParams.d
            drawParams.a = cacheScope
            drawParams.b = layoutDirection
            drawParams.c = canvas
            drawParams.d = bitmapSize
            // d() and s() bracket the three draw calls; keep any new drawing between them.
            canvas.d()
            // Clear the cached bitmap, then paint a black rounded rect and circle of the given radius.
            J0.d_2.J(drawScope, H0.s_2.b, 0L, drawScope.f(), 0.0F, null, 58)
            J0.d_2.J(drawScope, H0.H_2.d(4278190080L), G0.c_2.b, C4.h_2.i(radius, radius), 0.0F, null, 120)
            J0.d_2.k(drawScope, H0.H_2.d(4278190080L), radius, p6.q_2.j(radius, radius), 120)
            canvas.s()
            drawParams.a = previousDensity
            drawParams.b = previousLayoutDirection
            drawParams.c = previousCanvas
            drawParams.d = previousSize
            return bitmapHolder
        }

        @JvmStatic
        fun getParcelableExtraFromBytes(intent: Intent, key: String, creator: Parcelable.Creator<*>?): q4.c_2? {
            // A missing byte-array extra yields null rather than an exception.
            val byteArrayExtra = intent.getByteArrayExtra(key) ?: return null
            // creator must be non-null; it is checked here and dereferenced below.
            com.google.android.gms.common.internal.M_2.j(creator)
            val parcel = Parcel.obtain()
            parcel.unmarshall(byteArrayExtra, 0, byteArrayExtra.size)
            // unmarshall leaves the read position at the end of the data, so it must be reset
            // before reading.
            parcel.setDataPosition(0)
            val result = creator!!.createFromParcel(parcel) as q4.c_2?
            parcel.recycle()
            return result
        }

        /**
         * Unwraps ContextWrapper layers until it reaches an androidx.fragment.app.J_2. A context
         * chain without one, such as an application context, throws.
         */
        @JvmStatic
        fun findActivity(context: Context): androidx.fragment.app.J_2 {
            var localContext = context
            while (localContext is ContextWrapper) {
                if (localContext is androidx.fragment.app.J_2) {
                    return localContext
                }
                localContext = localContext.baseContext
            }
            throw IllegalStateException("no activity")
        }

        @JvmStatic
        fun getCompositionOwner(view: View): A2.h_2? =
            q8.p_2.e(q8.p_2.f(q8.m_2.c(view, A2.i_2.L), A2.i_2.M)) as A2.h_2?

        @JvmStatic
        fun getCurrentAccessToken(): o3.b_2? = o3.f_2.f.d().c

        /**
         * Combines two rotations in degrees. Example: dest 90, source 270 gives 180 when
         * opposite-facing and 0 otherwise. The added 360 keeps the opposite-facing result
         * non-negative for inputs in 0..359.
         */
        @JvmStatic
        fun computeRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
            val result = if (isOppositeFacing) {
                (sourceRotationDegrees - destRotationDegrees + 360) % 360
            } else {
                (sourceRotationDegrees + destRotationDegrees) % 360
            }
            // The message is built only when logging is enabled for this tag.
            if (J4.c_2.I("CameraOrientationUtil")) {
                J4.c_2.A(
                    "CameraOrientationUtil",
                    C8.f_2.r(
                        destRotationDegrees, sourceRotationDegrees, "getRelativeImageRotation: destRotationDegrees=",
                        ", sourceRotationDegrees=", ", isOppositeFacing="
                    ).append(isOppositeFacing).append(", result=").append(result).toString()
                )
            }
            return result
        }

        /**
         * Returns composable state tied to key in the entry's saved-state handle. The live data
         * for a key is created once per handle and cached, so later calls for the same key share
         * it.
         */
        @JvmStatic
        fun rememberSavedStateValue(backStackEntry: NavBackStackEntry, key: String, composer: o0.q_2): o0.V_2 {
            composer.U(-1478153549)
            val handle = backStackEntry.a0.value as SavedStateHandle
            val liveDatas = handle.c
            var liveData = liveDatas[key] as? MutableLiveData
            if (liveData == null) {
                val regular = handle.a
                // An existing saved value seeds the new live data; otherwise it starts with no
                // value.
                if (regular.containsKey(key)) {
                    val savingLiveData = androidx.lifecycle.X_2(regular[key])
                    savingLiveData.l = key
                    savingLiveData.m = handle
                    liveData = savingLiveData
                } else {
                    val savingLiveData = androidx.lifecycle.X_2()
                    liveData = savingLiveData
                    savingLiveData.l = key
                    savingLiveData.m = handle
                }
                liveDatas[key] = liveData
            }
            composer.U(-2027206144)
            val initialValue = liveData.d()
            composer.U(411178300)
            val lifecycleOwner = composer.m(X0.U_2.d) as LifecycleOwner
            composer.U(-492369756)
            var state = composer.K()
            // The state is created once per call site and keeps its value across recompositions;
            // later changes come through the observer registered below.
            if (state === o0.m_2.a) {
                state = o0.r_2.N(if (liveData.e !== LiveData.k) liveData.d() else initialValue, o0.Q_2.U)
                composer.g0(state)
            }
            composer.t(false)
            val mutableState = state as o0.V_2
            o0.r_2.d(liveData, lifecycleOwner, lb.j(liveData, lifecycleOwner, mutableState, 12), composer)
            // These three closing calls match the three opened at 166, 185 and 187; the one at 195
            // matches 189.
            composer.t(false)
            composer.t(false)
            composer.t(false)
            return mutableState
        }

        /**
         * Returns the 5-bit field at shift, in 0..31. Example: 352 shifted by 5 gives 11.
         */
        @JvmStatic
        fun extractBitField(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        @JvmStatic
        fun isAccessTokenValid(): Boolean {
            val token = o3.f_2.f.d().c
            // A token whose H equals the current instant still counts as valid.
            return token != null && !Date().after(token.H)
        }

        /**
         * Synchronized because cachedContext and isInstantApp are shared statics that are read and
         * written together.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp2(context: Context): Boolean {
            val applicationContext = context.applicationContext
            val previousContext = cachedContext
            if (previousContext != null) {
                val cachedResult = isInstantApp
                // The cached answer is reused only for the same application context object,
                // compared by identity. A different context recomputes and replaces it.
                if (cachedResult != null && previousContext === applicationContext) {
                    return cachedResult
                }
            }
            // Cleared first, so an exception thrown below leaves no stale answer. In that case
            // cachedContext is left unchanged too.
            isInstantApp = null
            if (y4.d_2.d()) {
                isInstantApp = applicationContext.packageManager.isInstantApp
            } else {
                // If y4.d_2.d() is false, the answer depends on whether this class loader can load
                // the instant-apps runtime class; only ClassNotFoundException counts as false.
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    isInstantApp = true
                } catch (e: ClassNotFoundException) {
                    isInstantApp = false
                }
            }
            cachedContext = applicationContext
            return isInstantApp!!
        }

        /**
         * Returns a copy of style with every unset field replaced by a fixed default. Only
         * textDirection depends on layoutDirection, and spanStyle.o and paragraphStyle.e and f
         * pass through unchanged.
         */
        @JvmStatic
        fun resolveTextStyle(style: e1.x_2, layoutDirection: q1.l_2): e1.x_2 {
            e1.x_2.d
            val spanStyle = style.a
            e1.t_2.e
            var textForegroundStyle: p1.o_2 = spanStyle.a
            val unspecifiedForeground = p1.m_2.a
            if (textForegroundStyle == unspecifiedForeground) {
                val defaultColor = e1.t_2.d
                textForegroundStyle = if (defaultColor != H0.s_2.g) p1.c_2(defaultColor) else unspecifiedForeground
            }
            val fontSize = if (com.bumptech.glide.c_2.F(spanStyle.b)) e1.t_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: j1.y_2.V
            val fontStyle = j1.u_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = j1.v_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: j1.n_2.H
            val fontFeatureSettings = spanStyle.g ?: ""
            val letterSpacing = if (com.bumptech.glide.c_2.F(spanStyle.h)) e1.t_2.b else spanStyle.h
            val baselineShift = p1.a_2(spanStyle.i?.a ?: 0.0F)
            val textGeometricTransform = spanStyle.j ?: p1.p_2.c
            val localeList = spanStyle.k ?: l1.d_2.a.F()
            val background = if (spanStyle.l == H0.s_2.g) e1.t_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: p1.j.b
            val shadow = spanStyle.n ?: H0.L_2.d
            val drawStyle = spanStyle.p ?: J0.g_2.a
            val resolvedSpanStyle = e1.s_2(
                textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                spanStyle.o, drawStyle
            )
            e1.o_2.b
            val paragraphStyle = style.b
            val textAlign = if (p1.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            // textDirection 3 and Int.MIN_VALUE resolve to different direction pairs per layout
            // direction; other values are kept.
            val textDirection = if (p1.k_2.a(paragraphStyle.b, 3)) {
                when (layoutDirection) {
                    q1.l_2.Ltr -> 4
                    q1.l_2.Rtl -> 5
                }
            } else if (p1.k_2.a(paragraphStyle.b, Int.MIN_VALUE)) {
                when (layoutDirection) {
                    q1.l_2.Ltr -> 1
                    q1.l_2.Rtl -> 2
                }
            } else {
                paragraphStyle.b
            }
            val lineHeight = if (com.bumptech.glide.c_2.F(paragraphStyle.c)) e1.o_2.a else paragraphStyle.c
            val textIndent = paragraphStyle.d ?: p1.q_2.c
            val lineBreak = if (paragraphStyle.g == 0) p1.e_2.b else paragraphStyle.g
            val hyphens = if (p1.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: p1.r_2.c
            val resolvedParagraphStyle = e1.n_2(
                textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f, lineBreak, hyphens,
                textMotion
            )
            return e1.x_2(resolvedSpanStyle, resolvedParagraphStyle, style.c)
        }

        /**
         * Finds the nearest focus-target ancestor of focusTarget, then grows an interval one step
         * at a time in the given direction, calling block for each step until block returns
         * non-null or the modifier refuses to extend further. The return value is block's last
         * result, or null.
         */
        @JvmStatic
        fun searchBeyondBounds(focusTarget: F0.v_2, direction: Int, block: Function1<Any?, Any?>): Any? {
            val node = focusTarget.H
            // Walking ancestors of a node that is not attached would read a tree that does not
            // belong to it, so this fails fast.
            if (!node.c0) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var ancestor: B0.o_2? = node.U_3
            var layoutNode: androidx.compose.ui.node.a_2? = W0.f_2.y(focusTarget)
            var mappedDirection: Int
            var result: Any?
            var focusAncestor: B0.o_2? = null
            // Walk up the node tree to the nearest focus target ancestor.
            search@ while (true) {
                mappedDirection = 1
                result = null
                if (layoutNode == null) {
                    focusAncestor = null
                    break
                }
                // 0x400 is the flag tested on both the aggregate mask Q and each node's mask M.
                // Layout nodes whose aggregate lacks it are skipped whole.
                if (((layoutNode.o0_3.f as B0.o_2).Q and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.M and 0x400) != 0) {
                            focusAncestor = ancestor
                            var stack: q0.g_2? = null
                            while (focusAncestor != null) {
                                if (focusAncestor is F0.v_2) {
                                    break@search
                                }
                                // A flagged delegating node is searched through its children. A
                                // single flagged child is descended into directly with no stack;
                                // two or more go onto a stack that is allocated lazily with room
                                // for 16.
                                if ((focusAncestor.M and 0x400) != 0 && focusAncestor is W0.m_2) {
                                    var child: B0.o_2? = focusAncestor.e0
                                    var count = 0
                                    while (child != null) {
                                        if ((child.M and 0x400) != 0) {
                                            if (++count == 1) {
                                                focusAncestor = child
                                            } else {
                                                if (stack == null) {
                                                    stack = q0.g_2(arrayOfNulls<B0.o_2>(16))
                                                }
                                                if (focusAncestor != null) {
                                                    stack.b(focusAncestor)
                                                    focusAncestor = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.V
                                    }
                                    // Exactly one flagged child: loop again on that child instead
                                    // of popping the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next candidate from the stack. When none is left the
                                // inner loop ends and the search moves to the next ancestor.
                                focusAncestor = W0.f_2.f(stack)
                            }
                        }
                        ancestor = ancestor.U_3
                    }
                }
                layoutNode = layoutNode.q()
                if (layoutNode != null) {
                    val nodes = layoutNode.o0_3
                    if (nodes != null) {
                        // Moving to the parent layout node restarts the walk from the tail of its
                        // node chain. A parent without nodes ends this level with ancestor set to
                        // null.
                        ancestor = nodes.e as W0.r0_2?
                        continue
                    }
                }
                ancestor = null
            }
            val focusParent: V0.e_2? = focusAncestor as F0.v_2?
            if (focusParent != null) {
                val key = U0.f_2.a_4
                // If the nearest focus-target ancestor resolves the same c0.q_2 under this key as
                // focusTarget, block is never called and null is returned.
                if ((focusParent.e(key) as c0.q_2?) == (focusTarget.e(key) as c0.q_2?)) {
                    return null
                }
            }
            val beyondBoundsModifier = focusTarget.e(U0.f_2.a_4) as c0.q_2?
            if (beyondBoundsModifier != null) {
                // Directions 3 to 6 pass through unchanged; 1 and 2 are swapped. Any other value
                // throws, but only when a c0.q_2 is present. Without one the method returns null
                // and never checks direction.
                mappedDirection = when {
                    F0.c_2.a(direction, 5) -> 5
                    F0.c_2.a(direction, 6) -> 6
                    F0.c_2.a(direction, 3) -> 3
                    F0.c_2.a(direction, 4) -> 4
                    F0.c_2.a(direction, 1) -> 2
                    F0.c_2.a(direction, 2) -> 1
                    else -> throw IllegalStateException("Unsupported direction for beyond bounds layout")
                }
                val beyondBoundsState = beyondBoundsModifier.H
                // With no items (b() is 0) or when e() is false, block is called exactly once with
                // c0.q_2.V and no interval is added.
                if (beyondBoundsState.b() > 0 && beyondBoundsState.e()) {
                    val start = if (beyondBoundsModifier.j(mappedDirection)) {
                        beyondBoundsState.c()
                    } else {
                        beyondBoundsState.f()
                    }
                    // block gets intervalRef rather than an interval, so it always sees the
                    // current interval even as the loop replaces it.
                    val intervalRef = i8.y_2()
                    val intervalList = beyondBoundsModifier.L
                    // The search starts from an empty-width interval at c() or f(), depending on
                    // whether j() treats the direction as forward.
                    val firstInterval = c0.m_2(start, start)
                    val intervals = intervalList.L as q0.g_2
                    intervals.b(firstInterval)
                    intervalRef.H = firstInterval
                    while (result == null && beyondBoundsModifier.f(intervalRef.H as c0.m_2, mappedDirection)) {
                        val lastInterval = intervalRef.H as c0.m_2
                        var first = lastInterval.a
                        val forward = beyondBoundsModifier.j(mappedDirection)
                        var last = lastInterval.b
                        // Each step widens by one at a single end. Example: starting at 10,
                        // forward gives [10,10], [10,11], [10,12]; backward gives [10,10], [9,10],
                        // [8,10].
                        if (forward) {
                            last++
                        } else {
                            first--
                        }
                        val nextInterval = c0.m_2(first, last)
                        intervals.b(nextInterval)
                        // The new interval is added before the old one is removed, so the list is
                        // never without an interval while block runs.
                        intervals.l(intervalRef.H as c0.m_2)
                        intervalRef.H = nextInterval
                        beyondBoundsState.d()
                        result = block.invoke(c0.p_2(beyondBoundsModifier, intervalRef, mappedDirection))
                    }
                    // The last interval is removed after the loop, so the list holds no entry from
                    // this call once it returns; d() is called once more to match.
                    intervals.l(intervalRef.H as c0.m_2)
                    beyondBoundsState.d()
                } else {
                    result = block.invoke(c0.q_2.V)
                }
            }
            return result
        }

        @JvmStatic
        fun setCompositionOwnerTag(view: View, owner: A2.h_2?) {
            view.setTag(2131296839, owner)
        }

        /**
         * Shrinks both corner dimensions by inset, never below zero. Example: 8 by 8 with inset 3
         * gives 5 by 5; inset 10 gives 0 by 0.
         */
        @JvmStatic
        fun deflateSize(inset: Float, cornerRadius: Long): Long =
            p3.g_2.e(Math.max(0.0F, G0.a_2.b(cornerRadius) - inset), Math.max(0.0F, G0.a_2.c(cornerRadius) - inset))

        /**
         * Only surface rotations 0 to 3 are accepted; anything else throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun surfaceRotationToDegrees(surfaceRotation: Int): Int = when (surfaceRotation) {
            0 -> 0
            1 -> 90
            2 -> 180
            3 -> 270
            else -> throw IllegalArgumentException(
                androidx.datastore.preferences.protobuf.Q_2.h(surfaceRotation, "Unsupported surface rotation: ")
            )
        }

        /**
         * Reads the stream into a queue of growing chunks and joins them at the end, so no buffer
         * is reallocated while reading. The total is capped at 2147483639 bytes (Int.MAX_VALUE -
         * 8); anything longer ends in OutOfMemoryError rather than a truncated result.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(inputStream: com.google.firebase.messaging.d_2): ByteArray {
            val arrayDeque = ArrayDeque<ByteArray>(20)
            // Integer.highestOneBit(0) is 0, so this always starts at 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalRead = 0
            // A chunk is sized so the running total can never pass the cap: once 2147483639 -
            // totalRead is smaller than bufferSize, the last chunk shrinks to fit exactly.
            while (totalRead < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalRead)
                val chunk = ByteArray(chunkSize)
                arrayDeque.add(chunk)
                var offset = 0
                while (offset < chunkSize) {
                    val read = inputStream.read(chunk, offset, chunkSize - offset)
                    // End of stream can come mid-chunk, so only totalRead bytes are kept. The
                    // trailing part of the last chunk, or a whole chunk that got no bytes, is left
                    // out by concatenateChunks.
                    if (read == -1) {
                        return concatenateChunks(arrayDeque, totalRead)
                    }
                    offset += read
                    totalRead += read
                }
                val currentSize = bufferSize.toLong()
                // Growth is fourfold below 4096 and twofold after. Example: chunk sizes run 128,
                // 512, 2048, 8192, 16384, ...; a 700-byte stream fills 128 and 512 and then takes
                // 60 bytes of a 2048 chunk.
                val nextSize = currentSize * (if (bufferSize < 4096) 4L else 2L)
                // The Long product is clamped to the Int range before narrowing, so doubling a
                // large size cannot wrap negative.
                bufferSize = if (nextSize > 2147483647L) Int.MAX_VALUE else if (nextSize < -2147483648L) Int.MIN_VALUE else nextSize.toInt()
            }
            // Reaching the cap is only an error if at least one more byte exists; a stream of
            // exactly 2147483639 bytes is returned whole.
            if (inputStream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatenateChunks(arrayDeque, 2147483639)
        }

        /**
         * Always reports the whole text: offset 0 and partialStartOffset -1 tell the input method
         * that the full content replaces what it had.
         */
        @JvmStatic
        fun toExtractedText(textFieldValue: k1.u_2): ExtractedText {
            val extractedText = ExtractedText()
            val string = textFieldValue.a.H
            extractedText.text = string
            extractedText.startOffset = 0
            extractedText.partialEndOffset = string.length
            extractedText.partialStartOffset = -1
            val selection = textFieldValue.b
            extractedText.selectionStart = e1.w_2.e(selection)
            extractedText.selectionEnd = e1.w_2.d(selection)
            // Flag 1 (ExtractedText.FLAG_SINGLE_LINE) is set only when the text has no newline.
            extractedText.flags = if (!(textFieldValue.a.H as CharSequence).contains('\n')) 1 else 0
            return extractedText
        }

        @JvmStatic
        fun DialogHost(dialogNavigator: t2.m_2, composer: o0.q_2, changed: Int) {
            composer.V(294589392)
            val dirty = if ((changed and 0xe) == 0) (if (composer.g(dialogNavigator)) 4 else 2) or changed else changed
            // Skips only if dialogNavigator's slot holds 2 and bit 0 is clear.
            if ((dirty and 0xb) != 2 || !composer.B()) {
                val saveableStateHolder = y0.j.e(composer)
                val backStackState = o0.r_2.x(dialogNavigator.b().e, composer)
                val backStack = backStackState.value as Collection<*>
                composer.U(467378629)
                val inspectionMode = composer.m(X0.x0.a) as Boolean
                composer.U(1157296644)
                val changedBackStack = composer.g(backStack)
                var visible = composer.K()
                val empty = o0.m_2.a
                // Visible entries are rebuilt only when the back stack collection changes.
                if (changedBackStack || visible === empty) {
                    val visibleList = z0.q_2<Any?>()
                    visible = visibleList
                    val filtered = ArrayList<Any?>()
                    for (item in backStack) {
                        val backStackEntry = item as NavBackStackEntry
                        // In inspection mode every entry counts as visible; otherwise an entry
                        // must be at least STARTED.
                        if (if (inspectionMode) true else backStackEntry.X.d.isAtLeast(State.STARTED)) {
                            filtered.add(item)
                        }
                    }
                    visibleList.addAll(filtered)
                    composer.g0(visible)
                }
                composer.t(false)
                val visibleEntries = visible as z0.q_2<Any?>
                composer.t(false)
                PopulateVisibleList(visibleEntries, backStackState.value as Collection<*>, composer, 64)
                val transitionsState = o0.r_2.x(dialogNavigator.b().f, composer)
                composer.U(-492369756)
                var transitioning = composer.K()
                // Created once and kept for the life of this call site.
                if (transitioning === empty) {
                    transitioning = z0.q_2<Any?>()
                    composer.g0(transitioning)
                }
                composer.t(false)
                val transitioningEntries = transitioning as z0.q_2<Any?>
                composer.U(875188318)
                val iterator = visibleEntries.listIterator()
                while (iterator.hasNext()) {
                    val backStackEntry = iterator.next() as NavBackStackEntry
                    val destination = backStackEntry.L as t2.l_2
                    val onDismiss = i9.d_2(15, dialogNavigator, backStackEntry)
                    val content = w0.f_2.b(
                        composer, 1129586364,
                        Oa.n_2(backStackEntry, saveableStateHolder, transitioningEntries, dialogNavigator, destination, 8)
                    )
                    com.bumptech.glide.c_2.e(onDismiss, destination.Z, content, composer, 384, 0)
                }
                composer.t(false)
                val transitions = transitionsState.value as Set<*>
                composer.U(1618982084)
                val changedEffect = composer.g(transitionsState) or composer.g(dialogNavigator) or composer.g(transitioningEntries)
                var effect = composer.K()
                if (changedEffect || effect === empty) {
                    effect = t2.j(transitionsState, dialogNavigator, transitioningEntries, null)
                    composer.g0(effect)
                }
                composer.t(false)
                o0.r_2.f(transitions, transitioningEntries, effect as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.P()
            }
            composer.v()?.updateScope(N8.b_2(changed, 11, dialogNavigator))
        }

        @JvmStatic
        fun GlideImage(
            model: Any?, contentDescription: String?, modifier: B0.p_2?, alignment: B0.g_2?, contentScale: U0.j?,
            alpha: Float, colorFilter: H0.l_2?, loadingPlaceholder: N2.y_2?, failurePlaceholder: N2.y_2?,
            transition: N2.a_2?, requestBuilderTransform: Function1<Any?, Any?>, composer: o0.q_2, changed: Int,
            changed1: Int, defaults: Int
        ) {
            composer.V(1955430130)
            val resolvedModifier = if ((defaults and 4) != 0) B0.m_2.H else modifier
            val resolvedAlignment = if ((defaults and 8) != 0) B0.b_2.U else alignment
            val fit = U0.i_2.b
            val resolvedContentScale: U0.j? = if ((defaults and 0x10) != 0) fit else contentScale
            val resolvedAlpha = if ((defaults and 0x20) != 0) 1.0F else alpha
            val resolvedColorFilter = if ((defaults and 0x40) != 0) null else colorFilter
            val resolvedLoading = if ((defaults and 0x80) != 0) null else loadingPlaceholder
            val resolvedFailure = if ((defaults and 0x100) != 0) null else failurePlaceholder
            val resolvedTransition = if ((defaults and 0x200) != 0) null else transition
            val resolvedTransform = if ((defaults and 0x400) != 0) N2.d_2.L else requestBuilderTransform
            composer.U(482162156)
            val context = composer.m(X0.U_2.b) as Context
            composer.U(1157296644)
            val changedContext = composer.g(context)
            var manager = composer.K()
            val empty = o0.m_2.a
            if (changedContext || manager === empty) {
                manager = com.bumptech.glide.b_2.d(context)
                composer.g0(manager)
            }
            composer.t(false)
            // The cached request builder is rebuilt when the model, request manager, transform or
            // content scale changes.
            val keys = arrayOfNulls<Any>(4)
            keys[0] = model
            val requestManager = manager as com.bumptech.glide.m_2
            keys[1] = requestManager
            keys[2] = resolvedTransform
            keys[3] = resolvedContentScale
            composer.t(false)
            composer.U(1761561633)
            composer.U(-568225417)
            var changedKeys = false
            for (index in 0 until 4) {
                changedKeys = changedKeys or composer.g(keys[index])
            }
            var builder = composer.K()
            if (changedKeys || builder === empty) {
                val managerContext = requestManager.L
                val glide = requestManager.H
                var options: h3.a_2 = com.bumptech.glide.k_2(glide, requestManager, Drawable::class.java, managerContext).C(model)
                // Content scale U0.i_2.a gets one option pair, U0.i_2.d and fit get another, and
                // every other scale gets neither.
                if (resolvedContentScale == U0.i_2.a) {
                    val transformed = options.j(Y2.o_2.d, Y2.h_2())
                    options = transformed as com.bumptech.glide.k_2
                } else if (if (resolvedContentScale == U0.i_2.d) true else resolvedContentScale == fit) {
                    val transformed = options.j(Y2.o_2.c, Y2.i_2())
                    transformed.o0 = true
                    options = transformed as com.bumptech.glide.k_2
                }
                builder = resolvedTransform.invoke(options) as com.bumptech.glide.k_2
                composer.g0(builder)
            }
            composer.t(false)
            var request = builder as com.bumptech.glide.k_2
            composer.t(false)
            // Placeholder and error are applied to the cached builder on every composition and are
            // not part of its keys.
            if (resolvedLoading != null) {
                val withPlaceholder: com.bumptech.glide.k_2? = resolvedLoading.a(
                    I9.e_2(
                        1, request, com.bumptech.glide.k_2::class.java, "placeholder",
                        "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;", 0, 1
                    ),
                    I9.e_2(
                        1, request, com.bumptech.glide.k_2::class.java, "placeholder",
                        "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;", 0, 2
                    )
                )
                if (withPlaceholder != null) {
                    request = withPlaceholder
                }
            }
            val withError: com.bumptech.glide.k_2? = resolvedFailure?.a(
                I9.e_2(
                    1, request, com.bumptech.glide.k_2::class.java, "error",
                    "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;", 0, 3
                ),
                I9.e_2(
                    1, request, com.bumptech.glide.k_2::class.java, "error",
                    "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;", 0, 4
                )
            )
            val finalRequest = withError ?: request
            composer.U(482162656)
            // In inspection mode the loading placeholder is shown instead of a real request.
            if (composer.m(X0.x0.a) as Boolean) {
                // Without a loading placeholder, inspection mode falls through to the real
                // request.
                if (resolvedLoading != null) {
                    PreviewPlaceholder(
                        resolvedLoading, contentDescription, resolvedModifier, composer,
                        ((changed shr 21) and 0xe) or (changed and 0x70) or (changed and 0x380)
                    )
                    composer.t(false)
                    composer.v()?.updateScope(N2.e_2(
                        model, contentDescription, resolvedModifier, resolvedAlignment, resolvedContentScale,
                        resolvedAlpha, resolvedColorFilter, resolvedLoading, resolvedFailure, resolvedTransition,
                        resolvedTransform, changed, changed1, defaults, 0
                    ))
                    // The early return comes after t(false), which closes the group opened at
                    // 1156, so both exits leave the same nesting.
                    return
                }
            }
            composer.t(false)
            composer.U(482163560)
            GlideLayout(
                N2.k_2.a(
                    resolvedModifier, finalRequest, contentDescription, resolvedAlignment, resolvedContentScale,
                    resolvedAlpha, resolvedColorFilter, resolvedTransition, null, null, 384
                ),
                composer, 0
            )
            composer.t(false)
            composer.v()?.updateScope(N2.e_2(
                model, contentDescription, resolvedModifier, resolvedAlignment, resolvedContentScale, resolvedAlpha,
                resolvedColorFilter, resolvedLoading, resolvedFailure, resolvedTransition, resolvedTransform, changed,
                changed1, defaults, 1
            ))
        }

        @JvmStatic
        fun HandlePopup(offsetProvider: j0.i_2, handleReferencePoint: j0.h_2, content: Function2<o0.q_2, Int, Unit>, composer: o0.q_2, changed: Int) {
            composer.V(345017889)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(offsetProvider)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(handleReferencePoint)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.B()) {
                composer.P()
            } else {
                val shifted = dirty shl 3
                composer.U(511388516)
                // The position provider is rebuilt when either the reference point or the offset
                // provider changes.
                val changedKeys = composer.g(handleReferencePoint) or composer.g(offsetProvider)
                var positionProvider = composer.K()
                if (changedKeys || positionProvider === o0.m_2.a) {
                    positionProvider = j0.g_2(handleReferencePoint, offsetProvider)
                    composer.g0(positionProvider)
                }
                composer.t(false)
                u1.i_2.a(positionProvider as j0.g_2, null, u1.w_2(15, false, true), content, composer, (shifted and 0x1c00) or 0x180, 2)
            }
            composer.v()?.updateScope(N2.f_2(offsetProvider, handleReferencePoint, content, changed, 7))
        }

        @JvmStatic
        fun PopulateVisibleList(list: List<*>, backStack: Collection<*>, composer: o0.q_2, changed: Int) {
            composer.V(1537894851)
            val inspectionMode = composer.m(X0.x0.a) as Boolean
            for (item in backStack) {
                val backStackEntry = item as NavBackStackEntry
                o0.r_2.e(backStackEntry.X, X.T_2(list, backStackEntry, inspectionMode), composer)
            }
            composer.v()?.updateScope(W.t_2(list, changed, 8, backStack))
        }

        @JvmStatic
        fun PreviewPlaceholder(placeholder: N2.y_2, contentDescription: String?, modifier: B0.p_2?, composer: o0.q_2, changed: Int) {
            composer.V(-1753501208)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(placeholder)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(contentDescription)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((dirty and 0x2db) == 146 && composer.B()) {
                composer.P()
            } else {
                composer.U(910160286)
                val painter = SharedUiUtils.toPainter((composer.m(X0.U_2.b) as Context).getDrawable(placeholder.a))
                composer.t(false)
                E.h_2.f(painter, contentDescription, modifier, null, null, 0.0F, null, composer, (dirty and 0x70) or 8 or (dirty and 0x380), 120)
            }
            composer.v()?.updateScope(N2.f_2(placeholder, contentDescription, modifier, changed, 0))
        }

        /**
         * Builds a rect from offset and size. Example: offset parts 10 and 20 with size parts 30
         * and 40 give 10, 20, 40, 60.
         */
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): G0.d_2 {
            val left = G0.c_2.d(offset)
            val top = G0.c_2.e(offset)
            val offsetX = G0.c_2.d(offset)
            val right = G0.f_2.d(size) + offsetX
            val offsetY = G0.c_2.e(offset)
            val bottom = G0.f_2.b(size) + offsetY
            return G0.d_2(left, top, right, bottom)
        }

        /**
         * The handle is anchored by its top-right corner when it hangs to the left of the offset,
         * and by its top-left corner otherwise.
         */
        @JvmStatic
        fun SelectionHandle(
            offsetProvider: j0.i_2, isStartHandle: Boolean, direction: p1.h_2, handlesCrossed: Boolean,
            modifier: B0.p_2?, composer: o0.q_2, changed: Int
        ) {
            composer.V(-626955031)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(offsetProvider)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(direction)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(handlesCrossed)) 2048 else 1024)
            }
            val dirtyWithModifier = if ((0xe000 and changed) == 0) dirty or (if (composer.g(modifier)) 16384 else 8192) else dirty
            if ((0xb6db and dirtyWithModifier) == 9362 && composer.B()) {
                composer.P()
            } else {
                // A start handle is on the left for Ltr when not crossed, or for Rtl when crossed.
                // An end handle is on the left for Ltr when crossed, or for Rtl when not crossed.
                var isLeft = false
                if (isStartHandle) {
                    if (direction == p1.h_2.Ltr && !handlesCrossed || direction == p1.h_2.Rtl && handlesCrossed) {
                        isLeft = true
                    }
                } else if ((direction != p1.h_2.Ltr || handlesCrossed) && (direction != p1.h_2.Rtl || !handlesCrossed)) {
                    isLeft = true
                }
                val referencePoint = if (isLeft) j0.h_2.TopRight else j0.h_2.TopLeft
                val viewConfiguration = composer.m(X0.l0_2.p) as X0.Q0_2
                HandlePopup(
                    offsetProvider, referencePoint,
                    w0.f_2.b(composer, 1868300064, eb.h_2(viewConfiguration, modifier, isLeft, offsetProvider, isStartHandle)),
                    composer, (dirtyWithModifier and 0xe) or 0x180
                )
            }
            composer.v()?.updateScope(j0.a_2(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, changed))
        }

        @JvmStatic
        fun DefaultSelectionHandle(modifier: B0.p_2?, iconVisible: Function0<Boolean>, isStartHandle: Boolean, composer: o0.q_2, changed: Int) {
            composer.V(2111672474)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(iconVisible)) 32 else 16)
            }
            val fullDirty = if ((changed and 0x380) == 0) dirty or (if (composer.h(isStartHandle)) 256 else 128) else dirty
            if ((fullDirty and 0x2db) == 146 && composer.B()) {
                composer.P()
            } else {
                val sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, j0.y_2.a, j0.y_2.b)
                val drawHandle = Oa.v_2(iconVisible, isStartHandle, 1)
                C6.c_2.j(B0.a_2.b(sizedModifier, X0.q_2.U, drawHandle), composer)
            }
            composer.v()?.updateScope(j0.b_2(modifier, iconVisible, isStartHandle, changed))
        }

        @JvmStatic
        fun GlideLayout(modifier: B0.p_2?, composer: o0.q_2, changed: Int) {
            composer.V(-1856253139)
            val dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((dirty and 0xb) == 2 && composer.B()) {
                composer.P()
            } else {
                val measurePolicy = N2.g_2.a
                composer.U(544976794)
                val compositeKeyHash = composer.P
                val materializedModifier = B0.a_2.c(modifier, composer)
                val localMap = composer.p()
                val nodeConstructor = W0.i_2.b
                composer.U(1405779621)
                if (composer.a_4 !is o0.e_2) {
                    o0.r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(Ab.r_2(nodeConstructor, 2))
                } else {
                    composer.j0()
                }
                o0.r_2.V(measurePolicy, W0.i_2.e, composer)
                o0.r_2.V(localMap, W0.i_2.d, composer)
                o0.r_2.V(materializedModifier, W0.i_2.c, composer)
                val setCompositeKeyHash = W0.i_2.f
                if (composer.O || composer.K() != compositeKeyHash) {
                    C8.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            composer.v()?.updateScope(N2.h_2(modifier, changed, 0))
        }

        /**
         * Joins chunks in queue order into one array of totalLength bytes. The queue must hold at
         * least totalLength bytes in total, or remove() throws NoSuchElementException. Chunks are
         * taken out of the queue as they are used.
         */
        @JvmStatic
        fun concatenateChunks(arrayDeque: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            // An empty queue gives a zero-length array whatever totalLength is.
            if (arrayDeque.isEmpty()) {
                return ByteArray(0)
            }
            val firstChunk = arrayDeque.remove() as ByteArray
            // When the first chunk is exactly the right size it is returned as is, with no copy.
            if (firstChunk.size == totalLength) {
                return firstChunk
            }
            var remaining = totalLength - firstChunk.size
            // copyOf also truncates: for an empty stream readAllBytes passes 0 with one 128-byte
            // chunk, and this yields a zero-length array because remaining is negative and the
            // loop is skipped. Example for 700 bytes in chunks of 128, 512 and 2048: copy 128
            // here, then 512 at offset 128, then 60 at offset 640.
            val result = Arrays.copyOf(firstChunk, totalLength)
            while (remaining > 0) {
                val chunk = arrayDeque.remove() as ByteArray
                // The last chunk may be only partly filled, so only the remaining count is copied
                // from it.
                val count = Math.min(remaining, chunk.size)
                System.arraycopy(chunk, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        /**
         * Reads the stored token JSON. Formats above version 1 are refused, and a missing required
         * field throws JSONException.
         */
        @JvmStatic
        fun parseAccessToken(jsonObject: JSONObject): o3.b_2 {
            if (jsonObject.getInt("version") > 1) {
                throw o3.s_2("Unknown AccessToken serialization format.")
            }
            val token = jsonObject.getString("token")
            val expires = Date(jsonObject.getLong("expires_at"))
            val permissionsArray = jsonObject.getJSONArray("permissions")
            val declinedPermissionsArray = jsonObject.getJSONArray("declined_permissions")
            // Stored tokens may lack expired_permissions; that yields an empty list.
            val expiredPermissionsArray = jsonObject.optJSONArray("expired_permissions")
            val lastRefresh = Date(jsonObject.getLong("last_refresh"))
            // source must match an enum constant name exactly, or valueOf throws
            // IllegalArgumentException.
            val source = o3.h_2.valueOf(jsonObject.getString("source"))
            val applicationId = jsonObject.getString("application_id")
            val userId = jsonObject.getString("user_id")
            // The time values are epoch milliseconds; a missing data_access_expiration_time
            // becomes Date(0).
            val dataAccessExpirationTime = Date(jsonObject.optLong("data_access_expiration_time", 0L))
            val graphDomain = jsonObject.optString("graph_domain", null)
            o3.b_2.b0
            val permissions = D3.j.H(permissionsArray)
            val declinedPermissions = D3.j.H(declinedPermissionsArray)
            val expiredPermissions = if (expiredPermissionsArray == null) ArrayList<String>() else D3.j.H(expiredPermissionsArray)
            return o3.b_2(
                token, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, expires,
                lastRefresh, dataAccessExpirationTime, graphDomain
            )
        }
    }
}

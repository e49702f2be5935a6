/*
 * Composable helpers for navigation, dialogs, Glide images and selection handles.
 * rememberSavedStateValue ties state to a key in a back-stack entry's SavedStateHandle, and
 * DialogHost shows a dialog navigator's visible entries with help from PopulateVisibleList.
 * GlideImage builds a Glide request and draws it through GlideLayout, or through
 * PreviewPlaceholder in inspection mode, and SelectionHandle picks a corner and hands off to
 * HandlePopup. Each function takes the composer and begins with composer.V or composer.U; the
 * restartable ones end by giving composer.v()'s result, when not null, an updateScope value built
 * from their own arguments. Values kept between compositions follow one pattern: composer.K is
 * read and compared with o0.m_2.a and the keys, and only then is the value rebuilt and stored with
 * composer.g0.
 */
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
         * Returns composable state tied to key in the entry's saved-state handle. The live data
         * for a key is created once per handle and cached, so later calls for the same key share
         * it.
         */
        @JvmStatic
        fun rememberSavedStateValue(backStackEntry: NavBackStackEntry, key: String, composer: o0.q_2): o0.V_2 {
            composer.U(-1478153549)
            // The value is cast with as, not checked first, so a value of another type throws
            // ClassCastException here.
            val handle = backStackEntry.a0.value as SavedStateHandle
            val liveDatas = handle.c
            // The as? cast yields null both for an absent key and for an entry of another type;
            // either way a new X_2 is made and stored under key, replacing what was there.
            var liveData = liveDatas[key] as? MutableLiveData
            if (liveData == null) {
                val regular = handle.a
                // An existing saved value seeds the new live data; otherwise it starts with no
                // value.
                if (regular.containsKey(key)) {
                    // containsKey is also true for a stored null, so a key saved with null takes
                    // the seeding constructor with null rather than the empty one.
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
            // composer.K returns what an earlier composition stored at this point; it is compared
            // with o0.m_2.a below to see whether anything is stored yet.
            var state = composer.K()
            // The state is created once per call site and keeps its value across recompositions;
            // later changes come through the observer registered below.
            if (state === o0.m_2.a) {
                // The result of o0.r_2.N is stored with composer.g0, so at this point the next
                // composer.K returns it, and the live data's value is not read again to start it.
                state = o0.r_2.N(if (liveData.e !== LiveData.k) liveData.d() else initialValue, o0.Q_2.U)
                composer.g0(state)
            }
            composer.t(false)
            val mutableState = state as o0.V_2
            // The state passed to lb.j is the same object that is returned, so the caller and that
            // callback share one state.
            o0.r_2.d(liveData, lifecycleOwner, lb.j(liveData, lifecycleOwner, mutableState, 12), composer)
            // These three closing calls match the three opened at 166, 185 and 187; the one at 195
            // matches 189.
            composer.t(false)
            composer.t(false)
            composer.t(false)
            return mutableState
        }

        /**
         * Shows each dialog entry of dialogNavigator whose lifecycle has reached STARTED, or every
         * entry in inspection mode, and keeps a transitioning list and an effect keyed on the
         * navigator's transition set.
         */
        @JvmStatic
        fun DialogHost(dialogNavigator: t2.m_2, composer: o0.q_2, changed: Int) {
            composer.V(294589392)
            // Example: with changed 0 and composer.g returning false, dirty is 2, so the
            // composer.P branch runs whenever composer.B() is true.
            val dirty = if ((changed and 0xe) == 0) (if (composer.g(dialogNavigator)) 4 else 2) or changed else changed
            // Skips only if dialogNavigator's slot holds 2 and bit 0 is clear.
            if ((dirty and 0xb) != 2 || !composer.B()) {
                val saveableStateHolder = y0.j.e(composer)
                // The back stack comes from b().e and the transitions from b().f, both through
                // o0.r_2.x; their current values are read from .value each time they are used.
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
                    // A new list is built on each rebuild, so entries below STARTED that were
                    // visible before drop out of it.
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
                // This call gets the full current back stack, not the filtered list, so
                // PopulateVisibleList visits every entry; 64 is passed as its changed value.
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
                // Each visible entry, in list order, gets its own dismiss callback and a content
                // lambda built from the entry, the holder, the transitioning list, the navigator
                // and its destination, then goes to com.bumptech.glide.c_2.e with destination.Z.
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
                // or, not ||, so all three values go to composer.g every time; a change in any one
                // rebuilds the effect through t2.j.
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
            // updateScope is reached on both paths, whether the body ran or not, and N8.b_2 gets
            // the original changed rather than dirty.
            composer.v()?.updateScope(N8.b_2(changed, 11, dialogNavigator))
        }

        /**
         * Loads model through Glide into an image layout: omitted arguments are resolved from
         * defaults, the request manager and a request builder are cached, and placeholder and
         * error are added on each composition.
         */
        @JvmStatic
        fun GlideImage(
            model: Any?, contentDescription: String?, modifier: B0.p_2?, alignment: B0.g_2?, contentScale: U0.j?,
            alpha: Float, colorFilter: H0.l_2?, loadingPlaceholder: N2.y_2?, failurePlaceholder: N2.y_2?,
            transition: N2.a_2?, requestBuilderTransform: Function1<Any?, Any?>, composer: o0.q_2, changed: Int,
            changed1: Int, defaults: Int
        ) {
            composer.V(1955430130)
            // Each set bit of defaults replaces one argument: 4 the modifier, 8 the alignment,
            // 0x10 the content scale, 0x20 the alpha, and so on up to 0x400 for the transform;
            // model and contentDescription have no bit. Example: defaults 0x30 gives content scale
            // U0.i_2.b and alpha 1.0, and the rest as passed.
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
            // or, not ||, so composer.g sees all four keys on every composition, even after one
            // has changed.
            for (index in 0 until 4) {
                changedKeys = changedKeys or composer.g(keys[index])
            }
            var builder = composer.K()
            if (changedKeys || builder === empty) {
                val managerContext = requestManager.L
                val glide = requestManager.H
                // The builder is made from requestManager.H, requestManager, Drawable::class.java
                // and requestManager.L, then given model through C.
                var options: h3.a_2 = com.bumptech.glide.k_2(glide, requestManager, Drawable::class.java, managerContext).C(model)
                // Content scale U0.i_2.a gets one option pair, U0.i_2.d and fit get another, and
                // every other scale gets neither.
                if (resolvedContentScale == U0.i_2.a) {
                    val transformed = options.j(Y2.o_2.d, Y2.h_2())
                    options = transformed as com.bumptech.glide.k_2
                } else if (if (resolvedContentScale == U0.i_2.d) true else resolvedContentScale == fit) {
                    // Example: with defaults bit 0x10 set the scale is fit, so this branch runs;
                    // it is the only branch that sets o0 on the transformed options.
                    val transformed = options.j(Y2.o_2.c, Y2.i_2())
                    transformed.o0 = true
                    options = transformed as com.bumptech.glide.k_2
                }
                // The transform receives the options after the scale branch has run, and its
                // return value, cast to k_2, becomes the cached builder.
                builder = resolvedTransform.invoke(options) as com.bumptech.glide.k_2
                composer.g0(builder)
            }
            composer.t(false)
            var request = builder as com.bumptech.glide.k_2
            composer.t(false)
            // Placeholder and error are applied to the cached builder on every composition and are
            // not part of its keys.
            if (resolvedLoading != null) {
                // resolvedLoading.a receives two references to the builder's placeholder method,
                // one taking an Int and one taking a Drawable; a null result leaves the request as
                // it was.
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
            // The same pattern applies with the error method; a null failure placeholder or a null
            // result keeps the request from the placeholder step.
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
                    // The flags move the placeholder's slot from bits 22 to 24 of changed down to
                    // bits 1 to 3 with shr 21, and keep the description (0x70) and modifier
                    // (0x380) slots in place, matching PreviewPlaceholder's parameter order.
                    PreviewPlaceholder(
                        resolvedLoading, contentDescription, resolvedModifier, composer,
                        ((changed shr 21) and 0xe) or (changed and 0x70) or (changed and 0x380)
                    )
                    composer.t(false)
                    // This exit hands updateScope an N2.e_2 ending in 0, and the normal exit one
                    // ending in 1; both carry the resolved arguments rather than the raw ones.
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
            // N2.k_2.a combines resolvedModifier with the final request, description, alignment,
            // scale, alpha, colour filter and transition; the result is GlideLayout's only
            // modifier, passed with changed 0.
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

        /**
         * Places content in a popup whose position provider, a j0.g_2 built from
         * handleReferencePoint and offsetProvider, is kept until either of them changes.
         */
        @JvmStatic
        fun HandlePopup(offsetProvider: j0.i_2, handleReferencePoint: j0.h_2, content: Function2<o0.q_2, Int, Unit>, composer: o0.q_2, changed: Int) {
            composer.V(345017889)
            // There are three parameter slots, 0xe, 0x70 and 0x380; content is tested with
            // composer.i and the other two with composer.g.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(offsetProvider)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(handleReferencePoint)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            // 146 is 2 + 16 + 128, the low value in every slot with no other bits set under 0x2db;
            // only then, and when composer.B() is true, does composer.P run in place of the body.
            if ((dirty and 0x2db) == 146 && composer.B()) {
                composer.P()
            } else {
                // Shifting by 3 moves content's slot from 0x380 to 0x1c00, the slot of the fourth
                // argument of u1.i_2.a, where content is passed; 0x180 is ORed in as a fixed
                // value.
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

        /**
         * Calls o0.r_2.e once for every back-stack entry, visible or not, with the entry's X and
         * an X.T_2 built from the shared list, the entry and inspectionMode. It has no dirty check
         * and no composer.P path, so it runs in full on every composition, and changed only
         * reaches W.t_2.
         */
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

        /**
         * Draws a loading placeholder as a painter made from a drawable resource; GlideImage uses
         * it in inspection mode.
         */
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
                // placeholder.a goes to Context.getDrawable(int) as a resource id, which throws
                // Resources.NotFoundException for an id that does not exist;
                // SharedUiUtils.toPainter then turns the Drawable into a painter.
                val painter = SharedUiUtils.toPainter((composer.m(X0.U_2.b) as Context).getDrawable(placeholder.a))
                composer.t(false)
                // The description and modifier slots of dirty pass through at 0x70 and 0x380,
                // matching their argument positions, while the painter's slot is fixed at 8.
                E.h_2.f(painter, contentDescription, modifier, null, null, 0.0F, null, composer, (dirty and 0x70) or 8 or (dirty and 0x380), 120)
            }
            composer.v()?.updateScope(N2.f_2(placeholder, contentDescription, modifier, changed, 0))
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
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the low value in all five slots; any other
            // pattern under 0xb6db runs the body.
            if ((0xb6db and dirtyWithModifier) == 9362 && composer.B()) {
                composer.P()
            } else {
                // A start handle is on the left for Ltr when not crossed, or for Rtl when crossed.
                // An end handle is on the left for Ltr when crossed, or for Rtl when not crossed.
                var isLeft = false
                // Example: Ltr with a start handle that is not crossed gives isLeft true and
                // TopRight, and Ltr with a crossed start handle gives false and TopLeft; for an
                // end handle the test is the negation of the start handle's.
                if (isStartHandle) {
                    if (direction == p1.h_2.Ltr && !handlesCrossed || direction == p1.h_2.Rtl && handlesCrossed) {
                        isLeft = true
                    }
                } else if ((direction != p1.h_2.Ltr || handlesCrossed) && (direction != p1.h_2.Rtl || !handlesCrossed)) {
                    isLeft = true
                }
                val referencePoint = if (isLeft) j0.h_2.TopRight else j0.h_2.TopLeft
                // viewConfiguration is cast to X0.Q0_2 and passed, together with modifier, isLeft,
                // offsetProvider and isStartHandle, into the content lambda built by eb.h_2.
                val viewConfiguration = composer.m(X0.l0_2.p) as X0.Q0_2
                // Only offsetProvider's slot of dirty is forwarded; 0x180 fills content's 0x380
                // slot, and the reference point's 0x70 slot stays zero, so HandlePopup tests it
                // with composer.g itself.
                HandlePopup(
                    offsetProvider, referencePoint,
                    w0.f_2.b(composer, 1868300064, eb.h_2(viewConfiguration, modifier, isLeft, offsetProvider, isStartHandle)),
                    composer, (dirtyWithModifier and 0xe) or 0x180
                )
            }
            composer.v()?.updateScope(j0.a_2(offsetProvider, isStartHandle, direction, handlesCrossed, modifier, changed))
        }

        /**
         * Sizes modifier with j0.y_2.a and j0.y_2.b, attaches the drawing built by Oa.v_2 from
         * iconVisible and isStartHandle, and hands the result to C6.c_2.j.
         */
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

        /**
         * Emits one layout node: measure policy N2.g_2.a, the current composition locals, the
         * materialized modifier and the composite key hash are set on it in that order.
         */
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
                // Requires composer.a_4 to be an o0.e_2; any other type makes o0.r_2.I() run and a
                // NullPointerException be thrown, so nothing below runs.
                if (composer.a_4 !is o0.e_2) {
                    o0.r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                // composer.O chooses between composer.o, with Ab.r_2 wrapping W0.i_2.b, and
                // composer.j0(); it also forces the key hash to be set below.
                if (composer.O) {
                    composer.o(Ab.r_2(nodeConstructor, 2))
                } else {
                    composer.j0()
                }
                // The measure policy, locals and modifier go through o0.r_2.V, paired with
                // W0.i_2.e, d and c, on every run and not only when composer.O is true.
                o0.r_2.V(measurePolicy, W0.i_2.e, composer)
                o0.r_2.V(localMap, W0.i_2.d, composer)
                o0.r_2.V(materializedModifier, W0.i_2.c, composer)
                val setCompositeKeyHash = W0.i_2.f
                // The hash is set when composer.O is true or when composer.K() differs from it; an
                // equal stored value skips C8.f_2.w.
                if (composer.O || composer.K() != compositeKeyHash) {
                    C8.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                composer.t(true)
                composer.t(false)
                composer.t(false)
            }
            composer.v()?.updateScope(N2.h_2(modifier, changed, 0))
        }

    }
}

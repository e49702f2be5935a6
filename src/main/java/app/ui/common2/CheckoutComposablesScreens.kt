@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// The app's screen of CheckoutComposables that the review routes call (ProductReviewsScreen),
// moved here unchanged from CheckoutComposables.kt so that it builds without the rest of that
// file (which stays out: left-out.txt). The class stands more than once; this copy is the one built.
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
        @JvmStatic
        fun HomeNavGraph(navController: NavController, composer: o0.q_2, changed: Int) {
            composer.V(1209667269)
            D.e_2.i(navController, "home_graph", null, null, null, null, null, null, null, app.navigation2.NavGraphLambda(navController, 0), composer, 8, 508)
            composer.v()?.updateScope(N8.b_2(changed, 6, navController))
        }


        @JvmStatic
        fun ProductReviewsScreen(
            args: ProductReviewsArgs?, onBackClick: Function0<Any?>, onSubmitReviewClick: Function1<Any?, Any?>,
            modifier: B0.p_2?, viewModel: ProductReviewsScreenViewModel?, composer: o0.q_2, changed: Int, defaults: Int
        ) {
            composer.V(1116763920)
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.g(args)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(onBackClick)) 32 else 16)
            }
            if ((defaults and 4) != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(onSubmitReviewClick)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            val viewModelDefault = defaults and 0x10
            if (viewModelDefault != 0) {
                dirty = dirty or 0x2000
            }
            // Skipping is allowed only when viewModel is defaulted, because an explicit viewModel
            // has no slot check of its own.
            val resolvedViewModel: ProductReviewsScreenViewModel?
            if (viewModelDefault == 16 && (0xb6db and dirty) == 9362 && composer.B()) {
                composer.P()
                resolvedViewModel = viewModel
            } else {
                composer.R()
                val screenViewModel: ProductReviewsScreenViewModel?
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                    if (viewModelDefault != 0) {
                        // Clears viewModel's slot (bits 13 to 15) because the instance is resolved
                        // here, not passed in.
                        dirty = dirty and 0xe000.inv()
                    }
                    screenViewModel = viewModel
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = B0.m_2.H
                    }
                    if (viewModelDefault != 0) {
                        composer.U(1890788296)
                        // Composing this screen with a defaulted viewModel and no
                        // ViewModelStoreOwner in scope throws.
                        val owner = o2.b_2.a(composer)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory = E2.k_2.u(owner, composer)
                        composer.U(1729797275)
                        val extras = if (owner is androidx.lifecycle.k_2) owner.defaultViewModelCreationExtras else n2.a_2.b
                        val created = p6.q_2.R(ProductReviewsScreenViewModel::class.java, owner, factory, extras, composer)
                        composer.t(false)
                        composer.t(false)
                        screenViewModel = created as ProductReviewsScreenViewModel
                        dirty = dirty and 0xe000.inv()
                    } else {
                        screenViewModel = viewModel
                    }
                }
                composer.u()
                // With null args nothing is laid out; the restart lambda is still registered
                // before returning.
                if (args == null) {
                    composer.v()?.updateScope(mb.f_2(args, onBackClick, onSubmitReviewClick, resolvedModifier, screenViewModel, changed, defaults, 0))
                    return
                }
                val snackbarController = composer.m(X8.i_2.a) as X8.g_2
                o0.r_2.g(args.productId, mb.g_2(screenViewModel, args, null), composer)
                // A caller who passes null for viewModel without setting its defaults bit fails
                // here.
                o0.r_2.g(screenViewModel!!.reviewsState.data, mb.h_2(screenViewModel, null), composer)
                o0.r_2.g(screenViewModel.reviewsState, mb.i_2(screenViewModel, snackbarController, null), composer)
                val fillModifier = androidx.compose.foundation.layout.c_2.d(resolvedModifier, 1.0F)
                composer.U(-483455358)
                val measurePolicy = a0.v_2.a(a0.k_2.c, B0.b_2.c0, composer)
                composer.U(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val nodeConstructor = W0.i_2.b
                val skippableUpdate = U0.a0_2.i(fillModifier)
                if (composer.a_4 !is o0.e_2) {
                    o0.r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                if (composer.O) {
                    composer.o(nodeConstructor)
                } else {
                    composer.j0()
                }
                o0.r_2.V(measurePolicy, W0.i_2.e, composer)
                o0.r_2.V(localMap, W0.i_2.d, composer)
                val setCompositeKeyHash = W0.i_2.f
                if (composer.O || composer.K() != compositeKeyHash) {
                    C8.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                C8.f_2.x(0, skippableUpdate, o0.x0(composer), composer, 2058660585)
                val searchTerm = screenViewModel.searchTerm
                SharedUiUtils.ReviewsSearchHeader(
                    ReviewsSort.MOST_USEFUL, searchTerm.value as String, (searchTerm.value as String).length > 0,
                    screenViewModel::handleSearchTermChange, screenViewModel::handleSearch,
                    screenViewModel::handleChangeSort, onBackClick, null, composer, ((dirty shl 15) and 0x380000) or 6, 128
                )
                resolvedViewModel = screenViewModel
                jb.b_2.j(
                    screenViewModel.reviewsState, mb.c_2.a, mb.c_2.b, null,
                    w0.f_2.b(composer, 2111283788, C8.v_2(screenViewModel, onSubmitReviewClick, args, 10)), composer, 25016, 8
                )
                C8.f_2.C(composer, false, true, false, false)
            }
            composer.v()?.updateScope(mb.f_2(args, onBackClick, onSubmitReviewClick, resolvedModifier, resolvedViewModel, changed, defaults, 1))
        }


    }
}

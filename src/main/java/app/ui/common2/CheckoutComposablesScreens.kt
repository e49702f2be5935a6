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



        /**
         * The dirty words hold 3 bits per parameter, 10 parameters to an Int: dirty for value
         * through onLeadingIconClick, dirty1 for trailingIconRes through iconColor, dirty2 for
         * multiline and loading. Each defaults bit marks one parameter, in the same order.
         */
        @JvmStatic
        fun FormTextField(
            value: String,
            onValueChange: Function1<String, Unit>,
            modifier: B0.p_2?,
            enabled: Boolean,
            isError: Boolean,
            placeholder: String?,
            maxLength: Int?,
            leadingIconRes: Int?,
            leadingIconContentDescription: String?,
            onLeadingIconClick: Function0<Unit>?,
            trailingIconRes: Int?,
            trailingIconContentDescription: String?,
            onTrailingIconClick: Function0<Unit>?,
            onFocusChanged: Function1<Boolean, Unit>?,
            onValueFilter: Function1<String, String>?,
            visualTransformation: k1.E_2?,
            keyboardOptions: h0.Y_2?,
            keyboardActions: h0.X_2?,
            shape: H0.M_2?,
            iconColor: H0.s_2?,
            multiline: Boolean,
            loading: Boolean,
            composer: o0.q_2,
            changed: Int,
            changed1: Int,
            changed2: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            var hasError = isError
            var isMultiline = multiline
            var isLoading = loading
            composer.V(-31827169)
            // In each slot, 6 is written when the parameter is defaulted, 4 when the composer
            // check returns true, and 2 when it returns false. A slot the caller already filled in
            // changed is kept.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.g(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(onValueChange)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(isEnabled)) 2048 else 1024)
            }
            val errorDefault = defaults and 0x10
            if (errorDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.h(hasError)) 16384 else 8192)
            }
            val placeholderDefault = defaults and 0x20
            if (placeholderDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.g(placeholder)) 131072 else 65536)
            }
            val maxLengthDefault = defaults and 0x40
            if (maxLengthDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.g(maxLength)) 1048576 else 524288)
            }
            val leadingIconDefault = defaults and 0x80
            if (leadingIconDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composer.g(leadingIconRes)) 8388608 else 4194304)
            }
            val leadingDescriptionDefault = defaults and 0x100
            if (leadingDescriptionDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composer.g(leadingIconContentDescription)) 67108864 else 33554432)
            }
            val leadingClickDefault = defaults and 0x200
            if (leadingClickDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composer.i(onLeadingIconClick)) 536870912 else 268435456)
            }
            val trailingIconDefault = defaults and 0x400
            var dirty1 = if (trailingIconDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 0xe) == 0) {
                changed1 or (if (composer.g(trailingIconRes)) 4 else 2)
            } else {
                changed1
            }
            val trailingDescriptionDefault = defaults and 0x800
            if (trailingDescriptionDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composer.g(trailingIconContentDescription)) 32 else 16)
            }
            val trailingClickDefault = defaults and 0x1000
            if (trailingClickDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composer.i(onTrailingIconClick)) 256 else 128)
            }
            val focusDefault = defaults and 0x2000
            if (focusDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composer.i(onFocusChanged)) 2048 else 1024)
            }
            val filterDefault = defaults and 0x4000
            if (filterDefault != 0) {
                dirty1 = dirty1 or 0x6000
            } else if ((changed1 and 0xe000) == 0) {
                dirty1 = dirty1 or (if (composer.i(onValueFilter)) 16384 else 8192)
            }
            val visualTransformationDefault = defaults and 0x8000
            if (visualTransformationDefault != 0) {
                dirty1 = dirty1 or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (composer.g(visualTransformation)) 131072 else 65536)
            }
            val keyboardOptionsDefault = defaults and 0x10000
            if (keyboardOptionsDefault != 0) {
                dirty1 = dirty1 or 0x180000
            } else if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (composer.g(keyboardOptions)) 1048576 else 524288)
            }
            val keyboardActionsDefault = defaults and 0x20000
            if (keyboardActionsDefault != 0) {
                dirty1 = dirty1 or 0xc00000
            } else if ((changed1 and 0x1c00000) == 0) {
                dirty1 = dirty1 or (if (composer.g(keyboardActions)) 8388608 else 4194304)
            }
            // shape has no short-circuit for its default bit: it records 4 only when shape was
            // passed and the composer check returns true.
            if ((changed1 and 0xe000000) == 0) {
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && composer.g(shape)) 67108864 else 33554432)
            }
            val iconColorDefault = defaults and 0x80000
            if (iconColorDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or (if (composer.g(iconColor)) 536870912 else 268435456)
            }
            val multilineDefault = defaults and 0x100000
            var dirty2 = if (multilineDefault != 0) {
                changed2 or 6
            } else if ((changed2 and 0xe) == 0) {
                changed2 or (if (composer.h(isMultiline)) 4 else 2)
            } else {
                changed2
            }
            val loadingDefault = defaults and 0x200000
            if (loadingDefault != 0) {
                dirty2 = dirty2 or 0x30
            } else if ((changed2 and 0x70) == 0) {
                dirty2 = dirty2 or (if (composer.h(isLoading)) 32 else 16)
            }
            // Below, the skip test passes only if every slot in all three words holds 2 or 6 and
            // bit 0 is clear; mask 0x5b6db6db with expected value 306783378 checks that for 10
            // slots at once.
            val resolvedModifier: B0.p_2?
            val resolvedPlaceholder: String?
            val resolvedMaxLength: Int?
            val resolvedLeadingIconRes: Int?
            val resolvedLeadingDescription: String?
            val resolvedOnLeadingIconClick: Function0<Unit>?
            val resolvedTrailingIconRes: Int?
            val resolvedTrailingDescription: String?
            val resolvedOnTrailingIconClick: Function0<Unit>?
            val resolvedOnFocusChanged: Function1<Boolean, Unit>?
            val resolvedValueFilter: Function1<String, String>?
            val resolvedVisualTransformation: k1.E_2?
            val resolvedKeyboardOptions: h0.Y_2?
            val resolvedKeyboardActions: h0.X_2?
            val resolvedShape: H0.M_2?
            val resolvedIconColor: H0.s_2?
            if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and dirty1) == 306783378 && (dirty2 and 0x5b) == 18 && composer.B()) {
                composer.P()
                resolvedModifier = modifier
                resolvedPlaceholder = placeholder
                resolvedMaxLength = maxLength
                resolvedLeadingIconRes = leadingIconRes
                resolvedLeadingDescription = leadingIconContentDescription
                resolvedOnLeadingIconClick = onLeadingIconClick
                resolvedTrailingIconRes = trailingIconRes
                resolvedTrailingDescription = trailingIconContentDescription
                resolvedOnTrailingIconClick = onTrailingIconClick
                resolvedOnFocusChanged = onFocusChanged
                resolvedValueFilter = onValueFilter
                resolvedVisualTransformation = visualTransformation
                resolvedKeyboardOptions = keyboardOptions
                resolvedKeyboardActions = keyboardActions
                resolvedShape = shape
                resolvedIconColor = iconColor
            } else {
                composer.R()
                // On this path the passed values are kept as given and no defaults are applied.
                if ((changed and 1) != 0 && !composer.A()) {
                    composer.P()
                    if ((defaults and 0x40000) != 0) {
                        // Clears shape's slot (bits 25 to 27 of dirty1) when shape is defaulted,
                        // because the value is then resolved here rather than taken from the
                        // caller.
                        dirty1 = dirty1 and 0xf1ffffff.toInt()
                    }
                    resolvedModifier = modifier
                    resolvedPlaceholder = placeholder
                    resolvedMaxLength = maxLength
                    resolvedLeadingIconRes = leadingIconRes
                    resolvedLeadingDescription = leadingIconContentDescription
                    resolvedOnLeadingIconClick = onLeadingIconClick
                    resolvedTrailingIconRes = trailingIconRes
                    resolvedTrailingDescription = trailingIconContentDescription
                    resolvedOnTrailingIconClick = onTrailingIconClick
                    resolvedOnFocusChanged = onFocusChanged
                    resolvedValueFilter = onValueFilter
                    resolvedVisualTransformation = visualTransformation
                    resolvedKeyboardOptions = keyboardOptions
                    resolvedKeyboardActions = keyboardActions
                    resolvedShape = shape
                    resolvedIconColor = iconColor
                } else {
                    resolvedModifier = if (modifierDefault != 0) B0.m_2.H else modifier
                    isEnabled = if (enabledDefault != 0) true else isEnabled
                    if (errorDefault != 0) {
                        hasError = false
                    }
                    resolvedPlaceholder = if (placeholderDefault != 0) null else placeholder
                    resolvedMaxLength = if (maxLengthDefault != 0) null else maxLength
                    resolvedLeadingIconRes = if (leadingIconDefault != 0) null else leadingIconRes
                    resolvedLeadingDescription = if (leadingDescriptionDefault != 0) null else leadingIconContentDescription
                    resolvedOnLeadingIconClick = if (leadingClickDefault != 0) null else onLeadingIconClick
                    resolvedTrailingIconRes = if (trailingIconDefault != 0) null else trailingIconRes
                    resolvedTrailingDescription = if (trailingDescriptionDefault != 0) null else trailingIconContentDescription
                    resolvedOnTrailingIconClick = if (trailingClickDefault != 0) null else onTrailingIconClick
                    resolvedOnFocusChanged = if (focusDefault != 0) null else onFocusChanged
                    resolvedValueFilter = if (filterDefault != 0) null else onValueFilter
                    resolvedVisualTransformation = if (visualTransformationDefault != 0) k1.D_2.H else visualTransformation
                    resolvedKeyboardOptions = if (keyboardOptionsDefault != 0) h0.Y_2.e else keyboardOptions
                    resolvedKeyboardActions = if (keyboardActionsDefault != 0) h0.X_2.g else keyboardActions
                    if ((defaults and 0x40000) != 0) {
                        resolvedShape = O9.i_2.a.b
                        dirty1 = dirty1 and 0xf1ffffff.toInt()
                    } else {
                        resolvedShape = shape
                    }
                    resolvedIconColor = if (iconColorDefault != 0) null else iconColor
                    if (multilineDefault != 0) {
                        isMultiline = false
                    }
                    if (loadingDefault != 0) {
                        isLoading = false
                    }
                }
                composer.u()
                composer.U(-492369756)
                var focusedState = composer.K()
                val empty = o0.m_2.a
                if (focusedState === empty) {
                    focusedState = o0.r_2.N(false, o0.Q_2.U)
                    composer.g0(focusedState)
                }
                composer.t(false)
                val isFocused = focusedState as o0.V_2
                val transparent = H0.s_2.f
                val colors = m0.A2_2.c(transparent, transparent, O9.g_2.e, transparent, O9.g_2.b, O9.g_2.d, composer)
                composer.U(-469305421)
                // The filtering wrapper is rebuilt when the filter, maxLength or onValueChange
                // changes; missing any of these from the keys would keep an old lambda.
                val changedFilter = composer.i(resolvedValueFilter) or composer.g(resolvedMaxLength) or composer.i(onValueChange)
                var filteredValueChange = composer.K()
                if (changedFilter || filteredValueChange === empty) {
                    filteredValueChange = C9.b_2(19, resolvedMaxLength, onValueChange, resolvedValueFilter)
                    composer.g0(filteredValueChange)
                }
                val onFilteredValueChange = filteredValueChange as Function1<Any?, Unit>
                composer.t(false)
                composer.U(-469305169)
                val changedFocus = composer.g(isFocused) or composer.i(resolvedOnFocusChanged)
                var focusHandler = composer.K()
                if (changedFocus || focusHandler === empty) {
                    focusHandler = S8.d_2(resolvedOnFocusChanged, isFocused, 1)
                    composer.g0(focusHandler)
                }
                val onFocusEvent = focusHandler as Function1<Any?, Unit>
                composer.t(false)
                // The leading icon is built only when a resource id is given; its description and
                // click handler alone show nothing.
                val leadingIcon = if (resolvedLeadingIconRes != null) {
                    val icon = b9.h_2(hasError, resolvedIconColor, resolvedLeadingIconRes, true, resolvedLeadingDescription, resolvedOnLeadingIconClick)
                    w0.a_2(566289165, true, icon)
                } else {
                    null
                }
                // loading takes precedence: the trailing icon and its click handler are ignored
                // while loading is true.
                val trailingIcon = if (isLoading) {
                    b9.d_2.a
                } else if (resolvedTrailingIconRes != null) {
                    val icon = b9.h_2(hasError, resolvedIconColor, resolvedTrailingIconRes, false, resolvedTrailingDescription, resolvedOnTrailingIconClick)
                    w0.a_2(566289165, true, icon)
                } else {
                    null
                }
                val fillWidthModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F)
                composer.U(-469304199)
                val changedFocusEvent = composer.i(onFocusEvent)
                var focusCallback = composer.K()
                if (changedFocusEvent || focusCallback === empty) {
                    focusCallback = C9.c_2(7, onFocusEvent)
                    composer.g0(focusCallback)
                }
                val onFocusCallback = focusCallback as Function1<Any?, Unit>
                composer.t(false)
                val fieldModifier = androidx.compose.ui.focus.a_2.b(fillWidthModifier, onFocusCallback)
                val textStyle = O9.m_2.a.n
                // Multi-line mode is just the negation of single-line; there is no separate line
                // limit.
                val singleLine = !isMultiline
                composer.U(-469304299)
                val changedValueChange = composer.i(onFilteredValueChange)
                var valueCallback = composer.K()
                if (changedValueChange || valueCallback === empty) {
                    valueCallback = C9.c_2(8, onFilteredValueChange)
                    composer.g0(valueCallback)
                }
                val onFieldValueChange = valueCallback as Function1<Any?, Unit>
                composer.t(false)
                val placeholderContent: androidx.compose.runtime.internal.ComposableLambda = w0.f_2.b(composer, -101716008, F9.f_2(resolvedPlaceholder, 1))
                val shifted = dirty1 shr 3
                m0.y1_2.a(
                    value, onFieldValueChange, fieldModifier, isEnabled, false, textStyle, null, placeholderContent,
                    leadingIcon, trailingIcon, null, null, null, hasError, resolvedVisualTransformation,
                    resolvedKeyboardOptions, resolvedKeyboardActions, singleLine, 0, 0, null, resolvedShape, colors,
                    composer, (dirty and 0xe) or 0xc00000 or (dirty and 0x1c00),
                    ((dirty shr 3) and 0x1c00) or (shifted and 0xe000) or (shifted and 0x70000) or (shifted and 0x380000),
                    (dirty1 shr 21) and 0x70, 1842256
                )
            }
            // The restart lambda gets the resolved values plus the original changed and defaults
            // words, so a restart re-runs default resolution the same way.
            composer.v()?.updateScope(b9.g_2(
                value, onValueChange, resolvedModifier, isEnabled, hasError, resolvedPlaceholder, resolvedMaxLength,
                resolvedLeadingIconRes, resolvedLeadingDescription, resolvedOnLeadingIconClick, resolvedTrailingIconRes,
                resolvedTrailingDescription, resolvedOnTrailingIconClick, resolvedOnFocusChanged, resolvedValueFilter,
                resolvedVisualTransformation, resolvedKeyboardOptions, resolvedKeyboardActions, resolvedShape,
                resolvedIconColor, isMultiline, isLoading, changed, changed1, changed2, defaults
            ))
        }
    }
}

/*
 * Holds one companion of static helpers. Three are composable functions: a home navigation graph,
 * a product reviews screen and a form text field. The rest are unrelated utilities for drawing,
 * parcels, contexts, camera rotation, access tokens, text styles, focus search, stream reading and
 * back-stack values. Each composable folds changed and defaults into packed dirty words with three
 * bits per parameter, resolves defaults, then either skips or builds its content, and finally
 * registers a restart lambda with the same inputs. readAllBytes hands its chunk queue to
 * concatenateChunks, and the three token helpers share one token type. The only shared mutable
 * state is cachedContext and isInstantApp, kept under isInstantApp2's lock, and the bitmap, canvas
 * and draw scope that paintToCachedBitmap stores in SharedUiUtils fields.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
// The app's screen of CheckoutComposables that the review routes call (ProductReviewsScreen),
// moved here unchanged from CheckoutComposables.kt so that it builds without the rest of that
// file (which stays out: left-out.txt). The class stands more than once; this copy is the one built.
// After it, the members of the companions of CheckoutComposables.kt and CheckoutComposablesLibraryCopies.kt (out) that
// compile alone, moved unchanged.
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
        /**
         * Passes navController to D.e_2.i twice: once directly and once inside the NavGraphLambda,
         * with the route "home_graph". changed is never folded into a dirty word here, so this
         * function has no skip branch and runs its body every time it is invoked.
         */
        @JvmStatic
        fun HomeNavGraph(navController: NavController, composer: o0.q_2, changed: Int) {
            composer.V(1209667269)
            D.e_2.i(navController, "home_graph", null, null, null, null, null, null, null, app.navigation2.NavGraphLambda(navController, 0), composer, 8, 508)
            // With composer.v() null no restart lambda is registered. Otherwise N8.b_2 captures
            // changed and navController, so a restart calls back with the same controller.
            composer.v()?.updateScope(N8.b_2(changed, 6, navController))
        }


        /**
         * Packs five parameter slots into dirty in the order args, onBackClick,
         * onSubmitReviewClick, modifier, viewModel; defaults bits 1, 2, 4, 8 and 0x10 mark the
         * same five. After resolving modifier and viewModel, it keys three calls on the product id
         * and the reviews state. It then lays out one node holding the search header and the
         * jb.b_2.j content, and registers a restart lambda.
         */
        @JvmStatic
        fun ProductReviewsScreen(
            args: ProductReviewsArgs?, onBackClick: Function0<Any?>, onSubmitReviewClick: Function1<Any?, Any?>,
            modifier: B0.p_2?, viewModel: ProductReviewsScreenViewModel?, composer: o0.q_2, changed: Int, defaults: Int
        ) {
            composer.V(1116763920)
            // Slot arithmetic for args: a defaulted args ORs in 6. Otherwise, if the caller left
            // the slot at 0, composer.g(args) picks 4 or 2. Example: changed 0, defaults 0 and g
            // returning false give dirty 2.
            var dirty = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (composer.g(args)) 4 else 2) or changed
            } else {
                changed
            }
            // Function parameters are compared with composer.i, while args and modifier use
            // composer.g. Each later slot sits three bits higher, so onBackClick writes 0x30, 32
            // or 16, and onSubmitReviewClick writes 0x180, 256 or 128.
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
            // modifierDefault and viewModelDefault keep the masked bit value, not a boolean. That
            // is why the skip test compares viewModelDefault with 16, which is the same bit as
            // 0x10.
            val modifierDefault = defaults and 8
            var resolvedModifier = modifier
            // When modifier is defaulted, only its slot is marked here. The value itself is
            // replaced by B0.m_2.H further down, and only on the branch that resolves defaults.
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 2048 else 1024)
            }
            val viewModelDefault = defaults and 0x10
            // viewModel gets no composer check at all. When it is passed explicitly, its slot
            // keeps whatever changed held in bits 13 to 15.
            if (viewModelDefault != 0) {
                dirty = dirty or 0x2000
            }
            // Skipping is allowed only when viewModel is defaulted, because an explicit viewModel
            // has no slot check of its own.
            val resolvedViewModel: ProductReviewsScreenViewModel?
            if (viewModelDefault == 16 && (0xb6db and dirty) == 9362 && composer.B()) {
                // Reached when mask 0xb6db leaves 9362. This asks of five slots what
                // FormTextField's larger mask asks of ten: each slot holds 2 or 6, and bit 0 is
                // clear. Example: defaults 0x10 with every other slot at 2 gives 2 + 16 + 128 +
                // 1024 + 8192 = 9362, so the choice then rests on composer.B() alone.
                composer.P()
                // The passed viewModel is kept here, even when it was defaulted. The defaults word
                // handed to the restart lambda still marks it, so a restart goes through default
                // resolution again.
                resolvedViewModel = viewModel
            } else {
                composer.R()
                val screenViewModel: ProductReviewsScreenViewModel?
                if ((changed and 1) != 0 && !composer.A()) {
                    // Reached when bit 0 of changed is set and composer.A() returns false. This
                    // branch skips default resolution, so a defaulted modifier also stays as it
                    // was passed.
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
                        // Owners of type androidx.lifecycle.k_2 supply their own
                        // defaultViewModelCreationExtras; any other owner gets n2.a_2.b.
                        val extras = if (owner is androidx.lifecycle.k_2) owner.defaultViewModelCreationExtras else n2.a_2.b
                        // p6.q_2.R gets the class, owner, factory and extras. Its result is cast
                        // to ProductReviewsScreenViewModel, so an instance of any other type
                        // throws ClassCastException on the next lines.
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
                // The value from composer.m(X8.i_2.a) is cast to X8.g_2, and anything else throws
                // ClassCastException. The controller is used only by the third keyed call.
                val snackbarController = composer.m(X8.i_2.a) as X8.g_2
                // Of the three keyed calls, only the first gets args and only the third gets
                // snackbarController. All three build their mb lambda from the resolved
                // screenViewModel, not from the viewModel parameter.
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
                // When composer.a_4 is anything other than an o0.e_2, o0.r_2.I() runs and a
                // NullPointerException is thrown, so no node is made.
                if (composer.a_4 !is o0.e_2) {
                    o0.r_2.I()
                    throw NullPointerException()
                }
                composer.X()
                // composer.O chooses between composer.o(nodeConstructor), which gets W0.i_2.b, and
                // composer.j0(). The same flag also forces the key hash write below.
                if (composer.O) {
                    composer.o(nodeConstructor)
                } else {
                    composer.j0()
                }
                o0.r_2.V(measurePolicy, W0.i_2.e, composer)
                o0.r_2.V(localMap, W0.i_2.d, composer)
                val setCompositeKeyHash = W0.i_2.f
                // The hash is written when composer.O is true or when composer.K() returns
                // something other than compositeKeyHash. compositeKeyHash was read from composer.P
                // before the node was started.
                if (composer.O || composer.K() != compositeKeyHash) {
                    C8.f_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                C8.f_2.x(0, skippableUpdate, o0.x0(composer), composer, 2058660585)
                // searchTerm.value is cast to String twice, so a null or non-String value throws
                // ClassCastException. The third header argument is true only for a non-empty term:
                // "" gives false, "lip" gives true.
                val searchTerm = screenViewModel.searchTerm
                // In the packed argument, dirty's onBackClick slot (bits 4 to 6) shifted left by
                // 15 lands at bits 19 to 21. That is the slot of the header's seventh parameter,
                // which is onBackClick. The "or 6" marks the constant sort in the first slot.
                SharedUiUtils.ReviewsSearchHeader(
                    ReviewsSort.MOST_USEFUL, searchTerm.value as String, (searchTerm.value as String).length > 0,
                    screenViewModel::handleSearchTermChange, screenViewModel::handleSearch,
                    screenViewModel::handleChangeSort, onBackClick, null, composer, ((dirty shl 15) and 0x380000) or 6, 128
                )
                // resolvedViewModel is assigned only here, after the header. That way the final
                // restart lambda receives the view model resolved in this run rather than the
                // passed parameter.
                resolvedViewModel = screenViewModel
                // jb.b_2.j gets reviewsState, two fixed mb.c_2 values, and content from w0.f_2.b.
                // That content's C8.v_2 lambda captures screenViewModel, onSubmitReviewClick and
                // args.
                jb.b_2.j(
                    screenViewModel.reviewsState, mb.c_2.a, mb.c_2.b, null,
                    w0.f_2.b(composer, 2111283788, C8.v_2(screenViewModel, onSubmitReviewClick, args, 10)), composer, 25016, 8
                )
                C8.f_2.C(composer, false, true, false, false)
            }
            // Differs from the early call for null args only in the view model variable it passes
            // and in its last argument: 1 here, 0 there.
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
            // These four are vars because default resolution may overwrite them, and the restart
            // lambda at the end receives the overwritten values.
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
                // Function parameters use composer.i, Strings, Ints and other objects use
                // composer.g, and Booleans use composer.h. Each returns the true-or-false choice
                // between the 4 and 2 codes of its slot.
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
                // Example: enabled passed, its slot left at 0 and composer.h returning true give
                // 2048, which is 4 placed in slot 3 (bits 10 to 12).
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
            // dirty1 starts from changed1, and its slots restart at bit 1 with trailingIconRes.
            // Counting from that parameter as 0, parameter n of this word sits at bits 3n+1 to
            // 3n+3.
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
                // Example: a defaulted shape with an empty slot writes 33554432, which is 2 in
                // slot 8. A passed shape with the check returning true writes 67108864, which is
                // 4. A slot already set in changed1 is kept even when shape is defaulted, and the
                // resolving branches later clear it.
                dirty1 = dirty1 or (if ((defaults and 0x40000) == 0 && composer.g(shape)) 67108864 else 33554432)
            }
            val iconColorDefault = defaults and 0x80000
            if (iconColorDefault != 0) {
                dirty1 = dirty1 or 0x30000000
            } else if ((changed1 and 0x70000000) == 0) {
                dirty1 = dirty1 or (if (composer.g(iconColor)) 536870912 else 268435456)
            }
            val multilineDefault = defaults and 0x100000
            // dirty2 starts from changed2 and holds only two slots: multiline at bits 1 to 3 and
            // loading at bits 4 to 6.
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
                // On the skip path every optional parameter keeps its passed value, including
                // nulls for defaulted ones. The defaults word handed to the restart lambda lets
                // the next run resolve them.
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
                    // Defaults resolve to B0.m_2.H for modifier, true for enabled, and false for
                    // isError, multiline and loading. The text options get k1.D_2.H, h0.Y_2.e and
                    // h0.X_2.g, shape gets O9.i_2.a.b, and every other optional parameter gets
                    // null.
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
                        // Clearing the shape slot after choosing O9.i_2.a.b means the slot carried
                        // into the text field's third word reads 0 for shape.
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
                // Every remembered value in this function follows the same pattern: composer.K(),
                // a comparison with empty, then composer.g0 for a new value. Here no key check
                // comes first, so the o0.r_2.N(false, o0.Q_2.U) value, which starts at false, is
                // made only when K returns empty.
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
                    // The wrapper from C9.b_2 gets resolvedMaxLength, onValueChange and
                    // resolvedValueFilter, and inside this body onValueChange is passed on only
                    // through it. A null filter or maxLength is handed over as null.
                    filteredValueChange = C9.b_2(19, resolvedMaxLength, onValueChange, resolvedValueFilter)
                    composer.g0(filteredValueChange)
                }
                val onFilteredValueChange = filteredValueChange as Function1<Any?, Unit>
                composer.t(false)
                composer.U(-469305169)
                // focusHandler is keyed on isFocused and resolvedOnFocusChanged and wraps both in
                // S8.d_2. Its result feeds the C9.c_2(7, ...) lambda below, which goes into the
                // modifier from androidx.compose.ui.focus.a_2.b.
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
                    // Both icons get the same hasError and resolvedIconColor from b9.h_2. The
                    // fourth argument, true here and false for the trailing icon, is the only one
                    // that tells the two apart apart from the resource, description and click
                    // handler.
                    val icon = b9.h_2(hasError, resolvedIconColor, resolvedLeadingIconRes, true, resolvedLeadingDescription, resolvedOnLeadingIconClick)
                    w0.a_2(566289165, true, icon)
                } else {
                    null
                }
                // loading takes precedence: the trailing icon and its click handler are ignored
                // while loading is true.
                val trailingIcon = if (isLoading) {
                    // While loading, the fixed b9.d_2.a value is the trailing content, whatever
                    // trailingIconRes holds.
                    b9.d_2.a
                } else if (resolvedTrailingIconRes != null) {
                    val icon = b9.h_2(hasError, resolvedIconColor, resolvedTrailingIconRes, false, resolvedTrailingDescription, resolvedOnTrailingIconClick)
                    w0.a_2(566289165, true, icon)
                } else {
                    null
                }
                // c_2.e applies fraction 1.0F to resolvedModifier, and the focus modifier is added
                // on top of that in fieldModifier, so a caller's modifier always comes first.
                val fillWidthModifier = androidx.compose.foundation.layout.c_2.e(resolvedModifier, 1.0F)
                composer.U(-469304199)
                // focusCallback is keyed only on onFocusEvent, the value from the step above. It
                // is therefore rebuilt when composer.i reports that value as changed or when
                // nothing is stored yet.
                val changedFocusEvent = composer.i(onFocusEvent)
                var focusCallback = composer.K()
                if (changedFocusEvent || focusCallback === empty) {
                    focusCallback = C9.c_2(7, onFocusEvent)
                    composer.g0(focusCallback)
                }
                val onFocusCallback = focusCallback as Function1<Any?, Unit>
                composer.t(false)
                val fieldModifier = androidx.compose.ui.focus.a_2.b(fillWidthModifier, onFocusCallback)
                // The text style is fixed to O9.m_2.a.n, and no parameter of FormTextField reaches
                // it.
                val textStyle = O9.m_2.a.n
                // Multi-line mode is just the negation of single-line; there is no separate line
                // limit.
                val singleLine = !isMultiline
                // The field calls the C9.c_2(8, ...) lambda, which calls the filtering wrapper,
                // which calls onValueChange. value itself is passed to the field unfiltered.
                composer.U(-469304299)
                val changedValueChange = composer.i(onFilteredValueChange)
                var valueCallback = composer.K()
                if (changedValueChange || valueCallback === empty) {
                    valueCallback = C9.c_2(8, onFilteredValueChange)
                    composer.g0(valueCallback)
                }
                val onFieldValueChange = valueCallback as Function1<Any?, Unit>
                composer.t(false)
                // placeholderContent is built even when resolvedPlaceholder is null; F9.f_2
                // receives the null as it is.
                val placeholderContent: androidx.compose.runtime.internal.ComposableLambda = w0.f_2.b(composer, -101716008, F9.f_2(resolvedPlaceholder, 1))
                // shifted moves dirty1's slots down three bits so that they line up with the text
                // field's second word.
                val shifted = dirty1 shr 3
                // In the first word, value's slot (bits 1 to 3) and enabled's (bits 10 to 12) stay
                // in place, and 0xc00000 puts 6 in slot 7 for placeholderContent. In the second
                // word, hasError moves from bits 13 to 15 to bits 10 to 12 (parameter 13), and
                // dirty1's slots 5 to 7 drop into slots 4 to 6 (parameters 14 to 16). The third
                // word carries shape's slot at bits 4 to 6 (parameter 21).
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

        /**
         * Written only by isInstantApp2, which reads it together with isInstantApp under its lock.
         */
        @JvmField
        var cachedContext: Context? = null

        /**
         * null means no answer is cached. isInstantApp2 sets it to null before each recomputation
         * and to true or false once one succeeds.
         */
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
                // H0.H_2.f(diameter, diameter, 1) makes a square bitmap. The canvas is remade from
                // the new holder with H0.H_2.a, because the stored canvas was made from the old
                // one.
                bitmapHolder = H0.H_2.f(diameter, diameter, 1)
                SharedUiUtils.applicationField = bitmapHolder
                canvas = H0.H_2.a(bitmapHolder)
                SharedUiUtils.delegateField = canvas
            }
            // The draw scope is made once and never replaced, even when the bitmap grows; its four
            // fields are set for each call below instead.
            if (drawScope == null) {
                drawScope = J0.b_2()
                SharedUiUtils.paintCache = drawScope
            }
            // Both the layout direction and the first draw-scope field come from cacheScope, so
            // they follow the caller rather than whatever the shared scope held.
            val layoutDirection = cacheScope.H.layoutDirection
            val bitmap = bitmapHolder.a
            // bitmapSize is the whole cached bitmap, not diameter by diameter. Example: a cached
            // 16 by 16 bitmap drawn with radius 3 still gets size 16 by 16, while the rect corners
            // and circle use radius 3.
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
            // Returns the shared holder itself, not a copy. Every call returns the same object
            // until a larger request replaces it.
            return bitmapHolder
        }

        /**
         * The extra must hold bytes that unmarshall can read as a parcel. creator decides what is
         * built, and its result is cast to q4.c_2?, so any other type throws ClassCastException.
         */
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
            // If createFromParcel throws, the next line is not reached and the exception
            // propagates to the caller.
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
            // Each step moves to baseContext, and the loop ends at the first context that is not a
            // ContextWrapper.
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
            // The opposite-facing case subtracts and the other adds. Kotlin's % keeps the sign of
            // its left side, so the result lies in 0..359 only when the left side is non-negative.
            // Example: not opposite, dest 90 and source 180 give 270.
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
         * Returns the 5-bit field at shift, in 0..31. Example: 352 shifted by 5 gives 11.
         */
        @JvmStatic
        fun extractBitField(value: Int, shift: Int): Int {
            // Kotlin's shr uses only the low five bits of shift, so shift 32 reads the same field
            // as shift 0. shr is arithmetic, but the mask still keeps a negative value's result in
            // 0..31.
            return (value shr shift) and 0x1f
        }

        /**
         * Reads the same token as getCurrentAccessToken. No token gives false, and the only field
         * checked is H, compared with the current time.
         */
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
            // The cache key is the application context, so calls made with different contexts of
            // one application share the answer.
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
            // Both branches above assign isInstantApp before this line, and the lock keeps other
            // callers out, so the !! only narrows the nullable type.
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
            // H0.s_2.g is the value tested here for the default color and below for background.
            // Example: with spanStyle.a unset and e1.t_2.d equal to H0.s_2.g, the foreground stays
            // p1.m_2.a.
            if (textForegroundStyle == unspecifiedForeground) {
                val defaultColor = e1.t_2.d
                textForegroundStyle = if (defaultColor != H0.s_2.g) p1.c_2(defaultColor) else unspecifiedForeground
            }
            // fontSize and letterSpacing are tested with com.bumptech.glide.c_2.F instead of ?:,
            // and lineHeight below uses the same test. When F returns true, the e1 default
            // replaces the value.
            val fontSize = if (com.bumptech.glide.c_2.F(spanStyle.b)) e1.t_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: j1.y_2.V
            // A null fontStyle becomes j1.u_2(0) and a null fontSynthesis becomes j1.v_2(1). A
            // present one is rebuilt from its a field.
            val fontStyle = j1.u_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = j1.v_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: j1.n_2.H
            val fontFeatureSettings = spanStyle.g ?: ""
            val letterSpacing = if (com.bumptech.glide.c_2.F(spanStyle.h)) e1.t_2.b else spanStyle.h
            val baselineShift = p1.a_2(spanStyle.i?.a ?: 0.0F)
            val textGeometricTransform = spanStyle.j ?: p1.p_2.c
            // The localeList default comes from calling l1.d_2.a.F() on each call, unlike the
            // other defaults, which are read from fields.
            val localeList = spanStyle.k ?: l1.d_2.a.F()
            val background = if (spanStyle.l == H0.s_2.g) e1.t_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: p1.j.b
            val shadow = spanStyle.n ?: H0.L_2.d
            val drawStyle = spanStyle.p ?: J0.g_2.a
            // spanStyle.o is the only span field passed on without a default; it sits between
            // shadow and drawStyle in the argument list.
            val resolvedSpanStyle = e1.s_2(
                textForegroundStyle, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow,
                spanStyle.o, drawStyle
            )
            e1.o_2.b
            val paragraphStyle = style.b
            // Example: a textAlign of Int.MIN_VALUE becomes 5, and any other value, such as 3, is
            // kept.
            val textAlign = if (p1.i_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            // textDirection 3 and Int.MIN_VALUE resolve to different direction pairs per layout
            // direction; other values are kept.
            val textDirection = if (p1.k_2.a(paragraphStyle.b, 3)) {
                // Example: a textDirection of 3 becomes 4 for Ltr and 5 for Rtl, while
                // Int.MIN_VALUE becomes 1 for Ltr and 2 for Rtl.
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
            // lineBreak treats 0 as unset, while hyphens treats Int.MIN_VALUE as unset and turns
            // it into 1, as textAlign and textDirection do with their own replacements.
            val lineBreak = if (paragraphStyle.g == 0) p1.e_2.b else paragraphStyle.g
            val hyphens = if (p1.d_2.a(paragraphStyle.h, Int.MIN_VALUE)) 1 else paragraphStyle.h
            val textMotion = paragraphStyle.i ?: p1.r_2.c
            val resolvedParagraphStyle = e1.n_2(
                textAlign, textDirection, lineHeight, textIndent, paragraphStyle.e, paragraphStyle.f, lineBreak, hyphens,
                textMotion
            )
            // style.c passes through unchanged, so only the span and paragraph parts are resolved.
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
            // The attached check uses focusTarget.H's c0 flag, and that node's U_3 is the first
            // ancestor tried.
            val node = focusTarget.H
            // Walking ancestors of a node that is not attached would read a tree that does not
            // belong to it, so this fails fast.
            if (!node.c0) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var ancestor: B0.o_2? = node.U_3
            // layoutNode starts as W0.f_2.y(focusTarget) and is used only to step outward once the
            // node chain in hand has been exhausted.
            var layoutNode: androidx.compose.ui.node.a_2? = W0.f_2.y(focusTarget)
            var mappedDirection: Int
            var result: Any?
            var focusAncestor: B0.o_2? = null
            // Walk up the node tree to the nearest focus target ancestor.
            search@ while (true) {
                // mappedDirection and result are reset on every pass, so they hold 1 and null when
                // the walk ends. result then stays null unless block is called later.
                mappedDirection = 1
                result = null
                if (layoutNode == null) {
                    focusAncestor = null
                    break
                }
                // 0x400 is the flag tested on both the aggregate mask Q and each node's mask M.
                // Layout nodes whose aggregate lacks it are skipped whole.
                if (((layoutNode.o0_3.f as B0.o_2).Q and 0x400) != 0) {
                    // Within one layout node, ancestor follows U_3 links. Each flagged ancestor
                    // starts a search through flagged children reached by e0 and V links, which
                    // stops at the first F0.v_2.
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
                // layoutNode.q() gives the next layout node outward. When it returns null, the
                // following pass sets focusAncestor to null and leaves the loop.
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
            // The cast cannot fail. The walk leaves with focusAncestor set only when it is an
            // F0.v_2; otherwise focusAncestor is null.
            val focusParent: V0.e_2? = focusAncestor as F0.v_2?
            if (focusParent != null) {
                val key = U0.f_2.a_4
                // If the nearest focus-target ancestor resolves the same c0.q_2 under this key as
                // focusTarget, block is never called and null is returned.
                if ((focusParent.e(key) as c0.q_2?) == (focusTarget.e(key) as c0.q_2?)) {
                    return null
                }
            }
            // Looked up with the same key as in the comparison above. When this is null, block is
            // never called and null is returned.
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
                    // Example: when j(mappedDirection) returns true, the first interval is [c(),
                    // c()]; otherwise it is [f(), f()].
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
                    // If f returns false at once, block is never called, and the empty first
                    // interval is added and then removed after the loop.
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
                        // d() runs once per step and once more after the loop, so n steps call it
                        // n + 1 times.
                        beyondBoundsState.d()
                        // Each step builds a new c0.p_2 from the same modifier, intervalRef and
                        // mappedDirection, and block's return value decides whether the loop goes
                        // on.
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

        /**
         * Writes owner under one fixed key. A null owner replaces any earlier value with null.
         */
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
            // Each quarter turn adds 90 degrees, so for the four accepted values the result is
            // surfaceRotation times 90.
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
            // 20 is only the starting capacity of the deque; it grows when more chunks are added.
            val arrayDeque = ArrayDeque<ByteArray>(20)
            // Integer.highestOneBit(0) is 0, so this always starts at 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalRead = 0
            // A chunk is sized so the running total can never pass the cap: once 2147483639 -
            // totalRead is smaller than bufferSize, the last chunk shrinks to fit exactly.
            while (totalRead < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalRead)
                // Each chunk is allocated in full before reading, so a short stream still
                // allocates all of its last chunk.
                val chunk = ByteArray(chunkSize)
                arrayDeque.add(chunk)
                // offset counts bytes within this chunk and totalRead counts bytes across all
                // chunks; each read adds to both.
                var offset = 0
                while (offset < chunkSize) {
                    // Only the unfilled part of the chunk, chunkSize - offset, is requested, so a
                    // short read is continued in the same chunk.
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
                // After the first 8192-byte chunk, the size keeps doubling. Its only other bound
                // is the remaining room checked at the top of the loop.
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
            // At this point the queue holds exactly 2147483639 bytes, and every chunk is full.
            return concatenateChunks(arrayDeque, 2147483639)
        }

        /**
         * Always reports the whole text: offset 0 and partialStartOffset -1 tell the input method
         * that the full content replaces what it had.
         */
        @JvmStatic
        fun toExtractedText(textFieldValue: k1.u_2): ExtractedText {
            val extractedText = ExtractedText()
            // The text is read from textFieldValue.a.H twice: here, and again for the newline
            // check.
            val string = textFieldValue.a.H
            extractedText.text = string
            extractedText.startOffset = 0
            // The length is counted in chars. Example: "ab\ncd" gives a partialEndOffset of 5 and
            // flags 0.
            extractedText.partialEndOffset = string.length
            extractedText.partialStartOffset = -1
            val selection = textFieldValue.b
            extractedText.selectionStart = e1.w_2.e(selection)
            extractedText.selectionEnd = e1.w_2.d(selection)
            // Flag 1 (ExtractedText.FLAG_SINGLE_LINE) is set only when the text has no newline.
            extractedText.flags = if (!(textFieldValue.a.H as CharSequence).contains('\n')) 1 else 0
            return extractedText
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
         * Joins chunks in queue order into one array of totalLength bytes. The queue must hold at
         * least totalLength bytes in total, or remove() throws NoSuchElementException. Chunks are
         * taken out of the queue as they are used.
         */
        @JvmStatic
        fun concatenateChunks(arrayDeque: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            // An empty queue gives a zero-length array whatever totalLength is.
            if (arrayDeque.isEmpty()) {
                // readAllBytes always adds a chunk before it can call here, so this only happens
                // when another caller passes an empty queue.
                return ByteArray(0)
            }
            val firstChunk = arrayDeque.remove() as ByteArray
            // When the first chunk is exactly the right size it is returned as is, with no copy.
            if (firstChunk.size == totalLength) {
                // Example: a stream of exactly 128 bytes fills the first chunk, then meets end of
                // stream in an empty 512-byte chunk. The 128-byte chunk itself is returned.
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
                // totalLength - remaining is the number of bytes already in result, so each chunk
                // is appended right after the previous one.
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
            // A missing version makes getInt throw JSONException. Versions 0, 1 and negative
            // numbers are all accepted.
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
            // When graph_domain is absent, optString with a null fallback gives null.
            val graphDomain = jsonObject.optString("graph_domain", null)
            o3.b_2.b0
            val permissions = D3.j.H(permissionsArray)
            val declinedPermissions = D3.j.H(declinedPermissionsArray)
            // expired_permissions is the only list allowed to be absent; permissions and
            // declined_permissions must both be present as arrays, or getJSONArray throws.
            val expiredPermissions = if (expiredPermissionsArray == null) ArrayList<String>() else D3.j.H(expiredPermissionsArray)
            // The argument order is not the read order: applicationId and userId come right after
            // token, and source comes before expires.
            return o3.b_2(
                token, applicationId, userId, permissions, declinedPermissions, expiredPermissions, source, expires,
                lastRefresh, dataAccessExpirationTime, graphDomain
            )
        }

        /**
         * The holder is rebuilt when the scroll state changes and otherwise reused across
         * recompositions.
         */
        @JvmStatic
        fun rememberScrollHolder(composer: o0.q_2): ScrollHolder {
            composer.U(673946077)
            val scrollState = U.S_2.a(composer)
            composer.U(1157296644)
            // The only key is composer.g(scrollState). o0.m_2.a is the same value that
            // FormTextField keeps as empty, and a holder is made when K returns it.
            val changed = composer.g(scrollState)
            var holder = composer.K()
            if (changed || holder === o0.m_2.a) {
                holder = ScrollHolder(scrollState)
                composer.g0(holder)
            }
            // The two t(false) calls match the U calls at 99 and 101, in reverse order.
            composer.t(false)
            val result = holder as ScrollHolder
            composer.t(false)
            return result
        }

        /**
         * Skips the first entry of the sequence, then writes value under key to the first
         * remaining entry whose destination L is not an s2.y_2. If there is no such entry or no
         * handle, nothing is written.
         */
        @JvmStatic
        fun setPreviousBackStackValue(navController: NavController, key: String, value: Any?) {
            // The first element of the sequence from U7.I_2.J is dropped before the search, so it
            // never receives the value, even when its destination is not a NavGraph.
            val entries = U7.I_2.J(navController.g).iterator()
            if (entries.hasNext()) {
                entries.next()
            }
            val iterator = q8.m_2.b(entries).iterator()
            var entry: Any?
            do {
                if (!iterator.hasNext()) {
                    entry = null
                    break
                }
                entry = iterator.next()
            } while ((entry as NavBackStackEntry).L is NavGraph)
            val previousEntry = entry as NavBackStackEntry?
            if (previousEntry != null) {
                // a0.value is cast to SavedStateHandle?, and a null handle leaves nothing written.
                val handle = previousEntry.a0.value as SavedStateHandle?
                if (handle != null) {
                    // The handle takes value first and key second.
                    handle.b(value, key)
                }
            }
        }

        /**
         * An empty list gives false; the match is on productId only.
         */
        @JvmStatic
        fun hasMatchingItem(productId: String, items: List<BasketItem>): Boolean {
            // any stops at the first match, and the comparison is exact String equality, so case
            // and spaces must match.
            return items.any { it.productId == productId }
        }
    }
}

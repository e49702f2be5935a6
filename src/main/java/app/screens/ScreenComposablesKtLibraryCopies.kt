/*
 * Runs support work outside the screens: waiting for a producer channel to close, loading
 * comma-keyed rules from JSON into a_2.d, reading back and deleting the persisted app-events file,
 * and building the maps creator on first use. getMapsCreator drives the maps path. It checks Play
 * services availability and calls createMapsCreator, which loads CreatorImpl through the class
 * loader of the context from getMapsModuleContext, then keeps the result in mapsCreator. That
 * field and mapsModuleContext are shared state: the legacy fallback resets the context before
 * building a new creator, so the creator comes from the module currently cached. readAndClearStore
 * consumes the file that saveEventsToDisk writes.
 */
package app.screens

import account.menu.AccountInfoItem
import account.menu.AccountMenuItem
import account.menu.HelpCenterItem
import account.menu.PrivacyTermsItem
import account.CreditCardErrorContent
import account.CreditCardList
import account.CreditCardSlots
import account.PageBody
import account.RetryContent
import account.handleDeleteCardResult
import address.AddressFieldIcon
import address.AddressFormIcons
import app.ui.screens2.AddressFormState
import address.AddressListContent
import address.AddressRows
import address.PostalCodeInput
import analytics.AnalyticsEvent
import analytics.AnalyticsEventType
import analytics.AnalyticsProduct
import analytics.SelectContentParams
import android.content.Context
import android.content.pm.PackageManager
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import banners.InfoBanner
import banners.SectionTitle
import basket.BasketContentSection
import basket.BasketErrorContent
import basket.BasketHeader
import basket.BasketItemsSection
import basket.BasketSlots
import basket.EmptyBasketContent
import basket.handleAddCouponResult
import basket.handleAddToWishlistResult
import basket.handleGiftCardResult
import basket.handleGiftResult
import basket.handleMoveToWishlistResult
import basket.handleRemoveCouponResult
import basket.handleRemoveItemResult
import basket.handleUpdateQuantityResult
import basket.rememberPromoMessage
import buttons.AppButton
import buttons.ButtonStyle
import cache.CacheEntry
import com.facebook.FacebookSdk
import com.facebook.appevents.MovedClassObjectInputStream
import com.facebook.appevents.PersistedEvents
import com.facebook.internal.Utility
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesUtilLight
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.M_2
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.internal.maps.zza
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.tasks.TaskCompletionSource
import common.ToggleField
import common.errorTypeFor
import common.rememberScreenScrollState
import components.BasketSummaryCoupon
import components.BottomSheet
import components.ConsentFieldIcon
import components.ConsentFormState
import components.CouponContent
import components.LoyaltyTermsCheckbox
import containers.ClickableContainer
import content.ContentPage
import forms.FormLoadingField
import forms.FormTextField
import forms.HorizontalSpacer
import forms.InputFieldState
import forms.ResourceStateContent
import forms.SearchResultList
import forms.StateContent
import forms.VerticalSpacer
import forms.observeAsState
import headers.LoyaltyHeader
import headers.WishlistHeader
import icons.IconImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import latam.sephora.modules.account.CreditCardListScreenViewModel
import latam.sephora.modules.basket.BasketScreenViewModel
import latam.sephora.modules.wishlist.WishlistScreenViewModel
import legal.TermsAndConditionsField
import logging.ErrorReporter
import loyalty.ConfirmDialogButtons
import loyalty.LoyaltyGreetingContent
import loyalty.TierBadge
import loyalty.TopBarRow
import model.Address
import model.Banners
import app.model.Basket
import model.BasketSummary
import app.model.Coupon
import model.ErrorState
import app.model.LoyaltyScore
import model.LoyaltyStatus
import app.model.ProductSearch
import app.model.ProductVariant
import app.model.Store
import model.UiState
import app.model.Wishlist
import app.model.WishlistItem
import org.json.JSONObject
import q3.a_2
import retrofit2.HttpException
import screen.CheckboxField
import screen.ScrollableColumn
import search.SearchFieldContent
import search.SearchFieldState
import snackbar.LocalSnackbarController
import state.ResourceState
import store.StoreSlots
import text.AnnotatedBodyText
import text.BodyText
import text.LabelText
import text.TitleText
import theme.AppColors
import theme.Dimens
import theme.Elevations
import theme.IconSizes
import ui.OnLifecycleEvent
import ui.PrivacyPolicyField
import widgets.WishlistProductCard
import widgets.screenPadding
import wishlist.EmptyWishlistContent
import wishlist.WishlistItemsContent
import wishlist.WishlistSlots
import wishlist.handleWishlistAddToCartResult
import wishlist.handleWishlistRemoveResult
import wishlist.openBannerRedirect
import wishlist.openProductDetail
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileNotFoundException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.lang.reflect.InvocationTargetException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.properties.ReadOnlyProperty
import kotlin.random.Random
/**
 * Written only by getMapsCreator, including its legacy fallback; createMapsCreator returns a
 * creator without storing it, so calling it directly leaves this cache untouched.
 */
var mapsCreator: J4.d_2? = null

/**
 * Precondition: the caller runs inside the producer coroutine whose scope is passed, for example
 * within a produce block. Returns only once the channel is closed, running block on the way out;
 * if the coroutine is cancelled first, the cancellation is rethrown after block.
 */
suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit) {
    // Must run in the producer's own coroutine; calling it from any other Job fails the check with
    // IllegalStateException.
    check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
    try {
        // Suspends until the channel is closed; the finally block runs block() both on close and
        // on cancellation.
        suspendCancellableCoroutine<Unit> { continuation ->
            scope.invokeOnClose { continuation.resume(Unit) }
        }
    } finally {
        // If block throws, its exception replaces any CancellationException from the suspension,
        // as usual for a finally block.
        block()
    }
}

/**
 * Adds one a_2 entry per kept rule to a_2.d without clearing it, so entries from earlier calls
 * remain. For example, {"r1":{"k":"a,b","v":"x"},"r2":5} adds a_2("r1", "x", ["a", "b"]) and skips
 * r2, whose value is not an object.
 */
fun constructRules(rulesJson: JSONObject) {
    val keys = rulesJson.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        // Entries whose value is not a JSON object are skipped.
        val ruleJson = rulesJson.optJSONObject(key) ?: continue
        val keyRules = ruleJson.optString("k")
        // A missing "v" yields an empty string that is still stored; only "k" decides whether the
        // rule is kept.
        val valueRule = ruleJson.optString("v")
        // A rule with an empty or missing "k" is skipped; otherwise "k" is split on commas, so
        // "a,b" yields two keys.
        if (keyRules.length == 0) {
            continue
        }
        // split keeps empty pieces, so "a,,b" gives ["a", "", "b"] and a trailing comma adds a
        // final empty key.
        a_2.d.add(a_2(key, valueRule, keyRules.split(",")))
    }
}

/**
 * Synchronized so concurrent reads and writes of the shared events file do not interleave.
 */
@Synchronized
fun readAndClearStore(): PersistedEvents {
    val context = FacebookSdk.getApplicationContext()
    var persistedEvents: PersistedEvents? = null
    var stream: ObjectInputStream? = null
    try {
        val inputStream = context.openFileInput("AppEventsLogger.persistedevents")
        stream = MovedClassObjectInputStream(BufferedInputStream(inputStream))
        // A missing file means nothing was stored; any other read failure is logged and treated
        // the same way.
        persistedEvents = stream.readObject() as PersistedEvents
    } catch (e: FileNotFoundException) {
        // No persisted events yet.
    } catch (e: Exception) {
        // A failed cast lands here as well, so a file holding some other object, or a serialized
        // null, is logged and then removed by the delete below.
        Log.w("p3.g", "Got unexpected exception while reading events: ", e)
    } finally {
        // Closing comes before the delete, so the file is no longer open through this stream when
        // it is removed.
        Utility.closeQuietly(stream)
        try {
            // The file is always deleted after a read attempt, so events are consumed once; a
            // corrupt file is discarded instead of failing on every launch.
            context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
        } catch (e: Exception) {
            // A failed delete is only logged and does not change the value returned.
            Log.w("p3.g", "Got unexpected exception when removing events file: ", e)
        }
    }
    // Never returns null: an empty PersistedEvents stands in when nothing could be read.
    return persistedEvents ?: PersistedEvents()
}

/**
 * RemoteException never escapes: each of the three remote steps passes it to C2.c_2(1, e) and
 * throws the result. An unavailable services app throws before any creator is built or cached.
 */
@Throws(GooglePlayServicesNotAvailableException::class)
fun getMapsCreator(context: Context): J4.d_2? {
    M_2.j(context)
    Log.d("g", "preferredRenderer: " + "null")
    // The creator is built once and cached in mapsCreator; later calls return the cached value
    // without checking availability again.
    val creator = mapsCreator
    if (creator == null) {
        val availability = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(context, 13400000)
        // Any non-zero availability code aborts before the module is loaded.
        if (availability != 0) {
            throw GooglePlayServicesNotAvailableException(availability)
        }
        // A null renderer asks getMapsModuleContext for the core module, but if a module context
        // is already cached, that context is used whatever renderer is passed.
        val newCreator = createMapsCreator(context, null)
        // Cached before the renderer probe so the fallback below can replace it.
        mapsCreator = newCreator
        val rendererType: Int
        try {
            // One int is read from the returned parcel, which is then recycled; only the value 2
            // leads to the extra step below.
            val parcel = newCreator!!.zzJ(9, newCreator.zza())
            rendererType = parcel.readInt()
            parcel.recycle()
        } catch (e: RemoteException) {
            throw C2.c_2(1, e)
        }
        // On UnsatisfiedLinkError the cached module context is cleared first so
        // getMapsModuleContext reloads, this time choosing the legacy module, and the creator is
        // rebuilt from it.
        if (rendererType == 2) {
            // At this point mapsCreator still holds newCreator; the cached module context, wrapped
            // by ObjectWrapper, is sent to it through zzc with code 11.
            try {
                val proxy: zza = mapsCreator!!
                val moduleContext = getMapsModuleContext(context, null)
                val wrapper = ObjectWrapper.wrap(moduleContext)
                val parcel = proxy.zza()
                zzc.zze(parcel, wrapper)
                proxy.zzc(11, parcel)
            } catch (e: UnsatisfiedLinkError) {
                Log.w(
                    "g",
                    "Caught UnsatisfiedLinkError attempting to load the LATEST renderer's native library. Attempting to use the LEGACY renderer instead."
                )
                mapsModuleContext = null
                // If building the legacy creator throws, the assignment is skipped and mapsCreator
                // keeps the core creator while the exception propagates; mapsModuleContext then
                // holds whatever the reload produced.
                mapsCreator = createMapsCreator(context, MapsInitializer.Renderer.LEGACY)
            } catch (e: RemoteException) {
                throw C2.c_2(1, e)
            }
        }
        try {
            val proxy: zza = mapsCreator!!
            // Uses whichever module context is cached after the renderer step, so the resources
            // match the creator in use.
            val moduleContext = getMapsModuleContext(context, null)!!
            val resources = moduleContext.resources
            val wrapper = ObjectWrapper.wrap(resources)
            val parcel = proxy.zza()
            zzc.zze(parcel, wrapper)
            parcel.writeInt(18020000)
            proxy.zzc(6, parcel)
        } catch (e: RemoteException) {
            throw C2.c_2(1, e)
        }
        // Returns the field rather than newCreator, so the caller receives the legacy creator when
        // the fallback replaced it.
        return mapsCreator
    }
    // Later calls also skip the renderer step and the resources call.
    return creator
}

/**
 * Builds a creator from whichever module context getMapsModuleContext supplies and returns it
 * without caching. Reflection failures become IllegalStateException naming the class, with the
 * original exception kept as the cause.
 */
fun createMapsCreator(context: Context, renderer: MapsInitializer.Renderer?): J4.d_2? {
    Log.i("g", "Making Creator dynamically")
    // Throws NullPointerException when no module context could be obtained.
    val classLoader = getMapsModuleContext(context, renderer)!!.classLoader
    val instance: Any
    try {
        M_2.j(classLoader)
        val creatorClass = classLoader.loadClass("com.google.android.gms.maps.internal.CreatorImpl")
        try {
            // Class.newInstance passes on any exception the constructor throws, checked ones
            // included, so those reach the caller as they are rather than as
            // IllegalStateException.
            instance = creatorClass.newInstance()
        } catch (e: InstantiationException) {
            throw IllegalStateException("Unable to instantiate the dynamic class " + creatorClass.name, e)
        } catch (e: IllegalAccessException) {
            throw IllegalStateException("Unable to call the default constructor of " + creatorClass.name, e)
        }
    } catch (e: ClassNotFoundException) {
        throw IllegalStateException("Unable to find dynamic class com.google.android.gms.maps.internal.CreatorImpl", e)
    }
    // An instance that is not an IBinder fails this cast with ClassCastException.
    val binder = instance as IBinder?
    return if (binder == null) {
        null
    } else {
        // A local interface is used directly when the binder lives in this process; otherwise it
        // is wrapped in a proxy.
        val localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.ICreator")
        if (localInterface is J4.d_2) localInterface
        else J4.d_2(binder, "com.google.android.gms.maps.internal.ICreator")
    }
}

/*
 * Jetpack Compose building blocks for address, basket, search, consent, loyalty and content-page
 * screens, plus a search-submit helper and a factory for an empty UI state. Most composables take
 * state holders and callbacks as parameters and pass them down to row and content composables, so
 * data comes in through arguments and user actions go out through lambdas. Only SearchSheet,
 * AddressSelection and BasketItemsContent keep state with remember, and none of it outlives their
 * place in the composition. submitSearch is the one non-composable step: it validates a
 * SearchFieldState before calling back.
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
 * Top-level mutable holder visible to all code in the process; it starts as null, so any reader
 * has to handle the case where nothing has been stored yet.
 */
var cacheEntry: CacheEntry? = null

/**
 * Draws the address fields in a fixed top-to-bottom order, reading each field's state from the
 * shared AddressFormState. Most fields get a fixed icon from AddressFormIcons. The interior
 * number, neighborhood, phone and save-address fields instead get AddressFieldIcon with indexes 0
 * to 3, which lets that icon depend on the whole form state. Edits to the postal code are the only
 * ones reported through a callback; every other field updates its own state object.
 */
@Composable
fun AddressForm(
    state: AddressFormState,
    onPostalCodeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    isPostalCodeReadOnly: Boolean = false
) {
    Column(modifier) {
        FormTextField(state.fullName, label = stringResource(2131755060), leadingIcon = AddressFormIcons.fullName)
        VerticalSpacer()
        FormTextField(state.street, label = stringResource(2131755066), leadingIcon = AddressFormIcons.street)
        VerticalSpacer()
        FormTextField(
            state.exteriorNumber,
            label = stringResource(2131755068),
            leadingIcon = AddressFormIcons.exteriorNumber
        )
        VerticalSpacer()
        // Index 0 picks the interior-number variant of AddressFieldIcon; neighborhood, phone and
        // save-address use 1, 2 and 3 further down.
        FormTextField(
            state.interiorNumber,
            label = stringResource(2131755074),
            leadingIcon = { AddressFieldIcon(state, 0) }
        )
        VerticalSpacer()
        CheckboxField(state.noInteriorNumber)
        // The postal-code wrapper is always visible and shows its loading state only while
        // state.postalCode reports isLoading(). PostalCodeInput gets the read-only flag, so a
        // caller can lock the code while other fields stay editable.
        FormLoadingField(
            isVisible = true,
            isLoading = state.postalCode.isLoading(),
            label = stringResource(2131755076)
        ) {
            PostalCodeInput(state, onPostalCodeChange, isPostalCodeReadOnly)
        }
        VerticalSpacer()
        FormTextField(
            state.neighborhood,
            label = stringResource(2131755081),
            leadingIcon = { AddressFieldIcon(state, 1) }
        )
        VerticalSpacer()
        // City and region share the row in equal halves: each has weight 1 with fill true, so on a
        // 360 dp wide row, minus the spacer, each gets the same width.
        Row(Modifier) {
            FormTextField(
                state.city,
                Modifier.weight(1.0f, true),
                label = stringResource(2131755072),
                leadingIcon = AddressFormIcons.city
            )
            HorizontalSpacer()
            FormTextField(
                state.region,
                Modifier.weight(1.0f, true),
                label = stringResource(2131755064),
                leadingIcon = AddressFormIcons.region
            )
        }
        VerticalSpacer()
        FormTextField(state.phone, label = stringResource(2131755070), leadingIcon = { AddressFieldIcon(state, 2) })
        VerticalSpacer()
        ToggleField(state.isDefault)
        FormTextField(
            state.references,
            label = stringResource(2131755062),
            leadingIcon = AddressFormIcons.references
        )
        VerticalSpacer()
        FormTextField(state.alias, label = stringResource(2131755079), leadingIcon = AddressFormIcons.alias)
        VerticalSpacer()
        // This field has no label, unlike the others, so only its icon and its own state describe
        // it.
        FormTextField(state.saveAddress, leadingIcon = { AddressFieldIcon(state, 3) })
    }
}

/**
 * Shows a secondary-style button with a fixed icon. Once isAdded is true the label becomes null
 * and the button is disabled, so only the icon remains and further taps do nothing. For example,
 * isAdded false with isLoading true keeps the label, stays enabled and shows the loading state.
 */
@Composable
fun AddToCartButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    isAdded: Boolean = false
) {
    val text = if (isAdded) null else stringResource(2131755260)
    AppButton(
        text = text,
        onClick = onClick,
        modifier = modifier,
        style = ButtonStyle.Secondary,
        enabled = !isAdded,
        isLoading = isLoading,
        iconRes = 2131165376
    )
}

/**
 * Shows a top bar with a scrollable body for a content page that may be missing. A null page gives
 * an empty title and a null body, so the bar and back action still render. The current screen
 * width in dp is read from LocalConfiguration and passed to PageBody along with the body.
 */
@Composable
fun ContentPageScreen(page: ContentPage?, onBack: () -> Unit, modifier: Modifier = Modifier) {
    val screenWidthDp = LocalConfiguration.current.screenWidthDp
    val body = if (page != null) page.body else null
    val title = page?.title ?: ""
    Column(modifier) {
        TopBar(title, onBack)
        ScrollableColumn {
            PageBody(screenWidthDp, body)
        }
    }
}

/**
 * Wraps TopBarRow in a Surface so the bar casts the shadow set by Elevations.topBar over the
 * content scrolling beneath it.
 */
@Composable
fun TopBar(title: String, onBack: () -> Unit, modifier: Modifier = Modifier) {
    Surface(modifier, shadowElevation = Elevations.topBar) {
        TopBarRow(title, onBack)
    }
}

/**
 * Lays out the consent form in order: header, optional loyalty banner, newsletter, loyalty terms,
 * terms and conditions, and privacy policy. The three click callbacks are only forwarded to the
 * loyalty-terms checkbox and the two legal fields.
 */
@Composable
fun ConsentSection(
    state: ConsentFormState,
    onLoyaltyTermsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onTermsAndConditionsClick: () -> Unit,
    modifier: Modifier = Modifier,
    showLoyaltyBanner: Boolean = true
) {
    Column(modifier) {
        LoyaltyHeader(state.personalInfo)
        // The banner strings are resolved inside this branch, so they are not read at all when
        // showLoyaltyBanner is false.
        if (showLoyaltyBanner) {
            val bannerTitle = stringResource(2131755689)
            val bannerText = stringResource(2131755673)
            InfoBanner(state.loyaltyBanner, bannerTitle, bannerText)
        }
        VerticalSpacer()
        FormTextField(state.personalInfo.newsletter, leadingIcon = { ConsentFieldIcon(state) })
        VerticalSpacer()
        FormTextField(state.loyaltyTerms, leadingIcon = { LoyaltyTermsCheckbox(state, onLoyaltyTermsClick) })
        VerticalSpacer()
        TermsAndConditionsField(state.termsAndConditions, onTermsAndConditionsClick)
        PrivacyPolicyField(state.privacyPolicy, onPrivacyPolicyClick)
    }
}

/**
 * Shows a padded section title above the list of results for the given search text.
 */
@Composable
fun SearchSection(
    title: String,
    search: String,
    results: List<String>,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        SectionTitle(Modifier.screenPadding(false), title)
        // Keyed on onClick, so the wrapper lambda is rebuilt only when the caller passes a
        // different onClick instance. SearchResultList therefore gets the same lambda across
        // recompositions that do not change it.
        val onResultClick: (String) -> Unit = remember(onClick) { { result -> onClick(result) } }
        SearchResultList(search, results, onResultClick)
    }
}

/**
 * Builds a greeting and hands it to LoyaltyGreetingContent inside a clickable container. The
 * container is clickable only when both onClick and name are non-null.
 */
@Composable
fun LoyaltyGreeting(
    name: String?,
    loyaltyScoreState: ResourceState<LoyaltyScore>,
    onLoginClick: () -> Unit,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier
) {
    // With name "Ana" the text is the greeting string, then ", ", then "Ana" in bold, then "!".
    // With a null name it is the greeting string directly followed by "!".
    val greeting = buildAnnotatedString {
        append(stringResource(2131755795))
        if (name != null) {
            append(", ")
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(name)
            }
        }
        append("!")
    }
    // A null onClick is replaced by a no-op because the container needs a non-null handler; the
    // enabled flag keeps that no-op from being reached.
    ClickableContainer(
        onClick ?: {},
        modifier,
        enabled = onClick != null && name != null
    ) {
        LoyaltyGreetingContent(name, onLoginClick, loyaltyScoreState, onClick, greeting)
    }
}

/**
 * Scrollable basket screen with a header above a single items section. Nearly every parameter is
 * forwarded unchanged to BasketHeader or BasketItemsSection. The only values created here are a
 * coroutine scope, the scroll state, a remembered header height and the derived promo.
 */
@Composable
fun BasketItemsContent(
    basket: Basket?,
    selectedStoreId: String?,
    giftOptions: List<Any>,
    summary: BasketSummary?,
    isUpdatingQuantity: Boolean,
    isApplyingCoupon: Boolean,
    isCouponLoading: Boolean,
    isGiftWrapEnabled: Boolean,
    onContinueClick: () -> Unit,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onItemClick: (Any) -> Unit,
    onQuantityChange: (Any, Any) -> Unit,
    onRemoveItem: (Any, Any) -> Unit,
    onAddCouponClick: (String) -> Unit,
    isLoggedIn: Boolean,
    onMoveToWishlist: (Any, Any) -> Unit,
    promoMessage: String?,
    onGiftMessageChange: (String) -> Unit,
    onAddToCartClick: (Any) -> Unit,
    onShowcaseClick: (Any) -> Unit,
    onLoginClick: () -> Unit,
    coupon: Coupon?,
    recommendations: List<Any>,
    onCloseClick: () -> Unit,
    isCheckoutEnabled: Boolean,
    isHeaderVisible: Boolean,
    loyaltyPoints: Int?,
    samples: List<Any>,
    rewards: List<Any>,
    isSamplesEnabled: Boolean,
    onSampleClick: (Any) -> Unit,
    onRewardClick: (Any) -> Unit,
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    val scrollState = rememberScreenScrollState()
    // A single float state object is passed to both the header and the items section, so any value
    // either one stores is seen by the other. It starts at 0 before any height is recorded.
    val headerHeight = remember { mutableFloatStateOf(0.0f) }
    // Both the raw promoMessage and this remembered value are passed to BasketItemsSection.
    val promo = rememberPromoMessage(promoMessage)
    ScrollableColumn(
        modifier,
        scrollState,
        header = {
            BasketHeader(basket, isHeaderVisible, summary, onCloseClick, scope, onBackClick, scrollState, headerHeight)
        }
    ) {
        BasketItemsSection(
            basket, onRetryClick, loyaltyPoints, samples, isCheckoutEnabled, isHeaderVisible, onContinueClick,
            onAddCouponClick, isLoggedIn, selectedStoreId, onLoginClick, isGiftWrapEnabled, coupon, isCouponLoading,
            onAddToCartClick, onShowcaseClick, rewards, isSamplesEnabled, onSampleClick, onItemClick, recommendations,
            promoMessage, isApplyingCoupon, onGiftMessageChange, promo, isUpdatingQuantity, onMoveToWishlist,
            onQuantityChange, headerHeight, giftOptions, onRemoveItem, onRewardClick
        )
    }
}

/**
 * Puts the address rows in a scrollable column; adding, editing with an Int argument and selecting
 * are all reported through the callbacks.
 */
@Composable
fun AddressList(
    addresses: List<Address>,
    onAddClick: () -> Unit,
    onEditClick: (Address, Int) -> Unit,
    onSelect: (Address) -> Unit,
    modifier: Modifier = Modifier
) {
    ScrollableColumn(modifier) {
        AddressListContent(onAddClick, addresses, onEditClick, onSelect)
    }
}

/**
 * Shows the search field in a bottom sheet while isVisible is true. The default state is created
 * with remember, so the typed text survives recomposition. A caller that needs to read or reset
 * the text can pass its own state instead.
 */
@Composable
fun SearchSheet(
    isVisible: Boolean,
    onSearch: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: SearchFieldState = remember { SearchFieldState(InputFieldState()) }
) {
    BottomSheet(isVisible, onDismiss, modifier) {
        SearchFieldContent(onDismiss, state, onSearch)
    }
}

/**
 * Validates first, so the error list matches the current text before it is checked. Nothing
 * happens on empty text or when any error remains, which leaves the sheet open. For "lip" with no
 * errors, onSearch("lip") runs first and onDismiss runs after it.
 */
fun submitSearch(state: SearchFieldState, onSearch: (String) -> Unit, onDismiss: () -> Unit) {
    state.field.validate()
    val field = state.field
    if (field.text().length != 0 && field.errors().isEmpty()) {
        onSearch(field.text())
        onDismiss()
    }
}

/**
 * Lists addresses with a delete confirmation dialog. The dialog's visibility and the chosen
 * address live in two remembered states that last only while this composable stays in the
 * composition.
 */
@Composable
fun AddressSelection(addresses: List<Address>, onDeleteConfirm: (Address) -> Unit, modifier: Modifier = Modifier) {
    val showDialog = remember { mutableStateOf(false) }
    val selectedAddress = remember { mutableStateOf<Address?>(null) }
    ScrollableColumn(modifier) {
        // AddressRows receives the two state holders themselves rather than their values, so
        // anything it writes is read directly by the dialog below.
        AddressRows(addresses, selectedAddress, showDialog)
    }
    ConfirmDialog(
        stringResource(2131755226),
        stringResource(2131755225),
        stringResource(2131755223),
        stringResource(2131755224),
        showDialog.value,
        {
            // If no address is selected, confirming only closes the dialog and onDeleteConfirm is
            // not called.
            selectedAddress.value?.let(onDeleteConfirm)
            showDialog.value = false
        },
        {
            // Dismissing clears the selection before hiding the dialog, so a later confirm cannot
            // act on the address from this attempt.
            selectedAddress.value = null
            showDialog.value = false
        }
    )
}

/**
 * With a status it shows the tier badge, a points icon and the bold points count followed by a
 * space and the label. For 1200 points the text reads "1200" in bold, then " " and the label. A
 * null status shows only a badge built with its default arguments. Both branches add the info icon
 * after a spacer when showInfoIcon is true.
 */
@Composable
fun LoyaltyPointsRow(status: LoyaltyStatus?, showInfoIcon: Boolean) {
    if (status != null) {
        val pointsText = buildAnnotatedString {
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                append(status.points.toString())
            }
            append(" " + stringResource(2131755797))
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            TierBadge(tier = status.tier)
            HorizontalSpacer()
            AppIcon(2131165398)
            HorizontalSpacer()
            AnnotatedBodyText(pointsText)
            if (showInfoIcon) {
                HorizontalSpacer()
                AppIcon(2131165361)
            }
        }
    } else {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TierBadge()
            if (showInfoIcon) {
                HorizontalSpacer()
                AppIcon(2131165361)
            }
        }
    }
}

/**
 * Returns a UiState whose error is a newly built ErrorState, with all other fields left at their
 * constructor defaults.
 */
fun initialUiState(): UiState {
    return UiState(error = ErrorState())
}

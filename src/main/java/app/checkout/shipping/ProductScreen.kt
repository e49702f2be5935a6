/*
 * Composes the product page from ProductScreenViewModel state. One effect starts loading whenever
 * productId changes. Three more effects, keyed on the basket, wishlist and alert result states,
 * each show a snackbar once for a result. The body switches between content, a spinner and a retry
 * error. Click handlers launch view-model work in viewModelScope, so ProductContent only receives
 * plain values and callbacks. Several view-model states are used under general names:
 * bottomSheetState holds the add-to-basket result, addressState the wishlist result,
 * reviewSummaryState the alert result, shippingState the reviews, wishlistState the showcases, and
 * installmentsState the shipping estimate.
 */
package app.checkout.shipping

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.auth.state.UIState
import app.checkout2.ListItemContent
import app.form.FormFieldState
import app.form.StringFilter
import app.model.ShippingMethod
import compose.InputMasks
import app.model.ProductDetailsWithKit
import app.model.ProductDetailsWithVariant
import app.model.ProductInfo
import app.model.ProductSearch
import app.model.Reviews
import app.model.Showcase
import app.snackbar.LocalSnackbarHelper
import app.snackbar.SnackbarHelper
import home.LoadError
import home.RemoteImage
import home.ShowcaseRail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import latam.sephora.R
import latam.sephora.modules.product.ProductScreenViewModel
import prices.PriceFormats
import product.ProductNavParams

/**
 * The product page: the product (or kit) of [productId] with its images, price and installments, variants, reviews
 * summary, texts and the related showcases; it adds the selected variant (or the kit's items) to the
 * basket and to the wishlist. [onPrivacyPolicyClick] opens the privacy policy; [onProductClick] opens
 * a showcase product, [onReviewsClick] / [onSubmitReviewClick] the product's reviews and the review
 * form, [onBasketClick] the basket.
 */
@Composable
fun ProductScreen(
    productId: String?,
    onPrivacyPolicyClick: () -> Unit,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    onBasketClick: () -> Unit,
    onReviewsClick: (ProductNavParams) -> Unit,
    onSubmitReviewClick: (ProductNavParams) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: ProductScreenViewModel = hiltViewModel(),
) {
    // Loads the product (and its showcases, reviews and basket line) whenever the id changes.
    LaunchedEffect(productId) {
        // A null id starts no load; the page then shows whatever the details state already holds.
        if (productId != null) viewModel.productFlow(productId)
    }

    // Strings are resolved here, during composition, because the effects below run outside it and
    // cannot call stringResource.
    val addedToBasket = stringResource(R.string.wishlist_added_to_basket)
    val basketLabel = stringResource(R.string.basket_title)
    val snackbar = LocalSnackbarHelper.current
    // Restarts each time the add-to-basket result changes, and a restart cancels the previous run
    // of the effect.
    LaunchedEffect(viewModel.bottomSheetState.value) {
        handleAddToBasketResult(viewModel, snackbar, addedToBasket, basketLabel, onBasketClick)
    }
    val addedToWishlist = stringResource(R.string.product_added_to_wishlist)
    // The same pattern for the wishlist result held in addressState.
    LaunchedEffect(viewModel.addressState.value) {
        handleAddToWishlistResult(viewModel, snackbar, addedToWishlist)
    }

    val alertSaved = stringResource(R.string.warn_me_description)
    // The same pattern for the availability alert result, which handleWarnMeResult clears after
    // showing, so one result gives one snackbar.
    LaunchedEffect(viewModel.reviewSummaryState.value) {
        handleWarnMeResult(viewModel, snackbar, alertSaved)
    }

    val details = viewModel.getDetailsState()
    val product = details.data
    Box(modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            // Search and scan pass through ProductScreenClickFunction before navigating; back and
            // basket navigate directly.
            ProductTopBar(
                onBackClick = onBackClick,
                onSearchClick = { handleSearchClick(viewModel, onSearchClick) },
                onScanClick = { handleScanClick(viewModel, onScanClick) },
                onBasketClick = onBasketClick,
            )
            // Data is checked first, so a reload keeps showing the product while details.loading
            // is true. The spinner and the error appear only when no product is held.
            when {
                // Reviews fall back to null when shippingState holds anything other than Reviews,
                // and the in-basket note shows whenever selectedVariantState is non-null.
                product != null -> ProductContent(
                    product = product,
                    isLoading = details.loading,
                    reviews = viewModel.shippingState.value.data as? Reviews,
                    showcases = viewModel.showcasesState(),
                    inBasket = viewModel.selectedVariantState.value != null,
                    isAddingToBasket = viewModel.bottomSheetState.value.loading,
                    onVariantClick = { variant ->
                        viewModel.viewModelScope.launch { selectVariant(viewModel, variant, product) }
                    },
                    onAddToBasketClick = { handleAddToBasketClick(viewModel, product) },
                    onWishlistClick = { handleWishlistClick(viewModel) },
                    onShowcaseShown = viewModel.sendShowcaseImpressionAnalyticsUseCase::execute,
                    onProductClick = onProductClick,
                    onReviewsClick = { onReviewsClick(product.toNavParams()) },
                    onSubmitReviewClick = { onSubmitReviewClick(product.toNavParams()) },
                    onPrivacyPolicyClick = onPrivacyPolicyClick,
                    isSendingAlert = viewModel.reviewSummaryState.value.loading,
                    onWarnMeClick = { email -> handleWarnMeClick(viewModel, product, email) },
                    shippingEstimate = viewModel.installmentsState.value,
                    onCalculateShipping = { form -> viewModel.viewModelScope.launch { loadProductDetails(viewModel, form, product.id) } },
                )
                details.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Retry calls productFlow directly, because productId has not changed and the
                // LaunchedEffect above would not run again.
                details.error != null -> LoadError(Modifier) { if (productId != null) viewModel.productFlow(productId) }
            }
        }
    }
}

/** The product's showcases, which LoadProductDetails keeps in wishlistState. */
@Suppress("UNCHECKED_CAST")
private fun ProductScreenViewModel.showcasesState() = wishlistState.value as UIState<List<Showcase>>

/** The search box's click: reported as a search-bar selection, then the search opens (ProductScreenClickFunction kind 0). */
private fun handleSearchClick(viewModel: ProductScreenViewModel, navigateToSearch: () -> Unit) {
    // Built and invoked on the spot; nothing is remembered, so every tap constructs a fresh
    // function object.
    ProductScreenClickFunction(viewModel, navigateToSearch, 0).invoke()
}

/** The scanner's click: reported as a search-bar selection with the scanner, then the camera opens (kind 1). */
private fun handleScanClick(viewModel: ProductScreenViewModel, navigateToScan: () -> Unit) {
    // The same function object as the search click; only kind 1 and the navigation passed in
    // differ.
    ProductScreenClickFunction(viewModel, navigateToScan, 1).invoke()
}

/** Adds the selected variant, or each item of a kit, to the basket (one of each). */
private fun handleAddToBasketClick(viewModel: ProductScreenViewModel, product: ProductInfo) {
    // A kit adds all its items' variant ids in one batch call, and a variant product adds its
    // selected variant. Any other ProductInfo type matches neither branch and adds nothing.
    when (product) {
        is ProductDetailsWithKit -> viewModel.viewModelScope.launch {
            batchAddProducts(viewModel, product.productKitItems.map { it.variantId }, product)
        }
        is ProductDetailsWithVariant -> viewModel.viewModelScope.launch { addProduct(viewModel, product.variantId, product) }
    }
}

/**
 * Adds the selected variant, or each item of a kit, to the wishlist (ProductScreenActionFunction kind 0: LoadItemsForList /
 * LoadSingleItem in the view model's scope).
 */
private fun handleWishlistClick(viewModel: ProductScreenViewModel) {
    ProductScreenActionFunction(0, viewModel, ProductScreenViewModel::class.java, "handleWishlistClick", "handleWishlistClick()V", 0, 0).invoke()
}

/**
 * Asks to be told at [email] when the selected variant (a kit: the kit) is back: the push token is fetched
 * first (fetchPushToken), then the alert is sent with it (AvailabilityAlertListener -> CheckUnavailableProduct).
 */
private fun handleWarnMeClick(viewModel: ProductScreenViewModel, product: ProductInfo, email: String) {
    // A variant product's alert uses its variant id, and anything else uses its own id, so a kit's
    // alert uses the kit id.
    val productId = if (product is ProductDetailsWithVariant) product.variantId else product.id
    // Launched in viewModelScope, so the token fetch and the alert are tied to the view model
    // rather than to the composition.
    viewModel.viewModelScope.launch { fetchPushToken(viewModel, productId, email) }
}

/** Shows the availability alert's result once through the app's snackbar helper, then clears it (as handleAddToBasketResult). */
private fun handleWarnMeResult(
    viewModel: ProductScreenViewModel,
    snackbar: SnackbarHelper,
    message: String,
) {
    // Success is checked before error. Either one shows a single snackbar and resets the state to
    // an empty UIState. That reset restarts the keyed effect once more, but the empty state then
    // matches neither branch.
    val state = viewModel.reviewSummaryState.value
    if (state.data != null) {
        snackbar.showSuccess(message)
        viewModel.reviewSummaryState.value = UIState()
    } else if (state.error != null) {
        // A missing message still shows an error snackbar, with empty text.
        snackbar.showError(state.error.message.orEmpty())
        viewModel.reviewSummaryState.value = UIState()
    }
}

/** The out-of-stock product's alert form: the e-mail to tell, the privacy policy link and "Avise-me". */
@Composable
private fun WarnMeForm(isSending: Boolean, onSubmit: (String) -> Unit, onPrivacyPolicyClick: () -> Unit) {
    // Remembered without a key, so the typed e-mail survives recomposition but not the item
    // scrolling out of the list.
    val email = remember { mutableStateOf("") }
    Text(stringResource(R.string.warn_me_description), style = MaterialTheme.typography.bodySmall)
    OutlinedTextField(
        value = email.value,
        onValueChange = { email.value = it },
        label = { Text(stringResource(R.string.product_field_email)) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        modifier = Modifier.fillMaxWidth(),
    )
    TextButton(onClick = onPrivacyPolicyClick) { Text(stringResource(R.string.product_privacy_policy)) }
    // Sends the trimmed e-mail. The button stays disabled while a request is in flight or the
    // field is blank, which prevents a second submission during sending.
    Button(onClick = { onSubmit(email.value.trim()) }, enabled = !isSending && email.value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
        if (isSending) CircularProgressIndicator(Modifier.size(18.dp)) else Text(stringResource(R.string.warn_me_submit))
    }
}

/**
 * Shows the add-to-basket result once through the app's snackbar helper: the compiled effect (AddToBagCoroutine, first
 * commit) runs here in the effect's scope; the helper shows it in the root's scope, so clearing the state (the effect's
 * key) after it cancels nothing. Its action (the basket) runs only on ActionPerformed; the app's SnackbarSlot draws no
 * action button and a tap dismisses the message.
 */
private suspend fun handleAddToBasketResult(
    viewModel: ProductScreenViewModel,
    snackbar: SnackbarHelper,
    message: String,
    actionLabel: String,
    onBasketClick: () -> Unit,
) = runEffect(AddToBagCoroutine(viewModel, snackbar, message, actionLabel, onBasketClick, null))

/** Shows the add-to-wishlist result once through the app's snackbar helper, then clears it (AddToWishlistCoroutine). */
private suspend fun handleAddToWishlistResult(
    viewModel: ProductScreenViewModel,
    snackbar: SnackbarHelper,
    message: String,
) = runEffect(AddToWishlistCoroutine(viewModel, snackbar, message, null))

/** Runs a compiled one-shot effect (a suspend lambda of arity 2) in the caller's scope. */
@Suppress("UNCHECKED_CAST")
private suspend fun runEffect(effect: Function2<Any?, Any?, Any?>) =
    coroutineScope { (effect as suspend CoroutineScope.() -> Any?).invoke(this) }

/** What the reviews screens are opened with: reviews are kept under the master id (a kit's own id). */
private fun ProductInfo.toNavParams() = ProductNavParams(
    if (this is ProductDetailsWithVariant) masterId else id,
    brand,
    name,
    images.firstOrNull(),
)

/**
 * Top bar with back on the left and a weighted spacer pushing the search, scan and basket icons to
 * the right; the search and scan icons have no content description.
 */
@Composable
private fun ProductTopBar(
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onScanClick: () -> Unit,
    onBasketClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) {
            Icon(painterResource(R.drawable.ic_arrow_back), contentDescription = stringResource(R.string.top_bar_back))
        }
        Spacer(Modifier.weight(1f))
        IconButton(onClick = onSearchClick) { Icon(painterResource(R.drawable.ic_search), contentDescription = null) }
        IconButton(onClick = onScanClick) { Icon(painterResource(R.drawable.ic_scan), contentDescription = null) }
        IconButton(onClick = onBasketClick) {
            Icon(painterResource(R.drawable.ic_basket), contentDescription = stringResource(R.string.basket_title))
        }
    }
}

/**
 * Lays out the whole page as one LazyColumn. In order: the image rail, a header with brand, name,
 * reviews and prices, the variant picker, the basket or out-of-stock block, kit items, the
 * shipping estimate and its methods, text sections, and showcases. Sections are added
 * conditionally, so the item count varies with the product's type and availability.
 */
@Composable
private fun ProductContent(
    product: ProductInfo,
    isLoading: Boolean,
    reviews: Reviews?,
    showcases: UIState<List<Showcase>>,
    inBasket: Boolean,
    isAddingToBasket: Boolean,
    onVariantClick: (app.model.ProductVariant) -> Unit,
    onAddToBasketClick: () -> Unit,
    onWishlistClick: () -> Unit,
    onShowcaseShown: (Showcase) -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    onReviewsClick: () -> Unit,
    onSubmitReviewClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    isSendingAlert: Boolean,
    onWarnMeClick: (String) -> Unit,
    shippingEstimate: UIState<Any>,
    onCalculateShipping: (ShippingMethodsFormState) -> Unit,
) {
    // Outside the list: the postal code typed stays when its row scrolls away.
    val shippingForm = remember { ShippingMethodsFormState(FormFieldState()) }
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 72.dp)) {
        item {
            // A horizontal rail inside one list item; each image is 320dp wide and kept square by
            // aspectRatio(1f).
            LazyRow {
                items(product.images) { image ->
                    RemoteImage(image, product.name, Modifier.width(320.dp).aspectRatio(1f).padding(8.dp))
                }
            }
        }
        item {
            Column(Modifier.padding(horizontal = 16.dp)) {
                // The stamp label shows only when a stamp is present; tags follow, one per line.
                product.stamp?.let { Text(it.label, style = MaterialTheme.typography.labelMedium) }
                product.tags.forEach { Text(it, style = MaterialTheme.typography.labelSmall) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(product.brand, style = MaterialTheme.typography.labelLarge, modifier = Modifier.weight(1f))
                    // The wishlist action sits beside the brand and takes whatever space the
                    // weighted brand text leaves.
                    IconButton(onClick = onWishlistClick) {
                        Icon(painterResource(R.drawable.ic_wishlist), contentDescription = stringResource(R.string.account_menu_wishlist))
                    }
                }
                Text(product.name, style = MaterialTheme.typography.titleMedium)
                ReviewSummary(reviews, onReviewsClick, onSubmitReviewClick)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The struck-through old price shows only when oldPrice is set, placed before
                    // the current price.
                    product.oldPrice?.let {
                        Text(
                            PriceFormats.format(it),
                            style = MaterialTheme.typography.bodySmall,
                            textDecoration = TextDecoration.LineThrough,
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                    Text(PriceFormats.format(product.price), style = MaterialTheme.typography.titleLarge)
                }
                // Installments show only for more than one payment. For example, count 3 at a
                // price of 33.30 passes 3 both to pick the plural form and as a format argument,
                // alongside the formatted price.
                product.installment?.takeIf { it.count > 1 }?.let { installment ->
                    Text(
                        pluralStringResource(R.plurals.payment_installments_amount, installment.count, PriceFormats.format(installment.price), installment.count),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
        // The variant picker appears only for a variant product with at least two variants; a
        // single variant needs no choice.
        if (product is ProductDetailsWithVariant && product.variants.size > 1) {
            // The selected variant is the one matching product.variantId, or else the first, so an
            // unmatched id still shows a selection. first() cannot fail here because the list
            // holds more than one variant.
            item {
                VariantGroup(
                    selectedVariant = product.variants.firstOrNull { it.id == product.variantId } ?: product.variants.first(),
                    variants = product.variants,
                    onVariantSelect = onVariantClick,
                    disabled = isLoading,
                )
            }
        }
        item {
            Column(Modifier.padding(16.dp)) {
                // Availability decides the block: either the add button with an in-basket note, or
                // the out-of-stock text with the alert form.
                if (product.available) {
                    // Disabled while adding or while the product reloads, so one tap adds once and
                    // never to a product that is being replaced.
                    Button(onClick = onAddToBasketClick, enabled = !isAddingToBasket && !isLoading, modifier = Modifier.fillMaxWidth()) {
                        if (isAddingToBasket) CircularProgressIndicator(Modifier.size(18.dp)) else Text(stringResource(R.string.basket_add_to_basket))
                    }
                    if (inBasket) Text(stringResource(R.string.basket_in_basket), style = MaterialTheme.typography.labelMedium)
                } else {
                    Text(stringResource(R.string.product_out_of_stock), style = MaterialTheme.typography.titleSmall)
                    WarnMeForm(isSending = isSendingAlert, onSubmit = onWarnMeClick, onPrivacyPolicyClick = onPrivacyPolicyClick)
                }
            }
        }
        // A kit shows its title as one list entry, then each kit item as its own entry with an
        // image, brand and name.
        if (product is ProductDetailsWithKit) {
            item { SectionTitle(stringResource(R.string.product_kit_title_1)) }
            items(product.productKitItems) { kitItem ->
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A kit item without images passes null to RemoteImage.
                    RemoteImage(kitItem.images.firstOrNull(), kitItem.name, Modifier.size(56.dp))
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(kitItem.brand, style = MaterialTheme.typography.labelSmall)
                        Text(kitItem.name, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        // The shipping estimate and its methods appear only for available products.
        if (product.available) {
            item { ShippingEstimate(shippingForm, shippingEstimate, onCalculateShipping) }
            // The methods found: the shipping page's rows (app/checkout2/ListItemContent), none of them chosen here.
            @Suppress("UNCHECKED_CAST")
            val methods = shippingEstimate.data as List<ShippingMethod>?
            if (!shippingEstimate.loading && methods != null) {
                // Method rows appear once loading has ended and data is present; an empty list
                // adds no rows. Each row comes from ListItemContent with a click callback that
                // does nothing, so tapping a row changes nothing here.
                items(methods.size, itemContent = ListItemContent(methods, "", {}, false) as @Composable LazyItemScope.(Int) -> Unit)
            }
        }
        // Each text section is skipped when its lines are empty; null usage and specs count as
        // empty.
        textSection(R.string.product_kit_title_4, product.description)
        textSection(R.string.product_kit_title_2, product.usage.orEmpty())
        textSection(R.string.product_kit_title_3, product.specs.orEmpty())
        // Showcase impressions go through onShowcaseShown, which the page wires to the view
        // model's analytics use case.
        item { ShowcaseRail(showcases, onShowcaseShown, onProductClick) }
    }
}

/**
 * Adds a titled block as a single list item holding all the lines, or adds nothing for an empty
 * list.
 */
private fun androidx.compose.foundation.lazy.LazyListScope.textSection(title: Int, lines: List<String>) {
    if (lines.isEmpty()) return
    item {
        SectionTitle(stringResource(title))
        Column(Modifier.padding(horizontal = 16.dp)) {
            // Each line becomes its own text inside one item, so a long section scrolls as a
            // whole.
            lines.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

/**
 * The shipping estimate (the first commit's loadProductDetails: the methods for the postal code typed, on the current
 * basket, kept in the view model's installmentsState): the postal code, masked as the address form's, the way to
 * calculate, and the loading or the error (the methods follow as list items).
 */
@Composable
private fun ShippingEstimate(form: ShippingMethodsFormState, state: UIState<Any>, onCalculate: (ShippingMethodsFormState) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.product_shipping_estimate), style = MaterialTheme.typography.titleSmall)
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Input passes through StringFilter.onlyNumbers and is cut to eight characters. The
            // mask is a visual transformation, so it changes only what is displayed, and
            // form.postalCode keeps the filtered text.
            OutlinedTextField(
                value = form.postalCode.text,
                onValueChange = { form.postalCode.update(StringFilter.onlyNumbers(it).take(8)) },
                modifier = Modifier.weight(1f),
                label = { Text(stringResource(R.string.address_field_postal_code)) },
                singleLine = true,
                visualTransformation = InputMasks.CEP_MASK,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            // Enabled only at exactly eight characters and while no estimate is loading, which
            // matches the cut above, so a complete code enables it.
            TextButton({ onCalculate(form) }, enabled = form.postalCode.text.length == 8 && !state.loading) {
                Text(stringResource(R.string.product_shipping_estimate_action))
            }
        }
        when {
            // The spinner takes precedence over an error; with neither, only the field and the
            // button show.
            state.loading -> CircularProgressIndicator(Modifier.size(18.dp))
            state.error != null -> Text(state.error!!.message, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun SectionTitle(title: String) {
    Text(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleSmall)
}

/** The average rating and count of the product's reviews, with the links to read and to write one. */
@Composable
private fun ReviewSummary(reviews: Reviews?, onReviewsClick: () -> Unit, onSubmitReviewClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val statistics = reviews?.statistics
        // Rating, count and the read link appear only when there is at least one review; the write
        // link always shows.
        if (reviews != null && reviews.totalReviews > 0) {
            Icon(painterResource(R.drawable.ic_star), contentDescription = null, modifier = Modifier.size(16.dp))
            // A missing statistics block shows 0.0. For example, an average of 4.26 with 12
            // reviews prints 4.3 (12) in a locale that uses a dot.
            Text(
                "%.1f (%d)".format(statistics?.average ?: 0f, reviews.totalReviews),
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(start = 4.dp).clickable(onClick = onReviewsClick),
            )
            TextButton(onClick = onReviewsClick) { Text(stringResource(R.string.basket_see_reviews)) }
        }
        // Shown even when there are no reviews, so the first review can be written.
        TextButton(onClick = onSubmitReviewClick) { Text(stringResource(R.string.submit_review_title)) }
    }
}

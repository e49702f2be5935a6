/*
 * Renders a home or landing page as a vertical list of server-ordered content slots. HomeSections
 * reads the home view model's state and shows LoadError when no slots exist and an error is set.
 * Otherwise it passes the slots, showcase states, brands and analytics callbacks to
 * ContentSections. ContentSections puts one ContentSection per slot in a LazyColumn, and
 * ContentSection picks the layout by slot type and routes clicks to the redirect, product, brand
 * and promotion callbacks. Every image goes through RemoteImage, which loads it with Glide into an
 * ImageView.
 */
package home

import android.content.Context
import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AssistChip
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import latam.sephora.R
import androidx.compose.ui.viewinterop.AndroidView
import app.home.ActionInvoker
import app.home.brandClickAction
import analytics.AnalyticsEvent
import app.auth.state.BannerPosition
import app.auth.state.UIState
import app.home.brandClickAction
import app.home.halfBannerClickAction
import app.home.mainBannerClickAction
import androidx.compose.foundation.lazy.itemsIndexed
import app.promotion.PromotionParams
import promotions.selectPromotionEvent
import promotions.toPromotionParams
import app.model.Banner
import app.model.Showcase
import app.model.BannersSlot
import app.model.Brand
import app.model.BrandsSlot
import app.model.CategoriesSlot
import app.model.ContentSlot
import app.model.ImageCarouselSlot
import app.model.ProductSearch
import app.model.Redirect
import app.model.RedirectParams
import app.model.RedirectTarget
import app.model.SecondaryBannersSlot
import app.model.ShowcasesSlot
import app.model.SmallBannerSlot
import app.model.TextSlot
import app.theme.NeutralColors
import com.bumptech.glide.Glide
import latam.sephora.modules.home.HomeScreenViewModel
import prices.PriceFormats

/**
 * The home page's sections in the server's order (see [ContentSections]); while the page cannot be
 * loaded, the error with a retry.
 */
@Composable
fun HomeSections(
    viewModel: HomeScreenViewModel,
    onBrandClick: (Brand) -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    onRedirect: (Redirect) -> Unit,
    modifier: Modifier,
    context: Context,
) {
    val state = viewModel.uiState
    // Missing data and a null slot list both become an empty list.
    val slots = state.data?.slots.orEmpty()
    // The error replaces the page only when there is nothing to show. If a refresh fails after
    // slots were loaded, the old slots stay on screen.
    if (slots.isEmpty() && state.error != null) {
        // Retry reloads the whole page structure through fetchHomeStructure.
        LoadError(modifier, viewModel::fetchHomeStructure)
        return
    }
    // The same ContentSections serves the landing page. Here the brands come from the home brands
    // state, and null data becomes an empty list.
    ContentSections(
        slots, viewModel.showcaseStates, viewModel.brandsState.value.data.orEmpty(),
        viewModel.sendShowcaseImpressionAnalyticsUseCase::execute, { viewModel.analyticsService.track(it) },
        onBrandClick, onProductClick, onRedirect, modifier, viewModel::onPromotionClick,
    )
}

/** The error of a page that could not be loaded, with a retry. */
@Composable
fun LoadError(modifier: Modifier, onRetry: () -> Unit) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.placeholder_error_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.placeholder_error_load))
        TextButton(onClick = onRetry) { Text(stringResource(R.string.placeholder_error_message)) }
    }
}

/**
 * The sections of a home or landing page in the server's order: banners, categories, product rails
 * (showcases, from [showcaseStates] by id), brands, images and texts. A banner, image or category
 * opens its redirect, a product its page, a brand its products; each showcase shown is reported
 * once through [onShowcaseShown], clicks through [onEvent].
 */
@Composable
fun ContentSections(
    slots: List<ContentSlot>,
    showcaseStates: Map<String, UIState<List<Showcase>>>,
    brands: List<Brand>,
    onShowcaseShown: (Showcase) -> Unit,
    onEvent: (AnalyticsEvent) -> Unit,
    onBrandClick: (Brand) -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    onRedirect: (Redirect) -> Unit,
    modifier: Modifier,
    onPromotionClick: (PromotionParams) -> Unit,
) {
    // A 16 dp bottom padding follows the last section. Each slot is one lazy item, keyed by its
    // position since no key is given.
    LazyColumn(modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 16.dp)) {
        items(slots) { slot -> ContentSection(slot, showcaseStates, brands, onShowcaseShown, onEvent, onBrandClick, onProductClick, onRedirect, onPromotionClick) }
    }
}

@Composable
private fun ContentSection(
    slot: ContentSlot,
    showcaseStates: Map<String, UIState<List<Showcase>>>,
    brands: List<Brand>,
    onShowcaseShown: (Showcase) -> Unit,
    onEvent: (AnalyticsEvent) -> Unit,
    onBrandClick: (Brand) -> Unit,
    onProductClick: (ProductSearch) -> Unit,
    onRedirect: (Redirect) -> Unit,
    onPromotionClick: (PromotionParams) -> Unit,
) {
    // Dispatch by slot type; a type without a branch draws nothing.
    when (slot) {
        // The tree's banner clicks (app/home/BannerClickAction.kt): the section's click tracked, then the banner's
        // promotion (by its position and index), then its redirect.
        is BannersSlot -> LazyRow {
            // Built once for the row from this slot, so every banner in it shares the same
            // tracking and promotion handling. The click passes the banner and its index.
            val onBanner = mainBannerClickAction(onEvent, slot, promotionClick(onEvent, onPromotionClick), onRedirect)
            // Each main banner is 320 dp wide, so it is 160 dp tall at BannerImage's 2:1 ratio.
            // The trailing lambda ignores its redirect argument and calls onBanner. Only banners
            // with a redirect are clickable.
            itemsIndexed(slot.banners) { index, banner -> BannerImage(banner, Modifier.width(320.dp).padding(8.dp)) { onBanner(banner, index) } }
        }
        is SecondaryBannersSlot -> LazyRow {
            val onBanner = halfBannerClickAction(onEvent, slot, promotionClick(onEvent, onPromotionClick), onRedirect)
            // Only Banner elements are kept, so the index counts positions in the filtered list:
            // if a non-banner comes first, the first banner still gets index 0. At 200 dp wide
            // each image is 100 dp tall.
            itemsIndexed(slot.banners.filterIsInstance<Banner>()) { index, banner -> BannerImage(banner, Modifier.width(200.dp).padding(8.dp)) { onBanner(banner, index) } }
        }
        is SmallBannerSlot -> if (!slot.isHighlighted) BannerImage(slot.banner, Modifier.fillMaxWidth().padding(8.dp), onRedirect)
        is ImageCarouselSlot -> Column {
            SectionTitle(slot.title)
            // Carousel images are 160 dp wide (80 dp tall) and go straight to onRedirect, with no
            // click tracking.
            LazyRow { items(slot.images) { banner -> BannerImage(banner, Modifier.width(160.dp).padding(8.dp), onRedirect) } }
        }
        is CategoriesSlot -> Column {
            SectionTitle(slot.title)
            LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                // A category chip opens a PRODUCT_SEARCH redirect that carries the category's id
                // and name.
                items(slot.categories) { category ->
                    AssistChip(
                        onClick = { onRedirect(Redirect(RedirectTarget.PRODUCT_SEARCH, RedirectParams(categoryId = category.id, categoryName = category.name))) },
                        label = { Text(category.name) },
                        modifier = Modifier.padding(horizontal = 4.dp),
                    )
                }
            }
        }
        is ShowcasesSlot -> ShowcaseRail(showcaseStates[slot.showcaseId], onShowcaseShown, onProductClick)
        is BrandsSlot -> Column {
            SectionTitle(slot.title)
            // The tree's brand click: tracked under the brand's name, then handed on.
            val onBrand = brandClickAction(onEvent, slot, onBrandClick)
            LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                // The chips list the brands passed in, not anything from the slot, so every brands
                // slot shows the same list; the slot only feeds the click tracking. Each click
                // goes through ActionInvoker with onBrand and the brand.
                items(brands) { brand ->
                    AssistChip(onClick = { ActionInvoker(onBrand, brand, 0).invoke() }, label = { Text(brand.name) }, modifier = Modifier.padding(horizontal = 4.dp))
                }
            }
        }
        is TextSlot -> Column(Modifier.padding(16.dp)) {
            // Title, description and button are each optional. A slot with none of them leaves
            // only an empty 16 dp padded column. The button opens its own redirect.
            slot.title?.let { Text(it, style = MaterialTheme.typography.titleMedium) }
            slot.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            slot.button?.let { button -> TextButton(onClick = { onRedirect(button.redirect) }) { Text(button.title) } }
        }
        else -> Unit
    }
}

/**
 * A clicked banner's promotion (promotions/PromotionEvents.kt): kept through [onKeep] (the page view model's promotion
 * store), then tracked as select_promotion; a banner that leads nowhere has none.
 */
private fun promotionClick(onEvent: (AnalyticsEvent) -> Unit, onKeep: (PromotionParams) -> Unit): (Banner, BannerPosition, Int) -> Unit = { banner, position, index ->
    banner.toPromotionParams(position, index)?.let { onKeep(it); onEvent(it.selectPromotionEvent()) }
}

@Composable
private fun SectionTitle(title: String?) {
    // A null title draws nothing, so untitled sections take no heading space.
    if (title != null) {
        Text(title, Modifier.padding(start = 16.dp, top = 16.dp, bottom = 8.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** One showcase (product rail); its impression is reported once it is shown with products. */
@Composable
internal fun ShowcaseRail(state: UIState<List<Showcase>>?, onShowcaseShown: (Showcase) -> Unit, onProductClick: (ProductSearch) -> Unit) {
    // Loading wins over any data already present: the rail collapses to a 24 dp spinner until
    // loading ends.
    if (state?.loading == true) {
        CircularProgressIndicator(Modifier.padding(16.dp).size(24.dp))
        return
    }
    // A missing state or null data shows nothing. Showcases without products are skipped, so they
    // are never reported. The LaunchedEffect is keyed by the showcase, so it runs when the rail
    // enters composition or the showcase value changes, not on every recomposition. A rail
    // scrolled out of the lazy list and back runs it again.
    state?.data.orEmpty().filter { it.products.isNotEmpty() }.forEach { showcase ->
        LaunchedEffect(showcase) { onShowcaseShown(showcase) }
        Column {
            SectionTitle(showcase.title)
            LazyRow(contentPadding = PaddingValues(horizontal = 8.dp)) {
                // Only ProductSearch elements become cards. Each card is 150 dp wide and opens its
                // product on click.
                items(showcase.products.filterIsInstance<ProductSearch>()) { product ->
                    ProductCard(product, Modifier.width(150.dp).padding(8.dp).clickable { onProductClick(product) })
                }
            }
        }
    }
}

@Composable
internal fun ProductCard(product: ProductSearch, modifier: Modifier) {
    Column(modifier) {
        // A square thumbnail (ratio 1) spans the card width, with the product name as its
        // description.
        RemoteImage(product.thumbnail, product.name, Modifier.fillMaxWidth().aspectRatio(1f))
        // The brand line appears only when the product has a brand, and the name is limited to two
        // lines.
        product.brand?.let { Text(it, style = MaterialTheme.typography.labelSmall, color = NeutralColors.muted) }
        Text(product.name, style = MaterialTheme.typography.bodySmall, maxLines = 2)
        Row {
            // When an old price exists, it is shown struck through before the current price;
            // PriceFormats formats both.
            product.oldPrice?.let {
                Text(PriceFormats.format(it), style = MaterialTheme.typography.labelSmall, textDecoration = TextDecoration.LineThrough, modifier = Modifier.padding(end = 4.dp))
            }
            Text(PriceFormats.format(product.price), style = MaterialTheme.typography.labelLarge)
        }
    }
}

@Composable
internal fun BannerImage(banner: Banner, modifier: Modifier, onRedirect: (Redirect) -> Unit) {
    // Copied to a local so the null check below smart-casts it inside the click lambda.
    val redirect = banner.redirect
    // Width decides height at 2:1, so 320 dp wide gives 160 dp tall. Without a redirect the image
    // gets no click modifier at all.
    RemoteImage(
        banner.imageUrl, banner.alt,
        modifier.aspectRatio(2f).then(if (redirect != null) Modifier.clickable { onRedirect(redirect) } else Modifier),
    )
}

/** The highlighted small banner of the page (the header's banner). */
@Composable
fun HomeBanner(viewModel: HomeScreenViewModel) {
    // Draws nothing when the header state has no banner.
    val banner = viewModel.headerState().banner ?: return
    // The ratio is 4:1, so a banner 360 dp wide is 90 dp tall.
    RemoteImage(banner.imageUrl, banner.alt, Modifier.fillMaxWidth().padding(8.dp).aspectRatio(4f))
}

/** An image from the network, loaded by Glide; [description] is what screen readers (and tests) read. */
@Composable
internal fun RemoteImage(url: String?, description: String?, modifier: Modifier) {
    // factory creates the ImageView once with centre-crop scaling. update runs after creation and
    // again on recomposition, each time starting a Glide load into the same view. The content
    // description is set only when non-null.
    AndroidView(
        factory = { ImageView(it).apply { scaleType = ImageView.ScaleType.CENTER_CROP } },
        modifier = modifier.semantics { if (description != null) contentDescription = description },
        update = { view -> Glide.with(view).load(url).into(view) },
    )
}

/*
 * Groups stateless Compose building blocks for shopping, checkout and loyalty screens, plus one
 * FieldList extension, in the companion of an abstract class. Each composable is marked @JvmStatic
 * so it can be reached without an instance. Each composable takes model data and callbacks,
 * derives display values such as selection, level state or summary text from them, and hands
 * drawing to shared helpers like UiHelpers, FormScreenComposables and CommonComposables. Clicks
 * and choices go back to the caller through lambdas, or, for installments, by writing into the
 * caller's FormFieldState. Text comes from ScreenContentAuth lookups.
 */
package app.util

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import analytics.AnalyticsItem
import app.auth.ScreenContentAuth
import app.form.FormFieldState
import app.compose2.IconButtons
import app.compose2.Tags
import app.basket.BasketApi
import app.tracking.SensorDataProvider
import app.basket.AddProductBodyItem as SubmitItemDTO
import app.util.DateUtils as DateFormats
import app.json.JsonCodec as JsonSerializer
import app.model.Banner
import app.model.CheckoutPaymentOption
import app.model.FieldList
import app.model.Gender
import app.model.LoyaltyLevel
import app.model.LoyaltyScore
import app.model.OrderPaymentMethod
import app.model.PaymentMethod
import app.model.PaymentMethodOption
import app.model.ProductStamp
import app.model.ProductVariant
import app.model.User
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.navigation2.NavResultLambda as HomeGraphOptions
import app.navigation2.Screen
import app.auth.RegisterResponse
import price.PriceUtil
import product.ProductNavParams as ReviewNavParams
import app.promotion.PromotionParams
import app.slot.ui.SlotState
import app.text.HeaderTitle
import app.theme.BadgeSize
import app.theme.ColorSpec
import app.theme.Spacing
import app.ui.compose3.CommonComposables
import app.ui.compose3.FormScreenComposables
import app.ui.helpers.UiHelpers
import latam.sephora.R
import app.model.Address

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.io.File
import java.io.FileInputStream
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.NumberFormat
import java.text.ParseException
import java.util.Collections
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Pattern
import kotlin.concurrent.withLock
import kotlin.math.roundToInt

/**
 * Declares nothing outside its companion, so the class serves only as a namespace for the helpers
 * below.
 */
abstract class NavHelper {

    companion object {
        /**
         * Sums the quantity of each field in this list.
         */
        @JvmStatic
        fun FieldList.sumFieldCounts(): Int =
            fields.sumOf { it.quantity }

        /**
         * Submits the items to the basket together with the device sensor data.
         */
        @JvmStatic
        @Composable
        fun BannerCarousel(
            banners: List<Banner>,
            onClick: (Banner, Int) -> Unit,
            onImpression: (Banner, Int) -> Unit,
            modifier: Modifier = Modifier,
            autoScroll: Boolean = false
        ) {
            // Shows the page indicator only when there are at least two banners. Each pager page
            // index reads banners[page] and is passed on to the click and impression callbacks, so
            // the caller learns the banner's position. An empty list passes a page count of zero.
            UiHelpers.BannerPager(
                pageCount = banners.size,
                modifier = modifier,
                showIndicator = banners.size > 1,
                autoScroll = autoScroll
            ) { page ->
                UiHelpers.BannerItem(banners[page], page, onClick, onImpression)
            }
        }

        /**
         * Lists one dropdown item per option. Choosing an item writes the option's label into
         * state.text, so the field keeps the visible label and not the option object. Two options
         * with equal labels cannot be told apart once one is chosen.
         */
        @JvmStatic
        @Composable
        fun InstallmentOptions(
            state: FormFieldState,
            installmentOptions: List<PaymentMethodOption>,
            modifier: Modifier = Modifier
        ) {
            FormScreenComposables.Dropdown(
                field = state,
                modifier = modifier,
                label = ScreenContentAuth.string(R.string.payment_installments_label),
                items = {
                    installmentOptions.forEach { option ->
                        DropdownMenuItem(
                            text = {
                                Text(text = option.label)
                            },
                            onClick = { state.text = option.label }
                        )
                    }
                }
            )
        }

        /**
         * Shows the loyalty levels in a column, marking each one as previous, current or locked
         * relative to the user's current level.
         *
         * @param loyaltyState The user's current loyalty level and score (nullable).
         * @param levels The full list of available loyalty levels.
         * @param modifier Optional modifier for styling the container.
         */
        @JvmStatic
        @Composable
        fun LevelProgress(
            loyaltyState: LoyaltyScore?,
            levels: List<LoyaltyLevel>,
            modifier: Modifier = Modifier
        ) {
            Column(modifier = modifier) {
                // The highlight (isCurrent) and the slot state are worked out separately for each
                // row. For levels [A, B, C] with a score at level B, currentIndex is 1, which
                // gives A PREVIOUS, B CURRENT and C LOCKED, with only B highlighted.
                levels.forEachIndexed { index, level ->
                    val isCurrent = if (loyaltyState?.level == null) {
                        // With no score, or a score without a level, the first row is the one
                        // highlighted.
                        index == 0
                    } else {
                        level.type == loyaltyState?.level
                    }

                    // With a null score, the first row gets a null state and every later row is
                    // LOCKED.
                    val state = if (loyaltyState != null) {
                        // If the score's level matches no entry, indexOfFirst returns -1, so every
                        // index is greater and all rows become LOCKED. That includes a score whose
                        // level is null, whose first row is still highlighted.
                        val currentIndex = levels.indexOfFirst { it.type == loyaltyState.level }
                        when {
                            index == currentIndex -> SlotState.CURRENT
                            index > currentIndex  -> SlotState.LOCKED
                            else                  -> SlotState.PREVIOUS
                        }
                    } else {
                        if (index == 0) null else SlotState.LOCKED
                    }

                    // The current row is drawn on black and every other row on white, with square
                    // corners.
                    val rowModifier = Modifier
                        .background(
                            color = if (isCurrent) ColorSpec.Black else ColorSpec.White,
                            shape = RectangleShape
                        )

                    UiHelpers.SelectableRow(
                        leading = { UiHelpers.LevelHeader(level, state, loyaltyState) },
                        modifier = rowModifier,
                        showArrow = false,
                        selected = isCurrent,
                        trailing = { UiHelpers.LevelStatusIcon(level, state) }
                    )

                    // Adds the large spacer between rows only, so none follows the last level.
                    if (index != levels.lastIndex) {
                        CommonComposables.VSpace(large = true)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun OrderSummary(
            orderId: String,
            subtotal: String?,
            tax: String?,
            paymentMethods: List<OrderPaymentMethod>,
            modifier: Modifier = Modifier
        ) {
            // Builds one line per payment method and joins them with newlines. A credit card
            // becomes "cardType cardNumber", with an installment line added only when both
            // quantity and amount are present. For example, 3 installments of 100 give the card
            // text, a newline, then the template filled with 3 and the formatted 100. A card with
            // no details gives a single space. Other methods map to a localized name, and methods
            // with a null id are dropped by mapNotNull.
            val method = paymentMethods.mapNotNull { m ->
                if (m.paymentMethodId == PaymentMethod.CREDIT_CARD) {
                    val ccInfo = m.creditCard
                    val cardType = "${ccInfo?.cardType ?: ""} ${ccInfo?.cardNumber ?: ""}"
                    val quantity = m.installmentQuantity
                    val amount = m.installmentAmount
                    val installment = if (quantity != null && amount != null) {
                        "\n" + ScreenContentAuth.formattedString(
                            R.string.payment_method_credit_card_installments_info_template,
                            arrayOf(quantity, PriceUtil.formatPrice(amount))
                        )
                    } else ""
                    "$cardType$installment"
                } else m.paymentMethodId?.let { ScreenContentAuth.string(CommonComposables.stringResId(it)) }
            }.joinToString("\n")
            Column(
                modifier = modifier.fillMaxWidth()
            ) {
                // The order id and payment rows are always shown. Each row, the last one included,
                // is followed by a spacer.
                InfoRow(
                    iconRes = 2131165410,
                    label = ScreenContentAuth.string(R.string.order_id_label),
                    value = orderId
                )
                CommonComposables.VSpace()
                // Subtotal and tax rows appear only when a value is given, each with its own
                // trailing spacer.
                if (subtotal != null) {
                    InfoRow(
                        iconRes = 2131165416,
                        label = ScreenContentAuth.string(R.string.subtotal_label),
                        value = subtotal
                    )
                    CommonComposables.VSpace()
                }
                if (tax != null) {
                    InfoRow(
                        iconRes = 2131165412,
                        label = ScreenContentAuth.string(R.string.tax_label),
                        value = tax
                    )
                    CommonComposables.VSpace()
                }
                InfoRow(
                    iconRes = 2131165369,
                    label = ScreenContentAuth.string(R.string.payment_methods_label),
                    value = method
                )
                CommonComposables.VSpace()
            }
        }

        @JvmStatic
        @Composable
        fun ProductImageCard(
            imageUrl: String,
            tag: String?,
            stamp: ProductStamp?,
            product: ProductVariant?,
            isFavorite: Boolean?,
            onRemoveFromWishlist: (() -> Unit)?,
            onAddToWishlist: (() -> Unit)?,
            modifier: Modifier = Modifier
        ) {
            Box(modifier = modifier) {
                // The image fills the width at a 1:1 ratio and is cropped to fit. Later children
                // are drawn over it, with the tag at the top start, the stamp at the bottom end
                // and the wishlist button at the top end.
                FormScreenComposables.RemoteImage(
                    imageUrl,
                    null,
                    Modifier.fillMaxWidth().aspectRatio(1f),
                    contentScale = ContentScale.Crop
                )
                if (tag != null) {
                    Tags.ProductTag(
                        tag,
                        Modifier.padding(start = Spacing.small, top = Spacing.small).align(Alignment.TopStart)
                    )
                }
                if (stamp != null) {
                    FormScreenComposables.Stamp(
                        stamp.text,
                        stamp.type,
                        BadgeSize.Small,
                        Modifier.padding(end = Spacing.medium, bottom = Spacing.medium).align(Alignment.BottomEnd)
                    )
                }
                // The wishlist button needs a product and both callbacks. If any of them is null,
                // no button is drawn.
                if (product != null && onRemoveFromWishlist != null && onAddToWishlist != null) {
                    // A null isFavorite counts as not favorite, so it shows the second icon and
                    // wires the add callback.
                    val iconRes = if (isFavorite == true) 2131165432 else 2131165431
                    val onClick = if (isFavorite == true) onRemoveFromWishlist else onAddToWishlist
                    IconButtons.IconImage(
                        iconRes,
                        Modifier.align(Alignment.TopEnd),
                        ColorSpec.Accent,
                        contentDescription = null,
                        onClick = onClick
                    )
                }
            }
        }

        @JvmStatic
        @Composable
        fun PaymentMethodList(
            selectedMethodId: String?,
            methods: List<CheckoutPaymentOption>,
            enabled: Boolean,
            onMethodSelect: (CheckoutPaymentOption) -> Unit,
            modifier: Modifier = Modifier
        ) {
            // Selection is worked out on each call and not stored. A row is selected when its id
            // equals selectedMethodId, so the caller must update that id from onMethodSelect for
            // the highlight to move. Every row gets the same enabled flag, and rows are spaced by
            // Spacing.small.
            LazyColumn(
                modifier = modifier,
                verticalArrangement = Arrangement.spacedBy(Spacing.small)
            ) {
                items(methods) { method ->
                    UiHelpers.PaymentMethodItem(method, method.id == selectedMethodId, enabled, onMethodSelect)
                }
            }
        }

        @JvmStatic
        @Composable
        fun TitledTopBar(
            title: String,
            onNavigationClick: () -> Unit,
            modifier: Modifier = Modifier,
            navigationIcon: Int? = 2131165335
        ) {
            // Sets a white, square background on the caller's modifier before passing it on.
            // navigationIcon has a fixed default, and a null value is passed through as it is.
            UiHelpers.SimpleTopBar(
                onNavigationClick,
                modifier.background(ColorSpec.White, RectangleShape),
                navigationIcon
            ) {
                // Shows the title as plain text in the bar's content slot.
                Text(text = title)
            }
        }
    }

}

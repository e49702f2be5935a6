/*
 * Builds checkout screen content as composable lambdas with a receiver, so the caller supplies the
 * enclosing Column or Row and these functions only fill it. checkoutFooter stacks an optional
 * error, free-shipping progress, a basket row and a pay bar whose count and total come from the
 * basket. checkoutScrollContent draws the voucher input and order summary, but only for a non-null
 * basket. shippingOptionCell lays out one delivery option row. Nothing here holds state of its
 * own: values arrive as parameters and user actions go to callbacks. The one exception is opening
 * the payment sheet, which writes the MutableState passed in.
 */
package app.checkout2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import latam.sephora.R
import app.model.Basket
import app.model.CheckoutForm
import app.model.Currency
import app.model.Discount
import app.model.DiscountType
import app.model.FreeShippingInfo
import app.text.BodyText
import app.text.TitleText
import app.ui.badge.Badge
import app.ui.buttons.ButtonVariants
import app.ui.cells.CellRow
import app.ui.common.DrawableIcon
import app.ui.components.CheckoutButtonBar
import app.ui.components.CheckoutSummary
import app.ui.components.ErrorMessage
import app.ui.components.FreeShippingProgress
import app.ui.components.HorizontalSpacer
import app.ui.components.LogoImage
import app.ui.components.VerticalSpacer
import app.ui.components.VoucherInput
import app.ui.image.ImageSize
import app.ui.price.PriceText
import app.ui.state.ActionState

/** Footer of the checkout screen: optional error, basket row and the pay button bar. */
fun checkoutFooter(
    errorMessage: String?,
    showFreeShipping: Boolean,
    freeShippingInfo: FreeShippingInfo?,
    cart: Basket,
    onBasketClick: () -> Unit,
    buttonText: String,
    onSubmit: () -> Unit,
    buttonState: ActionState,
    isLoading: Boolean,
    showPrices: Boolean,
): @Composable ColumnScope.() -> Unit = {
    if (errorMessage != null) {
        // The error gets its own Column with spacing above and below, so it sits apart from the
        // basket block and adds nothing at all when errorMessage is null.
        Column {
            VerticalSpacer(small = true)
            ErrorMessage(text = errorMessage)
            VerticalSpacer()
        }
    }
    Column {
        // Progress is drawn only when the flag is on and info is non-null; if either is missing it
        // is hidden. It is measured against the basket subtotal, not the total.
        if (showFreeShipping) {
            if (freeShippingInfo != null) {
                FreeShippingProgress(amount = cart.subtotal, info = freeShippingInfo)
            }
        }
        // Divider and chevron are off; a tap anywhere on the row calls onBasketClick, and
        // showPrices is passed through to the trailing preview.
        CellRow(
            title = { BasketCellTitle() },
            showDivider = false,
            showChevron = false,
            onClick = onBasketClick,
            trailing = { BasketCellPreview(basket = cart, showPrices = showPrices) },
        )
        VerticalSpacer()
        // Total number of units over all basket lines
        var itemCount = 0
        // Recomputed on each recomposition: for example, lines with quantities 2 and 3 give 5, and
        // an empty basket gives 0.
        for (item in cart.items) {
            itemCount += item.quantity
        }
        CheckoutButtonBar(
            text = buttonText,
            itemCount = itemCount,
            total = cart.total,
            onClick = onSubmit,
            state = buttonState,
            isLoading = isLoading,
        )
        VerticalSpacer()
    }
}

/** Scrollable checkout content: voucher input followed by the order summary. */
fun checkoutScrollContent(
    cart: Basket?,
    isVoucherLoading: Boolean,
    onApplyVoucher: (String) -> Unit,
    isLoading: Boolean,
    message: String?,
    showPrices: Boolean,
    onRemoveVoucher: (Discount?) -> Unit,
    paymentForm: CheckoutForm,
    onPaymentFormChange: (CheckoutForm) -> Unit,
    paymentSheetVisible: MutableState<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    if (cart != null) {
        // discounts may be null; then, or when no discount has type VOUCHER, voucher is null and
        // the input gets no code. Only the first voucher discount is used.
        val voucher = cart.discounts?.firstOrNull { it.type == DiscountType.VOUCHER }
        // Removing passes the same voucher found above, which is null when no voucher discount
        // exists.
        VoucherInput(
            code = voucher?.code,
            isLoading = isVoucherLoading,
            onApply = onApplyVoucher,
            onRemove = { onRemoveVoucher(voucher) },
        )
        val buttonText = stringResource(R.string.checkout_summary_button)
        // A payment tap first hands the current paymentForm to onPaymentFormChange, then sets the
        // shared sheet flag to true, so the form is passed on before the sheet is shown.
        CheckoutSummary(
            basket = cart,
            isLoading = isLoading,
            onPaymentClick = {
                onPaymentFormChange(paymentForm)
                paymentSheetVisible.value = true
            },
            message = message,
            showPrices = showPrices,
            buttonText = buttonText,
            buttonVariant = ButtonVariants.Secondary,
        )
    }
}

/** Row content of a selectable delivery option cell. */
fun shippingOptionCell(
    logoUrl: String,
    isAvailable: Boolean,
    isSelected: Boolean,
    title: String,
    description: String,
    badge: String?,
    price: Float?,
    originalPrice: Float?,
    currency: Currency,
    highlightPrice: Boolean,
): @Composable RowScope.() -> Unit = {
    LogoImage(url = logoUrl, contentDescription = null, size = ImageSize.Small)
    HorizontalSpacer()
    Column(Modifier.weight(1.0f)) {
        // The enclosing column is weighted to take all the width left after the logo, which keeps
        // the unavailable badge and selected icon at the row's end.
        TitleText(text = title)
        BodyText(text = description, maxLines = 2)
        if (badge != null) {
            // Badge text is shown upper-cased and bold; a null badge adds nothing.
            BodyText(text = badge.uppercase(), bold = true)
        }
        if (price != null) {
            // The price block appears only when price is non-null; originalPrice is passed as is
            // and may be null.
            PriceText(
                price = price,
                originalPrice = originalPrice,
                currency = currency,
                highlighted = highlightPrice,
            )
        }
    }
    if (!isAvailable) {
        // The unavailable and selected markers are independent, so one row can show both, each
        // preceded by its own spacer.
        HorizontalSpacer()
        Badge(text = stringResource(R.string.shipping_option_unavailable), small = true)
    }
    if (isSelected) {
        HorizontalSpacer()
        DrawableIcon(R.drawable.ic_selected)
    }
}

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.CouponContent
import forms.StateContent
import app.model.Coupon
import loyalty.ConfirmDialogButtons

// The pieces of ScreenComposablesKt.kt (left out: see left-out.txt) that compile alone, moved unchanged.

@Composable
fun CouponSection(
    coupon: Coupon?,
    isLoading: Boolean,
    onAddCouponClick: (String) -> Unit,
    onRemoveCouponClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    val isExpanded = remember { mutableStateOf(false) }
    // The coupon code is shown only once applied; otherwise a generic title and the add action
    // resources are used.
    val title = if (coupon != null && coupon.isValid) coupon.code else stringResource(2131755105)
    val actionLabelRes = if (coupon != null && coupon.isValid) 2131755121 else 2131755099
    val descriptionRes = if (coupon != null && coupon.isValid) 2131755122 else 2131755100
    StateContent(
        hasContent = coupon != null && coupon.isValid,
        isLoading = isLoading,
        hasError = false
    ) {
        CouponContent(
            modifier,
            descriptionRes,
            isLoading,
            onAddCouponClick,
            isExpanded,
            title,
            actionLabelRes,
            coupon,
            onRemoveCouponClick
        )
    }
}

@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    dismissLabel: String,
    isVisible: Boolean,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AppDialog(title, isVisible, onDismissClick, modifier) {
        ConfirmDialogButtons(text, dismissLabel, onDismissClick, confirmLabel, onConfirmClick)
    }
}

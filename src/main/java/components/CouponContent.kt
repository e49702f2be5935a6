package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.checkout2.CouponFormState
import app.checkout2.couponSheet
import app.form.FormFieldState
import app.model.Coupon

/**
 * The basket's coupon part (CouponSection, in app/screens/ScreenComposablesKtParts.kt, calls it; its body was lost):
 * the title and description; an applied coupon offers its removal (by coupon id), else a tap on the title
 * opens the coupon sheet. PROVISIONAL look (plain material3).
 */
@Composable
fun CouponContent(
    modifier: Modifier,
    descriptionRes: Int,
    isLoading: Boolean,
    onAddCouponClick: (String) -> Unit,
    isExpanded: MutableState<Boolean>,
    title: String,
    actionLabelRes: Int,
    coupon: Coupon?,
    onRemoveCouponClick: (String) -> Unit,
) {
    Column(modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.fillMaxWidth().clickable { isExpanded.value = !isExpanded.value }) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(stringResource(descriptionRes), style = MaterialTheme.typography.bodySmall)
        }
        if (coupon != null && coupon.isValid) {
            TextButton({ onRemoveCouponClick(coupon.couponId) }, enabled = !isLoading) { Text(stringResource(actionLabelRes)) }
        } else {
            CouponSheet(isExpanded.value, { form -> onAddCouponClick(form.coupon.text.trim()) }, { isExpanded.value = false })
        }
    }
}

/**
 * The coupon sheet's host (the compiled ScreenComposablesKt member that app/ui/screens/ComposeScreenLambda.java's
 * kind 5 restarts with these five arguments; its body was lost): while [isVisible], the first commit's
 * [couponSheet] in a bottom sheet; applying hands the form to [onApply], then the sheet closes through [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CouponSheet(
    isVisible: Boolean,
    onApply: (CouponFormState) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: CouponFormState = remember { CouponFormState(FormFieldState()) },
) {
    if (isVisible) ModalBottomSheet(onDismiss, modifier, content = couponSheet(onDismiss, state, onApply))
}

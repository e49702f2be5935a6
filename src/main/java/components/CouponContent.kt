package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.model.Coupon

/**
 * The basket's coupon part (CouponSection in app/screens/ScreenComposablesKt.kt names it; its body was lost):
 * the title and description; an applied coupon offers its removal (by coupon id), else a tap on the title
 * opens the code field and its add action. PROVISIONAL look (plain material3).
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
        } else if (isExpanded.value) {
            val code = remember { mutableStateOf("") }
            Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(code.value, { code.value = it }, Modifier.weight(1f), singleLine = true, enabled = !isLoading)
                TextButton({ onAddCouponClick(code.value.trim()) }, enabled = !isLoading && code.value.isNotBlank()) {
                    Text(stringResource(actionLabelRes))
                }
            }
        }
    }
}

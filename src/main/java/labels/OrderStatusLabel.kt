/*
 * Maps each order status to its localized label by picking a string resource in a when and
 * resolving it with stringResource.
 */
package labels

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.OrderStatus
import latam.sephora.R

/** The name of an order's status. */
@Composable
fun orderStatusLabel(status: OrderStatus): String = stringResource(
    when (status) {
        // The when has no else branch, so a new OrderStatus value needs a string here before the
        // code compiles. ORDER_AUTHORIZED and ORDER_RETURNED use shorter resource names.
        OrderStatus.CREATED -> R.string.order_status_created
        OrderStatus.PAID -> R.string.order_status_paid
        OrderStatus.PENDING_PAYMENT -> R.string.order_status_pending_payment
        OrderStatus.ORDER_AUTHORIZED -> R.string.order_status_authorized
        OrderStatus.BEING_PREPARED -> R.string.order_status_being_prepared
        OrderStatus.AWAITING_CARRIER -> R.string.order_status_awaiting_carrier
        OrderStatus.INVOICED -> R.string.order_status_invoiced
        OrderStatus.SHIPPED -> R.string.order_status_shipped
        OrderStatus.COMPLETED -> R.string.order_status_completed
        OrderStatus.ORDER_RETURNED -> R.string.order_status_returned
        OrderStatus.CANCELED -> R.string.order_status_canceled
    }
)

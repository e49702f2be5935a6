package order.ui

import app.ui.utils.OrderItem
import app.account.ui.ListCellLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.Order
import app.checkout2.PromotionCallbacks
import app.navigation2.Screen
import app.topbar.AppBar
import latam.sephora.R
import latam.sephora.modules.order.OrderDetailsScreenViewModel
import latam.sephora.modules.order.OrderListScreenViewModel
import price.formatCurrency

/**
 * The order list (route OrderList; the routes call it as `c_2.m(onOrderClick, onBack, modifier,
 * viewModel)`): the signed-in customer's orders, newest first, a page at a time (the view model's
 * ImpressionTracker loads the first page when it is made and the next one when the list reaches its
 * end while more pages are left).
 */
@Composable
fun OrderListScreen(
    onOrderClick: (Order) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OrderListScreenViewModel = hiltViewModel(),
) {
    val state by viewModel.ordersFlow.collectAsState()
    val listState = rememberLazyListState()
    val page = state.data
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, page?.hasNextPage, state.isLoading) {
        if (atEnd && page?.hasNextPage == true && !state.isLoading) viewModel.trackImpressions()
    }
    Column(modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.fillMaxSize(), state = listState) {
                items(page?.items.orEmpty()) { order ->
                    // The first commit's order card (LongPacker.kt OrderItem: number, status badge, date, total, "Ver pedido")
                    OrderItem(order, { SelectionCallback(PromotionCallbacks(viewModel, onOrderClick), order, 1).invoke() }, Modifier.padding(horizontal = 16.dp))
                    HorizontalDivider()
                }
            }
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(if (page == null) Alignment.Center else Alignment.BottomCenter).padding(16.dp))
                state.error != null && page == null -> Text(state.error!!.message, Modifier.align(Alignment.Center).padding(24.dp))
            }
        }
    }
}

/**
 * The order details (route OrderDetails; called as `a_2.h(orderId, onBack, modifier, viewModel)`):
 * loads the order by [orderId] (OrderDetailsStarter) and shows its number, status timeline, items,
 * delivery and total.
 */
@Composable
fun OrderDetailsScreen(
    orderId: String?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OrderDetailsScreenViewModel = hiltViewModel(),
) {
    LaunchedEffect(orderId) { OrderDetailsStarter(orderId, viewModel)(this) }
    val state = viewModel.orderState
    val order = state.data
    Column(modifier.fillMaxSize()) {
        AppBar(Screen.OrderDetails.route, title = stringResource(R.string.order_status_title), navigationIcon = R.drawable.ic_arrow_back,
            navigationIconContentDescription = stringResource(R.string.top_bar_back), onNavigationClick = onBack)
        Box(Modifier.fillMaxSize()) {
            if (order != null) {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("${stringResource(R.string.order_id_label)}: ${order.orderNumber}", style = MaterialTheme.typography.titleMedium)
                    // the tree's status timeline (order/ui/OrderStatusUi.kt)
                    OrderStatusTimeline(order.statusHistory, order.status, order.deliveryDate)
                    HorizontalDivider()
                    order.items.forEach { item ->
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Column(Modifier.weight(1f)) {
                                Text(item.brand, style = MaterialTheme.typography.labelMedium)
                                Text(item.productName, style = MaterialTheme.typography.bodyMedium)
                                item.variationName?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                            }
                            Text("${item.quantity} x ${formatCurrency(item.unitPrice)}", style = MaterialTheme.typography.bodyMedium)
                        }
                    }
                    HorizontalDivider()
                    order.shippingAddress?.let { address ->
                        Text(stringResource(R.string.checkout_steps_shipping), style = MaterialTheme.typography.titleSmall)
                        Text(listOfNotNull(address.street, address.number, address.complement, address.neighborhood, address.city, address.stateCode, address.postalCode).joinToString(", "), style = MaterialTheme.typography.bodyMedium)
                    }
                    order.shippingMethod?.let { Text("${it.name} ${formatCurrency(it.price)}", style = MaterialTheme.typography.bodyMedium) }
                    order.trackingNumber?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(stringResource(R.string.loyalty_prize_payment_total), style = MaterialTheme.typography.titleSmall)
                        Text(formatCurrency(order.total), style = MaterialTheme.typography.titleSmall)
                    }
                }
            }
            when {
                state.isLoading -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                state.error != null && order == null -> Text(state.error!!.message, Modifier.align(Alignment.Center).padding(24.dp))
            }
        }
    }
}

/**
 * The OXXO payment details (route OxxoDetails; params from the order confirmation's "print OXXO"
 * action): the compiled content app/account/ui/ListCellLambda.kt (kind 1): image, texts, the expiry
 * date, the reference code and the barcode image of [params]' OxxoInfo, each optional part only
 * when present.
 */
@Composable
fun OxxoDetailsScreen(
    params: OxxoDetailsNavParams?,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val info = params?.oxxoInfo
    Column(modifier.fillMaxSize()) {
        AppBar(Screen.OxxoDetails.route, title = params?.orderId.orEmpty(), navigationIcon = R.drawable.ic_arrow_back,
            navigationIconContentDescription = stringResource(R.string.top_bar_back), onNavigationClick = onBack)
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val size = maxWidth
            // The compiled content (ListCellLambda kind 1: its own padded column of the parts), sized by the width in dp.
            @Suppress("UNCHECKED_CAST")
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                content = ListCellLambda(size.value.toInt(), 1, info) as @Composable ColumnScope.() -> Unit,
            )
        }
    }
}

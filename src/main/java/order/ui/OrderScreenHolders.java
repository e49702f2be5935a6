package order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.order.OrderDetailsScreenViewModel;
import latam.sephora.modules.order.OrderListScreenViewModel;

/**
 * The order screens in their compiled form (explicit composer and flags), handing on to
 * order/ui/OrderScreens.kt; the merged holders the routes name (com.bumptech.glide.c_2.m,
 * android.support.v4.media.session.a_2.h) call these.
 */
public final class OrderScreenHolders {
    private OrderScreenHolders() {
    }

    /** c_2.m: the order list. */
    public static void OrderListScreen(Function1 onOrderClick, Function0 onBack, Modifier modifier,
            OrderListScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        OrderScreensKt.OrderListScreen(onOrderClick, onBack, modifier, viewModel, composer, changed, defaults);
    }

    /** a_2.h: the order details. */
    public static void OrderDetailsScreen(String orderId, Function0 onBack, Modifier modifier,
            OrderDetailsScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        OrderScreensKt.OrderDetailsScreen(orderId, onBack, modifier, viewModel, composer, changed, defaults);
    }

    /** The OXXO details route (NavRouteContent 28 calls it as app.flows.TopBarScreen). */
    public static void OxxoDetailsScreen(OxxoDetailsNavParams params, Function0 onBack, Modifier modifier,
            Composer composer, int changed, int defaults) {
        OrderScreensKt.OxxoDetailsScreen(params, onBack, modifier, composer, changed, defaults);
    }
}

package app.shipping;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import latam.sephora.modules.basket.ShippingScreenViewModel;

/**
 * The shipping step in its compiled form (explicit composer and flags), handing on to
 * app/shipping/ShippingScreen.kt; NavRouteContent 23 calls it
 * (`import app.shipping.ShippingScreenHolder.ShippingScreen`).
 */
public final class ShippingScreenHolder {
    private ShippingScreenHolder() {
    }

    public static void ShippingScreen(String shippingAddressResult, String billingAddressResult, Function0 onAddAddress,
            Function1 onChangeShippingAddress, Function1 onChangeBillingAddress, Function0 onContinue, Modifier modifier,
            ShippingScreenViewModel viewModel, Composer composer, int changed, int defaults) {
        ShippingScreenKt.ShippingScreen(shippingAddressResult, billingAddressResult, onAddAddress, onChangeShippingAddress,
                onChangeBillingAddress, onContinue, modifier, viewModel, composer, changed, defaults);
    }
}

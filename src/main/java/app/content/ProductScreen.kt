package app.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.checkout.shipping.ProductScreens
import latam.sephora.modules.product.ProductScreenViewModel

/**
 * The product page as the account and basket routes (NavRouteContent 2, 22) call it, in its compiled
 * form: hands on to app/checkout/shipping/ProductScreen.kt.
 */
fun ProductScreen(
    productId: String?,
    onPrivacyPolicyClick: Function<*>,
    onBackClick: Function0<*>,
    onSearchClick: Function0<*>,
    onScanClick: Function0<*>,
    onProductClick: Function1<*, *>,
    onBasketClick: Function0<*>,
    onReviewsClick: Function1<*, *>,
    onSubmitReviewClick: Function1<*, *>,
    modifier: Modifier?,
    viewModel: ProductScreenViewModel?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) = ProductScreens.ProductScreen(
    productId, onPrivacyPolicyClick, onBackClick, onSearchClick, onScanClick, onProductClick, onBasketClick,
    onReviewsClick, onSubmitReviewClick, modifier, viewModel, composer, changed, changed1, defaults,
)

package installments

import app.basket.BasketRepository
import app.session.RequestBuilder

/**
 * The checkout installments use case, as the graph builds it for the payment and add-card screens
 * (`CheckoutCoordinator(createOrderRepository(), basketRepository)`): the installment options are
 * the current basket's (the payment screen's CheckoutInstallmentsLoader reads them through
 * [basketRepository]).
 */
class InstallmentsUseCase(
    val checkoutRepository: RequestBuilder,
    val basketRepository: BasketRepository,
)

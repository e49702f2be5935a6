package kit

import app.installments.GetInstallmentsUseCase

/**
 * The product page's kit use case (the graph builds it on the installment use case, as
 * HomeBrandsUseCase(PrivacyConsentCallbacks(10))). Nothing in the tree calls it yet.
 */
class SetKitProductUseCase(private val installmentUseCase: GetInstallmentsUseCase)

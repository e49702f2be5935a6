/*
 * One pure calculation, plus a copy helper that attaches its result to a ProductSearch; no state
 * is kept between calls.
 */
package app.installments

import app.model.Installment
import app.model.ProductSearch

/**
 * The installment plan a product list shows under a price (the graph builds it with no
 * dependencies, as kind 10 of the merged consent.PrivacyConsentCallbacks, for the search results,
 * the product lists and the wishlist): the most installments of [MAX_COUNT] at most whose value
 * stays at least [MIN_VALUE]; one installment for a price below that.
 */
class GetInstallmentsUseCase {

    fun calculateInstallments(price: Float): Installment {
        // The it == 1 case ends the search, so first never throws. For price 100: 6 gives 16.67, 5
        // gives 20, 4 gives 25 and 3 gives 33.33, so the result is 3 installments of 33.33; a
        // price of 20, 0 or below falls to 1.
        val count = (MAX_COUNT downTo 1).first { it == 1 || price / it >= MIN_VALUE }
        return Installment(count, price / count)
    }

    /** [product] with its installment plan (SearchResultScreenViewModel.mapProducts). */
    fun withInstallment(product: ProductSearch): ProductSearch = product.copy(installment = calculateInstallments(product.price))

    companion object {
        // Chosen: the app's own bounds are lost; these are the ones the stand-in service gives the
        // basket's card installments (src/main/resources/backend/catalog.json), so list and basket agree.
        const val MAX_COUNT = 6
        const val MIN_VALUE = 30f
    }
}

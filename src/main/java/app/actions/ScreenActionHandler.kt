/*
 * Puts seven two-argument actions behind one Function2, so that a single class can serve the
 * basket, basket client, deeplink, reviews and shopping code. kind picks the branch, and the
 * receiver and both arguments are cast to the types that branch expects. Branches 0, 1 and 5
 * update view-model state first and then notify or launch follow-up work. Branches 2 to 4 act as
 * the body of a suspend function and take the caller's continuation as p2. The last branch only
 * logs analytics. The non-suspending branches return Unit.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.auth.state.BannerPosition
import app.auth.state.UIState
import app.basket.AddItemsContinuation
import app.basket.AddProductContinuation
import app.basket.AddProductParams
import app.basket.BasketClient
import category.DeeplinkDataSourceHolder
import category.MapDeeplinksLambda
import app.model.AppError
import app.model.BasketItem
import app.model.BonusProduct
import app.model.BonusPromotion
import app.model.Category
import product.ApplyReviewActionJob
import app.support.SuspendRunner
import app.ui.helpers.UiHelpers
import kotlinx.coroutines.launch
import latam.sephora.modules.basket.BasketScreenViewModel
import latam.sephora.modules.review.ProductReviewsScreenViewModel
import latam.sephora.modules.shopping.ShoppingScreenViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two-argument handler shared by several screens; [kind] selects which action runs on [receiver].
 */
public class ScreenActionHandler public constructor(
    private val kind: Int,
    private val receiver: Any,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val basketItem = p1 as BasketItem
                val i = (p2 as Number).toInt()
                val basketScreenVM = receiver as BasketScreenViewModel
                // Local update first: only the item with a matching id gets the new quantity. For
                // example, A(2) and B(1) with B set to 3 become A(2) and B(3). When no data is
                // loaded, the list is empty.
                val t2: List<BasketItem> = basketScreenVM.currentState().data?.items?.map { current ->
                    if (current.id == basketItem.id) {
                        current.copy(quantity = i)
                    } else {
                        current
                    }
                } ?: emptyList()

                val v10 = basketScreenVM.currentState()
                val v11 = basketScreenVM.currentState().data
                // If data is null, the copy leaves data null, so the empty list above is never
                // stored.
                val v14 = v10.copy(data = v11?.copy(items = t2))
                basketScreenVM.state.value = v14

                val invoicePayload = InvoicePayload(basketItem.id, i)
                // The quantity change is reported only after the updated state has been published.
                basketScreenVM.onQuantityChanged.invoke(invoicePayload)
                return Unit
            }
            1 -> {
                val bonusPromotion = p1 as BonusPromotion
                val bonusProduct = p2 as BonusProduct
                val basketScreenVM = receiver as BasketScreenViewModel
                val basketResult = basketScreenVM.basketRepository.basket.value
                // Nothing happens while the basket or its data is not loaded.
                if (basketResult != null) {
                    val basketData = basketResult.data
                    if (basketData != null) {
                        val selected = basketData.items.filter { innerBasket ->
                            innerBasket.isBonus && innerBasket.promotionId == bonusPromotion.id
                        }
                        // Counts the bonus items already taken from this promotion. With maxItems
                        // 2 and two already selected, the add is refused and an error state is
                        // shown instead.
                        if (selected.size < bonusPromotion.maxItems) {
                            basketScreenVM.viewModelScope.launch(
                                block = AddBonusProductJob(basketScreenVM, bonusProduct, bonusPromotion)
                            )
                        } else {
                            val appError = AppError()
                            basketScreenVM.updateState(UIState(error = appError))
                        }
                    }
                }
                return Unit
            }
            2 -> {
                val addItemsParams = p1 as AddProductParams
                val addItemsCont = p2 as Continuation<Any?>
                val basketClient = receiver as BasketClient
                val parsedUrl = AddItemsContinuation(basketClient, addItemsParams)
                // Runs the suspend call with the caller's continuation and returns its result or the suspension marker.
                return suspend<Any?> { basketClient.requestExecutor.execute(parsedUrl) }
                    .startCoroutineUninterceptedOrReturn(addItemsCont)
            }
            // Same shape as branch 2, but built around the single-product continuation.
            3 -> {
                val addProductParams = p1 as AddProductParams
                val addProductCont = p2 as Continuation<Any?>
                val basketClient = receiver as BasketClient
                val parsedUrl = AddProductContinuation(basketClient, addProductParams)
                return suspend<Any?> { basketClient.requestExecutor.execute(parsedUrl) }
                    .startCoroutineUninterceptedOrReturn(addProductCont)
            }
            4 -> {
                val key = p1 as String
                val continuation = p2 as Continuation<Any?>
                val dataSource = (receiver as DeeplinkDataSourceHolder).dataSource
                // Maps the deeplink through SuspendRunner using the receiver's data source, and
                // returns the result or the suspension marker to the caller.
                return suspend<Any?> { SuspendRunner.execute(MapDeeplinksLambda(dataSource, key)) }
                    .startCoroutineUninterceptedOrReturn(continuation)
            }
            5 -> {
                val reviewId = p1 as String
                val isUserReview = p2 as Boolean
                val reviewsScreenVM = receiver as ProductReviewsScreenViewModel

                // The state from before the vote is captured and passed to the launched job with
                // the review id and the vote.
                val currentState = reviewsScreenVM.currentState()
                val reviews = reviewsScreenVM.currentState().data
                val reviewList = reviews?.items

                if (reviewList != null) {
                    // Nothing happens if reviews are not loaded or no review has this id.
                    // Otherwise each entry with this id is replaced by a copy of the first match
                    // carrying the new vote.
                    val userRev = reviewList.firstOrNull { it.id == reviewId }
                    if (userRev != null) {
                        val updatedReview = userRev.copy(userVote = isUserReview)
                        val updatedReviews = reviewsScreenVM.currentState().data
                            ?.copy(items = reviewList.map { if (it.id == reviewId) updatedReview else it })

                        // Only the data is given here, so the other fields of the published
                        // UIState take the constructor's defaults.
                        reviewsScreenVM.setState(UIState(updatedReviews))

                        reviewsScreenVM.viewModelScope.launch(
                            block = ApplyReviewActionJob(reviewId, isUserReview, reviewsScreenVM, currentState)
                        )
                    }
                }
                return Unit
            }
            else -> {
                val category = p1 as Category
                val badgeCount = (p2 as Number).toInt()
                val shoppingVM = receiver as ShoppingScreenViewModel
                // Looks up the category's menu-button promotion using the badge count. A
                // select-promotion event is logged only when one is found.
                val lastCallToAction = UiHelpers.categoryPromotion(
                    category,
                    BannerPosition.MENU_BUTTON,
                    badgeCount
                )
                if (lastCallToAction != null) {
                    val destination = UiHelpers.toSelectPromotionEvent(lastCallToAction)
                    shoppingVM.analytics.log(destination)
                }
                return Unit
            }
        }
    }
}

/*
 * Packs six zero-argument actions on different view models into one Function0 class. classId picks
 * the action, and the inherited receiver must be the view model type that branch expects, or its
 * cast throws ClassCastException. Five of the six branches hand a lambda to F_2.o together with
 * the receiver's viewModelScope, so the loading itself runs in the suspend function named inside
 * that lambda; case 1 calls loadReviews directly instead. The product branch first inspects the
 * loaded details to choose between loading a list of kit variants and a single variant.
 */
package app.checkout.shipping;

import androidx.lifecycle.ViewModelKt;
import app.model.ProductDetailsWithKit;
import app.model.ProductDetailsWithVariant;
import app.model.ProductInfo;
import product.LoadMoreReviewsJobKt;
import s8.F_2;
import app.shopping.LoadAppResultStateKt;
import app.shopping.LoadProductStateKt;
import app.wishlist2.LoadWishlistCoroutine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import latam.sephora.modules.product.ProductScreenViewModel;
import latam.sephora.modules.review.ProductReviewsScreenViewModel;
import latam.sephora.modules.shopping.ShoppingScreenViewModel;
import latam.sephora.modules.wishlist.WishlistScreenViewModel;

public final class ProductScreenActionFunction extends i8.g_2 implements Function0 {
    public final int classId;

    /**
     * The first six parameters go to the superclass unchanged; v2 becomes classId and is the only
     * value invoke switches on.
     */
    public ProductScreenActionFunction(final int v, final Object object0, final Class class0, final String s, final String s1, final int v1, final int v2) {
        super(v, object0, class0, s, s1, v1);
        this.classId = v2;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.classId) {
            case 0: {
                final ProductScreenViewModel selectionViewModel0 = (ProductScreenViewModel)this.receiver;
                // Data may be null before details load; null matches neither instanceof test, so
                // nothing is launched and Unit is returned.
                final ProductInfo productInfo0 = (ProductInfo)selectionViewModel0.getDetailsState().getData();
                // The kit test comes first, so an object that were both kinds would take the kit
                // path.
                if(productInfo0 instanceof ProductDetailsWithKit) {
                    final Iterable iterable0 = (Iterable)((ProductDetailsWithKit)productInfo0).getProductKitItems();
                    // collectionSizeOrDefault gives the item collection's size when it is a
                    // Collection and 10 otherwise, only to presize the list; three kit items yield
                    // a three-element list of variant ids in item order.
                    final Collection collection0 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable0, 10));
                    // Each kit item is cast to ProductDetailsWithVariant, so an item of another
                    // type throws ClassCastException before anything reaches F_2.o.
                    for(Object object0: iterable0) {
                        ((Collection)collection0).add(((ProductDetailsWithVariant)object0).getVariantId());
                    }
                    // The lambda captures the id list and this productInfo, so LoadItemsForList
                    // works on this snapshot even if detailsState changes before it runs.
                    F_2.o(ViewModelKt.getViewModelScope(selectionViewModel0), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> LoadItemsForListKt.LoadItemsForList(selectionViewModel0, ((List)collection0), productInfo0, continuation), 3);
                }
                else if(productInfo0 instanceof ProductDetailsWithVariant) {
                    final String s = ((ProductDetailsWithVariant)productInfo0).getVariantId();
                    // Only the one variant id is captured here, together with the same
                    // productInfo; this branch returns straight away, and both branches end with
                    // Unit.
                    F_2.o(ViewModelKt.getViewModelScope(selectionViewModel0), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> LoadSingleItemKt.LoadSingleItem(selectionViewModel0, s, productInfo0, continuation), 3);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ((ProductReviewsScreenViewModel)this.receiver).loadReviews();
                return Unit.INSTANCE;
            }
            case 2: {
                final ProductReviewsScreenViewModel reviewsViewModel = (ProductReviewsScreenViewModel)this.receiver;
                // Loading further reviews runs in LoadMoreReviewsJob, which gets the view model
                // and the continuation given to the lambda.
                F_2.o(ViewModelKt.getViewModelScope(reviewsViewModel), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> LoadMoreReviewsJobKt.LoadMoreReviewsJob(reviewsViewModel, continuation), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                final ShoppingScreenViewModel shoppingViewModel = (ShoppingScreenViewModel)this.receiver;
                // Cases 3 and 4 both expect a ShoppingScreenViewModel and differ only in the
                // suspend function the lambda calls.
                F_2.o(ViewModelKt.getViewModelScope(shoppingViewModel), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> LoadProductStateKt.loadProductState(shoppingViewModel, continuation), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                final ShoppingScreenViewModel shoppingViewModel = (ShoppingScreenViewModel)this.receiver;
                F_2.o(ViewModelKt.getViewModelScope(shoppingViewModel), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> LoadAppResultStateKt.loadAppResultState(shoppingViewModel, continuation), 3);
                return Unit.INSTANCE;
            }
            // Every classId from 5 upward, and any negative one, lands here and casts the receiver
            // to WishlistScreenViewModel.
            default: {
                final WishlistScreenViewModel wishlistViewModel = (WishlistScreenViewModel)this.receiver;
                // A new LoadWishlistCoroutine is built for each run and invoked with Unit and the
                // lambda's continuation.
                F_2.o(ViewModelKt.getViewModelScope(wishlistViewModel), null, null, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (scope, continuation) -> new LoadWishlistCoroutine(wishlistViewModel).invoke(Unit.INSTANCE, continuation), 3);
                return Unit.INSTANCE;
            }
        }
    }
}

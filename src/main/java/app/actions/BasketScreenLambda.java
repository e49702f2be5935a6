/*
 * Builds the basket content on each composition pass by reading the current values out of a
 * BasketScreenViewModel and a few States and passing them, together with the stored callbacks,
 * into ScreenComposablesKt.ProductDetailContent. invoke first checks the changed flags and the
 * Composer, and skips the whole group when nothing needs redrawing. If the view model holds no
 * basket, nothing is emitted for that pass. Otherwise it derives the first coupon, the customer's
 * loyalty opt-in and the loyalty score, and wraps view model methods as callbacks. All input is
 * read fresh on every pass, so the object itself keeps only the references given to its
 * constructor.
 */
package app.actions;

import java.util.List;

import app.auth.AuthenticationEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import latam.sephora.modules.basket.BasketScreenViewModel;

import app.model.AppResult;
import app.model.Basket;
import app.model.Coupon;
import model.Customer;
import app.model.FreeShippingInfo;
import app.model.LoyaltyScore;
import app.screens.ScreenComposablesKt;
import app.auth.state.UIState;
import app.account.ui.ActionHandler;
import app.account.ui.ScreenActionLambda;

public final class BasketScreenLambda extends Lambda implements Function2 {
    public final BasketScreenViewModel viewModel;
    public final Function1 onShowcaseClick;
    public final Function0 onCheckoutClick;
    public final Function1 onBannerClick;
    /**
     * Read as a Boolean for one of the content arguments, and also handed to each new
     * ActionHandler.
     */
    public final androidx.compose.runtime.State isLoadingState;
    /**
     * Its value is read as an AuthenticationEvent, and only the customer's loyalty opt-in is taken
     * from it.
     */
    public final androidx.compose.runtime.State couponState;
    public final Function0 onKeepShoppingClick;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The coupon state arrives as androidx.compose.runtime.MutableState and is stored in a field typed androidx.compose.runtime.State. Only getValue is
     * used on it.
     */
    public BasketScreenLambda(BasketScreenViewModel basketScreenViewModel,
                              Function0 onKeepShoppingClick,
                              Function0 onCheckoutClick,
                              androidx.compose.ui.Modifier modifier,
                              androidx.compose.runtime.State isLoadingState,
                              androidx.compose.runtime.MutableState couponState,
                              Function1 onBannerClick,
                              Function1 onShowcaseClick) {
        super(2);
        this.viewModel = basketScreenViewModel;
        this.onKeepShoppingClick = onKeepShoppingClick;
        this.onCheckoutClick = onCheckoutClick;
        this.modifier = modifier;
        this.isLoadingState = isLoadingState;
        this.couponState = couponState;
        this.onBannerClick = onBannerClick;
        this.onShowcaseClick = onShowcaseClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // 11 is binary 1011, so only bits 0, 1 and 3 of changed are tested. A changed of 2 or 6
        // gives 2 and allows skipping when the Composer is skipping, while 3 gives 3 and always
        // composes.
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BasketScreenViewModel basketScreenViewModel = this.viewModel;
            // When the view model's uiState carries no basket data, the whole body is bypassed and
            // nothing is drawn on this pass.
            Basket basket = (Basket) basketScreenViewModel.getUiState().data;
            if (basket != null) {
                // first coupon of the current basket, if any
                Basket currentBasket = (Basket) this.viewModel.getUiState().data;
                List coupons;
                Coupon firstCoupon;
                // A null basket and a null coupon list both yield null. getOrNull also returns
                // null for an empty list instead of throwing.
                if (currentBasket != null && (coupons = currentBasket.coupons) != null) {
                    firstCoupon = (Coupon) kotlin.collections.CollectionsKt.getOrNull(coupons, 0);
                } else {
                    firstCoupon = null;
                }
                // The cast requires the stored value to be an AuthenticationEvent or null; any
                // other type throws ClassCastException.
                AuthenticationEvent authenticationEvent = (AuthenticationEvent) this.couponState.getValue();
                Customer user;
                boolean optInLoyalty;
                // A missing event or a missing customer both fall back to false, so a signed-out
                // state reads as not opted in.
                if (authenticationEvent != null && (user = authenticationEvent.user) != null) {
                    optInLoyalty = user.getOptInLoyalty();
                } else {
                    optInLoyalty = false;
                }
                // The value in loyaltyState must be a UIState; its data may be null when no score
                // is loaded.
                LoyaltyScore loyaltyScore = (LoyaltyScore) ((UIState) this.viewModel.loyaltyState.getValue()).data;
                // The score is boxed so that absence stays null. A score of 0 is passed as 0, not
                // as null.
                Integer score = loyaltyScore != null ? Integer.valueOf(loyaltyScore.score) : null;
                // Every argument is positional and read fresh on each pass, and reading State
                // values during composition lets Compose redo this block when any of them changes.
                // Callbacks are either stored functions or adapters that bind a view model method
                // by name and JVM signature. The leading int of each adapter matches that method's
                // parameter count: 2 for onChangeItemQuantity(BasketItem, int) and 0 for
                // deleteBasket(). The six trailing ints fill the same flag slots that
                // BasketScreenContentLambda stores.
                ScreenComposablesKt.ProductDetailContent(
                        basket,
                        (String) ((AppResult) this.viewModel.pageState.getValue()).data,
                        (List) ((UIState) this.viewModel.giftWrapState.getValue()).data,
                        (FreeShippingInfo) ((UIState) this.viewModel.addressState.getValue()).data,
                        ((UIState) this.viewModel.bagState.getValue()).loading,
                        ((UIState) this.viewModel.promotionState.getValue()).loading,
                        ((UIState) this.viewModel.wishlistState.getValue()).loading,
                        ((UIState) this.viewModel.couponState.getValue()).loading,
                        this.onKeepShoppingClick,
                        new ActionHandler(this.viewModel, this.onBannerClick, this.isLoadingState),
                        this.onCheckoutClick,
                        new ViewModelFunctionAdapter(1, this.viewModel, BasketScreenViewModel.class, "onRemoveItemClick", "onRemoveItemClick(Llatam/sephora/domain/model/BasketItem;)V", 0, 1),
                        new ScreenActionHandler(2, this.viewModel, BasketScreenViewModel.class, "onChangeItemQuantity", "onChangeItemQuantity(Llatam/sephora/domain/model/BasketItem;I)V", 0, 0),
                        new ShowcaseProductClickHandler(this.viewModel, this.onShowcaseClick, 1),
                        new ViewModelFunctionAdapter(1, this.viewModel, BasketScreenViewModel.class, "onAddLoyaltyProductClick", "onAddLoyaltyProductClick(Llatam/sephora/domain/model/LoyaltyPrize;)V", 0, 5),
                        ((UIState) this.viewModel.shippingState.getValue()).loading,
                        new ScreenActionHandler(2, this.viewModel, BasketScreenViewModel.class, "onBonusProductClick", "onBonusProductClick(Llatam/sephora/domain/model/BonusPromotion;Llatam/sephora/domain/model/BonusProduct;)V", 0, 1),
                        (String) this.viewModel.giftMessage.getValue(),
                        new ViewModelFunctionAdapter(1, this.viewModel, BasketScreenViewModel.class, "onCalculateDeliveryClick", "onCalculateDeliveryClick(Llatam/sephora/modules/product/ShippingMethodsFormState;)V", 0, 2),
                        new ViewModelFunctionAdapter(1, this.viewModel, BasketScreenViewModel.class, "onAddCouponClick", "onAddCouponClick(Ljava/lang/String;)V", 0, 3),
                        new ViewModelFunctionAdapter(1, this.viewModel, BasketScreenViewModel.class, "onRemoveCouponClick", "onRemoveCouponClick(Llatam/sephora/domain/model/Coupon;)V", 0, 4),
                        new ScreenActionLambda(0, this.viewModel, BasketScreenViewModel.class, "deleteBasket", "deleteBasket()V", 0, 12),
                        firstCoupon,
                        (List) ((UIState) this.viewModel.promotionState.getValue()).data,
                        new ViewModelCallback(this.viewModel, 0),
                        ((Boolean) this.isLoadingState.getValue()).booleanValue(),
                        optInLoyalty,
                        score,
                        (List) ((UIState) this.viewModel.productListState.getValue()).data,
                        (List) ((UIState) this.viewModel.paymentState.getValue()).data,
                        ((UIState) this.viewModel.bannerState.getValue()).loading,
                        new ViewModelFunctionAdapter(1, this.viewModel, BasketScreenViewModel.class, "handleAddGiftWrapClick", "handleAddGiftWrapClick(Llatam/sephora/domain/model/GiftWrapProduct;)V", 0, 6),
                        new ViewModelFunctionAdapter(1, this.viewModel, BasketScreenViewModel.class, "onShowcaseImpression", "onShowcaseImpression(Llatam/sephora/domain/model/Showcase;)V", 0, 0),
                        this.modifier,
                        composer,
                        520, 0, 1207963648, 0, 0, 0);
            }
        }
        // Unit is returned in all three cases: content emitted, group skipped, or basket absent.
        return Unit.INSTANCE;
    }
}

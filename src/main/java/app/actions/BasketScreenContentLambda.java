/*
 * Captures one full set of arguments for ScreenComposablesKt.ProductDetailContent and repeats that
 * call whenever it is invoked with a Composer and a changed value. The constructor copies its
 * forty arguments into final fields. invoke passes them back in constructor order, not field
 * declaration order, so the repeated call lines up with the original argument list. The changed
 * argument is unboxed but otherwise ignored, and only the stored flag ints reach the call. Because
 * every field is final, each invocation issues the call with the same arguments and a new
 * Composer.
 */
package app.actions;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.model.Basket;
import app.model.Coupon;
import app.model.FreeShippingInfo;
import app.screens.ScreenComposablesKt;

public final class BasketScreenContentLambda extends Lambda implements Function2 {
    public final String couponCode;
    public final Function1 onGiftWrapClick;
    public final Basket basketState;
    public final  String subtitle;
    public final List items;
    public final FreeShippingInfo summary;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final boolean showCoupons;
    public final boolean showDelivery;
    public final Function0 onCheckoutClick;
    public final Function0 onBackClick;
    public final Function0 onRetryClick;
    public final  Function1 onItemRemove;
    public final  Function2 onItemQuantityChange;
    public final  Function2 onBonusClick;
    public final  Function1 onCouponAdd;
    public final boolean isCouponApplied;
    public final  Function2 onLoyaltyClick;
    public final  Function1 onShowcaseClick;
    public final  Function1 onCouponRemove;
    public final  Function0 onCalculateDelivery;
    public final  Coupon selectedAddress;
    public final List bonusProducts;
    public final  Function0 onClearCoupon;
    public final boolean showGiftWrap;
    public final boolean showLoyalty;
    public final Integer quantity;
    public final List giftWraps;
    public final List showcases;
    public final boolean isEmptyBasket;
    public final  Function1 onAddLoyalty;
    public final  Function1 onShowcaseImpression;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The six flag ints fill the trailing int slots of ProductDetailContent. The first four pass
     * through Y on every call, and the last two are passed unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int changedFlags3;
    public final int changedFlags4;
    public final int changedFlags5;
    public final int changedFlags6;

    public BasketScreenContentLambda(Basket basketState, String subtitle, List items, FreeShippingInfo summary, boolean isLoading, boolean isEmpty, boolean showCoupons, boolean showDelivery, Function0 onCheckoutClick, Function0 onBackClick, Function0 onRetryClick, Function1 onItemRemove, Function2 onItemQuantityChange, Function2 onBonusClick, Function1 onCouponAdd, boolean isCouponApplied, Function2 onLoyaltyClick, String couponCode, Function1 onGiftWrapClick, Function1 onShowcaseClick, Function1 onCouponRemove, Function0 onCalculateDelivery, Coupon selectedAddress, List bonusProducts, Function0 onClearCoupon, boolean showGiftWrap, boolean showLoyalty, Integer quantity, List giftWraps, List showcases, boolean isEmptyBasket, Function1 onAddLoyalty, Function1 onShowcaseImpression, androidx.compose.ui.Modifier modifier, int changedFlags, int changedFlags2, int changedFlags3, int changedFlags4, int changedFlags5, int changedFlags6) {
        // Arity 2 matches invoke, which takes a Composer and a changed value.
        super(2);
        this.basketState = basketState;
        this.subtitle = subtitle;
        this.items = items;
        this.summary = summary;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.showCoupons = showCoupons;
        this.showDelivery = showDelivery;
        this.onCheckoutClick = onCheckoutClick;
        this.onBackClick = onBackClick;
        this.onRetryClick = onRetryClick;
        this.onItemRemove = onItemRemove;
        this.onItemQuantityChange = onItemQuantityChange;
        this.onBonusClick = onBonusClick;
        this.onCouponAdd = onCouponAdd;
        this.isCouponApplied = isCouponApplied;
        this.onLoyaltyClick = onLoyaltyClick;
        this.couponCode = couponCode;
        this.onGiftWrapClick = onGiftWrapClick;
        this.onShowcaseClick = onShowcaseClick;
        this.onCouponRemove = onCouponRemove;
        this.onCalculateDelivery = onCalculateDelivery;
        this.selectedAddress = selectedAddress;
        this.bonusProducts = bonusProducts;
        this.onClearCoupon = onClearCoupon;
        this.showGiftWrap = showGiftWrap;
        this.showLoyalty = showLoyalty;
        this.quantity = quantity;
        this.giftWraps = giftWraps;
        this.showcases = showcases;
        this.isEmptyBasket = isEmptyBasket;
        this.onAddLoyalty = onAddLoyalty;
        this.onShowcaseImpression = onShowcaseImpression;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.changedFlags4 = changedFlags4;
        this.changedFlags5 = changedFlags5;
        this.changedFlags6 = changedFlags6;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The first argument must be a Composer; any other object throws ClassCastException here.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changed).intValue();
        // The lowest bit is forced on before Y sees the value; for example, a stored 4 becomes 5
        // and a stored 5 stays 5.
        int updated = o0.r_2.Y(this.changedFlags | 1);
        int updated2 = o0.r_2.Y(this.changedFlags2);
        int updated3 = o0.r_2.Y(this.changedFlags3);
        int updated4 = o0.r_2.Y(this.changedFlags4);
        Function1 function1 = this.onShowcaseImpression;
        // The arguments are positional and must follow ProductDetailContent's parameter order
        // exactly. Swapping two arguments of the same type, such as isLoading and isEmpty or two
        // Function0 callbacks, still compiles but feeds the wrong value into the screen.
        ScreenComposablesKt.ProductDetailContent(this.basketState, this.subtitle, this.items, this.summary, this.isLoading, this.isEmpty, this.showCoupons, this.showDelivery, this.onCheckoutClick, this.onBackClick, this.onRetryClick, this.onItemRemove, this.onItemQuantityChange, this.onBonusClick, this.onCouponAdd, this.isCouponApplied, this.onLoyaltyClick, this.couponCode, this.onGiftWrapClick, this.onShowcaseClick, this.onCouponRemove, this.onCalculateDelivery, this.selectedAddress, this.bonusProducts, this.onClearCoupon, this.showGiftWrap, this.showLoyalty, this.quantity, this.giftWraps, this.showcases, this.isEmptyBasket, this.onAddLoyalty, function1, this.modifier, composer, updated, updated2, updated3, updated4, this.changedFlags5, this.changedFlags6);
        // The call's result is discarded, and Unit satisfies the Function2 contract.
        return Unit.INSTANCE;
    }
}

/*
 * Function object that stores every argument of one UiHelpers.OrderSummaryPanel call and replays
 * that call with a given composer each time it is invoked. The constructor copies eighteen panel
 * values and three flag ints into final fields. invoke refreshes the two changed-flag words and
 * passes everything in the panel's parameter order. Any parameter added to the panel needs a
 * field, a constructor argument and a place in the call.
 */
package app.actions;

import app.model.Address;
import app.model.Basket;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import app.ui.helpers.UiHelpers;
import app.auth.state.UIState;
import androidx.compose.ui.Modifier;

public final class ShippingContentLambda extends Lambda implements Function2 {
  /**
   * Holds an Address, which is passed as the panel's first argument.
   */
  public final Address state;

  public final boolean isLoading;

  /**
   * cart and previousCart are both UIState values, third and fifth in the call; swapping them
   * would still compile.
   */
  public final UIState cart;

  public final boolean hasError;

  public final UIState previousCart;

  public final String couponCode;

  public final Function1 onRetry;

  public final Function0 onBack;

  public final Function0 onCheckout;

  public final Function0 onRemove;

  public final Function0 onApply;

  public final boolean isEnabled;

  public final Basket header;

  public final boolean isVisible;

  public final Function1 onItemClick;

  public final boolean isRefreshing;

  public final boolean isSaving;

  public final Modifier modifier;

  public final int changedFlags;

  /**
   * The second changed-flags word, refreshed without setting bit 0.
   */
  public final int changedFlags2;

  public final int defaultFlags;

  public ShippingContentLambda(
      Address state,
      boolean isLoading,
      UIState cart,
      boolean hasError,
      UIState previousCart,
      String couponCode,
      Function1 onRetry,
      Function0 onBack,
      Function0 onCheckout,
      Function0 onRemove,
      Function0 onApply,
      boolean isEnabled,
      Basket header,
      boolean isVisible,
      Function1 onItemClick,
      boolean isRefreshing,
      boolean isSaving,
      Modifier modifier,
      int changedFlags,
      int changedFlags2,
      int defaultFlags) {
    super(2);
    this.state = state;
    this.isLoading = isLoading;
    this.cart = cart;
    this.hasError = hasError;
    this.previousCart = previousCart;
    this.couponCode = couponCode;
    this.onRetry = onRetry;
    this.onBack = onBack;
    this.onCheckout = onCheckout;
    this.onRemove = onRemove;
    this.onApply = onApply;
    this.isEnabled = isEnabled;
    this.header = header;
    this.isVisible = isVisible;
    this.onItemClick = onItemClick;
    this.isRefreshing = isRefreshing;
    this.isSaving = isSaving;
    this.modifier = modifier;
    this.changedFlags = changedFlags;
    this.changedFlags2 = changedFlags2;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = ((Composer) p1);
    ((Number) p2).intValue();
    // Only the first word gets bit 0 set: stored flags of 6 and 6 go to updateChangedFlags as 7
    // and 6.
    int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
    int changed2 = ComposerUtils.updateChangedFlags(changedFlags2);
    // Arguments follow the order the fields are declared in, then the composer and the three flag
    // words.
    UiHelpers.OrderSummaryPanel(
        state,
        isLoading,
        cart,
        hasError,
        previousCart,
        couponCode,
        onRetry,
        onBack,
        onCheckout,
        onRemove,
        onApply,
        isEnabled,
        header,
        isVisible,
        onItemClick,
        isRefreshing,
        isSaving,
        modifier,
        composer,
        changed,
        changed2,
        defaultFlags);
    return Unit.INSTANCE;
  }
}

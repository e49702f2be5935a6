/*
 * Resume state for the static ShippingScreenViewModel.loadShippingMethods. invokeSuspend saves the
 * resumed result, sets the top bit of label to mark a resume, and re-enters loadShippingMethods
 * with the same view model and this continuation.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import latam.sephora.modules.basket.ShippingScreenViewModel;

public final class ShippingRefreshContinuation extends ContinuationImpl {
  public ShippingScreenViewModel savedModel;

  public Object result;

  public int label;

  public final ShippingScreenViewModel viewModel;

  public ShippingRefreshContinuation(ShippingScreenViewModel model, Continuation continuation) {
    super(continuation);
    this.viewModel = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= (1 << 31);
    return ShippingScreenViewModel.loadShippingMethods(viewModel, this);
  }
}

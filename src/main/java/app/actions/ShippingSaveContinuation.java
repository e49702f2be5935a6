/*
 * Resume state for ShippingScreenViewModel.checkPickupValidity. invokeSuspend saves the result,
 * sets the top bit of label as the resume marker, and calls checkPickupValidity again with a null
 * first argument and this continuation. This class itself writes only result and label.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.Address;
import latam.sephora.modules.basket.ShippingScreenViewModel;

public final class ShippingSaveContinuation extends ContinuationImpl {
  public ShippingScreenViewModel modelA;

  public ShippingScreenViewModel modelB;

  public Address cachedState;

  public Object result;

  public int label;

  public final ShippingScreenViewModel viewModel;

  public ShippingSaveContinuation(ShippingScreenViewModel model, Continuation continuation) {
    super(continuation);
    this.viewModel = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= (1 << 31);
    return viewModel.checkPickupValidity(null, this);
  }
}

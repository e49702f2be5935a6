/*
 * Resume state for ShippingScreenViewModel.checkShippingValidity. invokeSuspend stores the resumed
 * result, marks label, and calls that function again with a null first argument and this
 * continuation. This class itself writes only result and label.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.Address;
import latam.sephora.modules.basket.ShippingScreenViewModel;

public final class ShippingFetchContinuation extends ContinuationImpl {
  public ShippingScreenViewModel modelA;

  public ShippingScreenViewModel modelB;

  public Address cachedState;

  public Object result;

  public int label;

  public final ShippingScreenViewModel viewModel;

  public ShippingFetchContinuation(ShippingScreenViewModel model, Continuation continuation) {
    super(continuation);
    this.viewModel = model;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label, the marker that Kotlin suspend functions use to tell a resumed
    // continuation from a new call.
    this.label |= (1 << 31);
    return viewModel.checkShippingValidity(null, this);
  }
}

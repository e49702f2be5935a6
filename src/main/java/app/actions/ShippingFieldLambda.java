/*
 * Zero-argument callback that reports an address id through onResult after a validity check. Kind
 * 0 checks the shipping selection and reads the screen state; any other kind checks the pickup
 * selection and reads the address list state. A valid selection passes null. An invalid one passes
 * the id of the Address held in the state, or null when the state has no data. onResult runs
 * exactly once per invoke.
 */
package app.actions;

import app.model.Address;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import latam.sephora.modules.basket.ShippingScreenViewModel;
import app.auth.state.UIState;

public final class ShippingFieldLambda extends Lambda implements Function0 {
  public final int kind;

  public final ShippingScreenViewModel model;

  public final Function1 onResult;

  public ShippingFieldLambda(ShippingScreenViewModel model, Function1 onResult, int kind) {
    super(0);
    this.kind = kind;
    this.model = model;
    this.onResult = onResult;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          ShippingScreenViewModel model = this.model;
          boolean booleanValue = model.isShippingValid();
          String id = null;
          if (!booleanValue) {
            // getData is cast to Address, so the screen state must hold an Address or null.
            Address address = ((Address) model.getScreenState().getData());
            if (address != null) {
              id = address.getId();
            }
          }
          onResult.invoke(id);
          break;
        }
      default:
        {
          ShippingScreenViewModel model = this.model;
          boolean booleanValue = model.isPickupValid();
          String id = null;
          if (!booleanValue) {
            UIState state = model.getAddressListState();
            Address address = ((Address) state.getData());
            if (address != null) {
              id = address.getId();
            }
          }
          onResult.invoke(id);
          break;
        }
    }
    return Unit.INSTANCE;
  }
}

/*
 * Coroutine body that reports and clears a pending error in the shipping view model's draftState.
 * It reads the error message from the UIState there. When a message exists, it shows the message
 * through the SnackbarHelper and replaces draftState with an empty UIState. Otherwise draftState
 * stays untouched. invoke runs a fresh copy from create once, without suspending.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.AppError;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import latam.sephora.modules.basket.ShippingScreenViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.snackbar.SnackbarHelper;
import app.auth.state.UIState;

public final class ShippingClearErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ShippingScreenViewModel model;

  public final SnackbarHelper navigator;

  public ShippingClearErrorCoroutine(
      ShippingScreenViewModel model, SnackbarHelper navigator, Continuation continuation) {
    super(2, continuation);
    this.model = model;
    this.navigator = navigator;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new ShippingClearErrorCoroutine(model, navigator, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    ShippingScreenViewModel model = this.model;
    // draftState must hold a non-null UIState here, because its error is read without a check.
    UIState state = ((UIState) model.draftState.getValue());
    AppError error = state.getError();
    String message;
    if (error != null) {
      message = error.getMessage();
    } else {
      message = null;
    }
    if (message != null) {
      // The message is shown before the state is cleared, so each error is reported once and the
      // next run finds nothing to show.
      navigator.showError(message);
      UIState cleared = new UIState(null, null, false);
      model.draftState.setValue(cleared);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShippingClearErrorCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }
}

/*
 * Coroutine body that settles the shipping view model's errorState after a submit. When the state
 * holds data, it resets errorState to an empty UIState and runs the callback. Otherwise, when the
 * state carries an error message, it shows the message through the SnackbarHelper and resets the
 * state. If neither is present, nothing changes. invoke runs a fresh copy from create once,
 * without suspending.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.AppError;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import latam.sephora.modules.basket.ShippingScreenViewModel;
import kotlin.ResultKt;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import app.snackbar.SnackbarHelper;
import app.auth.state.UIState;

public final class ShippingSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ShippingScreenViewModel model;

  public final Function0 callback;

  public final SnackbarHelper navigator;

  public ShippingSubmitCoroutine(
      ShippingScreenViewModel model,
      Function0 callback,
      SnackbarHelper navigator,
      Continuation continuation) {
    super(2, continuation);
    this.model = model;
    this.callback = callback;
    this.navigator = navigator;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    Function0 callback = this.callback;
    SnackbarHelper navigator = this.navigator;
    return new ShippingSubmitCoroutine(model, callback, navigator, continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    ShippingScreenViewModel model = this.model;
    UIState state = ((UIState) model.errorState.getValue());
    AppError error = state.getError();
    String message;
    if (error != null) {
      message = error.getMessage();
    } else {
      message = null;
    }
    MutableState mutableState = model.errorState;
    // Data wins over an error: a state that holds both data and an error runs the callback and
    // never shows the message.
    if (((UIState) mutableState.getValue()).getData() != null) {
      // The reset comes before the callback, so the callback already finds the empty state in
      // errorState.
      mutableState.setValue(new UIState(null, null, false));
      callback.invoke();
    } else if (message != null) {
      navigator.showError(message);
      mutableState.setValue(new UIState(null, null, false));
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShippingSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }
}

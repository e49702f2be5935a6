/*
 * Coroutine body that reloads the basket view model's authenticated data when a coupon code was
 * captured, and does nothing when the code is null. invoke builds a fresh copy through create with
 * the same coupon code and view model, then runs invokeSuspend once. The body never suspends and
 * always ends with Unit.
 */
package app.actions;

import app.auth.AuthenticationEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import latam.sephora.modules.basket.BasketScreenViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class BasketClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final String couponCode;

  public final BasketScreenViewModel viewModel;

  public BasketClearCoroutine(
      Continuation continuation, String couponCode, BasketScreenViewModel viewModel) {
    super(2, continuation);
    this.couponCode = couponCode;
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new BasketClearCoroutine(continuation, couponCode, viewModel);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed resume result is rethrown before any work, so a failure never reaches
    // loadAuthenticatedData.
    ResultKt.throwOnFailure(result);
    String couponCode = this.couponCode;
    if ((couponCode != null)) {
      BasketScreenViewModel model = viewModel;
      AuthenticationEvent authEvent = model.getAuthenticationState().getValue();
      model.loadAuthenticatedData();
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((BasketClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }
}

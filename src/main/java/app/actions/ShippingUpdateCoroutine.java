/*
 * Coroutine body that passes a captured key and value to the shipping view model's openLink once
 * per run and returns Unit without suspending. invoke builds a copy via create with the same three
 * values and runs that copy.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import latam.sephora.modules.basket.ShippingScreenViewModel;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ShippingUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ShippingScreenViewModel model;

  public final String key;

  public final String value;

  /**
   * The parameter order is continuation, key, value, model, unlike the field order. create must
   * pass key and value in this order, or the two strings would be swapped with no type error.
   */
  public ShippingUpdateCoroutine(
      Continuation continuation, String key, String value, ShippingScreenViewModel model) {
    super(2, continuation);
    this.model = model;
    this.key = key;
    this.value = value;
  }

  @Override
  public final Continuation create(Object scope, Continuation continuation) {
    return new ShippingUpdateCoroutine(continuation, key, value, model);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    model.openLink(key, value);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((ShippingUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
        .invokeSuspend(Unit.INSTANCE);
  }
}

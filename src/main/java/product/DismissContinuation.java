/*
 * Coroutine body that calls onDismiss when the boolean in flow is true, dismissed is false and
 * state reports a further page. It never suspends. For each launch, create copies the four
 * captured values into a fresh instance, and invoke runs that copy straight through in one step.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.Reviews;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class DismissContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean dismissed;
   public final Reviews state;
   public final Function0 onDismiss;
   public final MutableState flow;

   /**
    * The arity 2 passed to super matches invoke's two arguments, a coroutine scope and a
    * continuation.
    */
   public DismissContinuation(boolean z, Reviews reviews, Function0 function0, MutableState mutableBooleanState, Continuation continuation) {
      super(2, continuation);
      this.dismissed = z;
      this.state = reviews;
      this.onDismiss = function0;
      this.flow = mutableBooleanState;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      Function0 function0 = this.onDismiss;
      MutableState mutableBooleanState = this.flow;
      return new DismissContinuation(this.dismissed, this.state, function0, mutableBooleanState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // All three conditions must hold. flow is read when the coroutine runs, while dismissed and
      // state are fixed at construction. Example: flow true, dismissed false and no next page
      // means onDismiss is not called.
      if (((Boolean) this.flow.getValue()).booleanValue() && !this.dismissed && this.state.getHasNextPage()) {
         this.onDismiss.invoke();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The scope argument is only cast, not kept; an object that is not a CoroutineScope throws
      // ClassCastException here.
      return ((DismissContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }
}

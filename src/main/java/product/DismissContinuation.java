package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.model.Reviews;

import runtime.MutableBooleanState;

import scope.CoroutineScope;

public final class DismissContinuation extends suspend.SuspendLambda implements Function2 {
   public final boolean dismissed;
   public final Reviews state;
   public final Function0 onDismiss;
   public final MutableBooleanState flow;

   public DismissContinuation(boolean z, Reviews reviews, Function0 function0, MutableBooleanState mutableBooleanState, continuations.Continuation continuation) {
      super(2, continuation);
      this.dismissed = z;
      this.state = reviews;
      this.onDismiss = function0;
      this.flow = mutableBooleanState;
   }

   @Override
   public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
      Function0 function0 = this.onDismiss;
      MutableBooleanState mutableBooleanState = this.flow;
      return new DismissContinuation(this.dismissed, this.state, function0, mutableBooleanState, continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      coroutine.CoroutineState suspended = coroutine.CoroutineState.COROUTINE_SUSPENDED;
      results.ResultKt.throwOnFailure(obj);
      // onDismiss runs only when the flow is true, the captured dismissed flag is false and the
      // reviews report another page.
      if (((Boolean) this.flow.getValue()).booleanValue() && !this.dismissed && this.state.hasNextPage) {
         this.onDismiss.invoke();
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Each invocation builds a new instance around the same captured values and runs it straight
      // away.
      return ((DismissContinuation) create((CoroutineScope) obj, (continuations.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }
}

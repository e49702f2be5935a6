/*
 * No-argument callback that sets a Compose MutableState to true and runs a wrapped callback, in an
 * order fixed by which constructor built it.
 */
package app.ui.buttons;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTrueAndInvokeLambda extends Lambda implements Function0 {
   /**
    * With 0, the state is set first and onInvoke runs after it; with 1, onInvoke runs first. The
    * constructors set only these two values.
    */
   public final int stage;

   public final Function0 onInvoke;

   public final androidx.compose.runtime.MutableState state;

   public SetTrueAndInvokeLambda(androidx.compose.runtime.MutableState state, Function0 onInvoke) {
      super(0);
      this.stage = 0;
      this.state = state;
      this.onInvoke = onInvoke;
   }

   public SetTrueAndInvokeLambda(Function0 onInvoke, androidx.compose.runtime.MutableState state) {
      super(0);
      this.stage = 1;
      this.onInvoke = onInvoke;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.stage) {
         case 1 : {
            this.onInvoke.invoke();
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            return Unit.INSTANCE;
         }
         // If onInvoke throws here, the state is already true, whereas in stage 1 an exception
         // from onInvoke leaves the state unchanged.
         default : {
            Boolean value = Boolean.TRUE;
            this.state.setValue(value);
            this.onInvoke.invoke();
            return Unit.INSTANCE;
         }
      }
   }
}

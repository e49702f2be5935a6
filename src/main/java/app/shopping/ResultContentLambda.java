/*
 * Captures every argument of one FooterComposables.ResultContent call so the call can be replayed:
 * each invoke passes the stored values plus the supplied composer back into ResultContent. Only
 * the two change masks are recomputed on each call; the incoming changed argument is read only to
 * force its cast to Number.
 */
package app.shopping;

import app.facebook.unity.FooterComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model.Banner;
import app.auth.state.UIState;

public final class ResultContentLambda extends i8.j implements Function2 {
   public final Function2 content;
   public final Function2 header;
   /**
    * Forwarded unchanged as ResultContent's third argument; unlike changed1 and changed2, it is
    * not passed through Y.
    */
   public final int changed;
   public final UIState stateA;
   public final UIState stateB;
   public final Function1 onChangeA;
   public final Function1 onChangeB;
   public final Function1 onChangeC; 
   public final Function0 onClickA;
   public final Function0 onClickB;
   public final Banner state;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed1;
   public final int changed2;
   public final int defaults;

   public ResultContentLambda(
           Function2 content,
           Function2 header,
           int changed,
           UIState stateA,
           UIState stateB,
           Function1 onChangeA,
           Function1 onChangeB,
           Function1 onChangeC,
           Function0 onClickA,
           Function0 onClickB,
           Banner state,
           androidx.compose.ui.Modifier modifier,
           int changed1,
           int changed2,
           int defaults) {
      super(2);
      this.content = content;
      this.header = header;
      this.changed = changed;
      this.stateA = stateA;
      this.stateB = stateB;
      this.onChangeA = onChangeA;
      this.onChangeB = onChangeB;
      this.onChangeC = onChangeC;
      this.onClickA = onClickA;
      this.onClickB = onClickB;
      this.state = state;
      this.modifier = modifier;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
      ((Number)changedObject).intValue();
      // Bit 0 is forced on before Y, so a changed1 of 4 is passed as 5; changed2 goes to Y without
      // that bit, and defaults is forwarded as stored.
      int updatedChanged1 = o0.r_2.Y(changed1 | 1);
      int updatedChanged2 = o0.r_2.Y(changed2 );
      androidx.compose.ui.Modifier currentModifier = modifier;
      int currentDefaults = defaults;
      FooterComposables.ResultContent(this.content, this.header, this.changed, this.stateA, this.stateB, this.onChangeA, this.onChangeB
    		  , this.onChangeC, this.onClickA, this.onClickB, this.state, currentModifier, composer, updatedChanged1, updatedChanged2, currentDefaults);     
      return Unit.INSTANCE;
   }
}

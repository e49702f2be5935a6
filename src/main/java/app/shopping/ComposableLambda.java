/*
 * Serves two composable bodies from one class. The mode chosen at construction decides whether
 * invoke renders ContentHelper.Content or the Shimmer composable. The shared instances first and
 * second hold modes 0 and 1.
 */
package app.shopping;

import app.facebook.unity.UnityBridgeUtils;
import content.ContentHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda extends i8.j implements Function2 {
   public static final ComposableLambda first = new ComposableLambda(2, 0);
   public static final ComposableLambda second = new ComposableLambda(2, 1);
   
   /**
    * Mode 0 selects Content; any other value falls to the default branch and renders Shimmer.
    */
   public final int mode;

   public ComposableLambda(int arity, int mode) {
      super(arity);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      switch(mode) {
      case 0:
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
         // Mask 11 is binary 1011, so the test passes only when bit 1 is set and bits 0 and 3 are
         // clear: changed 2 can skip, while changed 3 or 10 renders.
         int changed = ((Number)changedObject).intValue();
         // Skip when the inputs are unchanged and the composer allows skipping
         if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ContentHelper.Content(null, composer, 0, 1);
         }

         return Unit.INSTANCE;
      default:
         composer = (androidx.compose.runtime.Composer)composerObject;
         changed = ((Number)changedObject).intValue();
         if((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            UnityBridgeUtils.Shimmer(null, composer, 0, 1);
         }

         return Unit.INSTANCE;
      }
   }
}

/*
 * Two shared instances pick their content by variant: first shows a Placeholder and second shows a
 * ProgressIndicator. Each either draws its content or, when the composer is skipping and the flags
 * allow it, jumps to the end of its group.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReviewLambda extends Lambda implements Function2 {
   /**
    * Both instances pass arity 2 to super; only the variant differs.
    */
   public static final ReviewLambda first = new ReviewLambda(2, 0);
   public static final ReviewLambda second = new ReviewLambda(2, 1);
   public final int variant;

   public ReviewLambda(int i, int i2) {
      super(i);
      this.variant = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.variant) {
         case 0:
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            // skips the content when nothing changed and the composer is skipping
            if ((((Number) obj2).intValue() & 0xb) != 2 || !composer.getSkipping()) {
               // Example: flags 2 give 2 & 0xb == 2, so a skipping composer skips; flags 3 give 3,
               // so the Placeholder is drawn.
               helpers.ContentHelper.Placeholder(null, composer, 0, 1);
            } else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         // Any variant other than 0 lands here.
         default:
            androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 0xb) != 2 || !composer2.getSkipping()) {
               loading.LoadingComposables.ProgressIndicator(48, 5, null, null, composer2, true);
            } else {
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
      }
   }
}

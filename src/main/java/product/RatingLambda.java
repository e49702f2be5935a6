/*
 * Replays a util.Checks.RatingStars call with the saved rating, modifier, both booleans and
 * defaultFlags, using the composer handed to invoke.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RatingLambda extends Lambda implements Function2 {
   public final int rating;
   public final androidx.compose.ui.Modifier modifier;
   public final boolean enabled;
   public final boolean visible;
   public final int changed;
   public final int defaultFlags;

   public RatingLambda(int i, androidx.compose.ui.Modifier modifier, boolean z, boolean z2, int i2, int i3) {
      super(2);
      this.rating = i;
      this.modifier = modifier;
      this.enabled = z;
      this.visible = z2;
      this.changed = i2;
      this.defaultFlags = i3;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
      ((Number) obj2).intValue();
      // The saved changed value gets bit 0 ORed in before ComposerUtils adjusts it, so 0 becomes
      // 1; defaultFlags passes through unchanged as the last argument.
      int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
      boolean z = this.enabled;
      boolean z2 = this.visible;
      util.Checks.RatingStars(this.rating, this.modifier, z, z2, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}

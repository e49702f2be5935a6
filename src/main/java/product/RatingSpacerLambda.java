/*
 * Replays a util.Checks.RatingBar call with the saved float size, modifier, enabled and visible
 * flags, on the composer passed to invoke.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RatingSpacerLambda extends Lambda implements Function2 {
   public final float size;
   public final androidx.compose.ui.Modifier modifier;
   public final boolean enabled;
   public final boolean visible;
   public final int changed;
   public final int defaultFlags;

   public RatingSpacerLambda(float f, androidx.compose.ui.Modifier modifier, boolean z, boolean z2, int i, int i2) {
      super(2);
      this.size = f;
      this.modifier = modifier;
      this.enabled = z;
      this.visible = z2;
      this.changed = i;
      this.defaultFlags = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
      ((Number) obj2).intValue();
      // Bit 0 is ORed into the saved changed value before ComposerUtils adjusts it, so 2 becomes
      // 3; defaultFlags is passed unchanged as the last argument.
      int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
      boolean z = this.enabled;
      boolean z2 = this.visible;
      util.Checks.RatingBar(this.size, this.modifier, z, z2, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}

/*
 * Replays a FooterComposables.RatingDistributionRow call with the saved Rating, weight, index and
 * modifier, using the composer handed to invoke.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.Rating;
import kotlin.jvm.internal.Lambda;

public final class ReviewItemLambda extends Lambda implements Function2 {
   public final Rating review;
   public final float weight;
   public final int index;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;
   public final int defaultFlags;

   public ReviewItemLambda(Rating rating, float f, int i, androidx.compose.ui.Modifier modifier, int i2, int i3) {
      super(2);
      this.review = rating;
      this.weight = f;
      this.index = i;
      this.modifier = modifier;
      this.changed = i2;
      this.defaultFlags = i3;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
      ((Number) obj2).intValue();
      // The saved changed value gets bit 0 set, so 8 becomes 9, and is then adjusted by
      // ComposerUtils; defaultFlags is read into a local and passed unchanged.
      int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
      androidx.compose.ui.Modifier modifier2 = this.modifier;
      int i = this.defaultFlags;
      app.facebook.unity.FooterComposables.RatingDistributionRow(this.review, this.weight, this.index, modifier2, composer, flags, i);
      return Unit.INSTANCE;
   }
}

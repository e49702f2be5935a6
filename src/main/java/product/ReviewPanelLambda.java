/*
 * Replays one of two FooterComposables calls on the same ReviewStatistics and modifier: variant 0
 * calls StatisticsSummary and any other value calls StatisticsDetails. The composer comes from
 * invoke. The saved changed flags first get bit 0 set and pass through ComposerUtils.
 */
package product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model.ReviewStatistics;
import kotlin.jvm.internal.Lambda;

public final class ReviewPanelLambda extends Lambda implements Function2 {
   public final int variant;
   public final ReviewStatistics panel;
   public final androidx.compose.ui.Modifier modifier;
   public final int changed;
   public final int defaultFlags;

   public ReviewPanelLambda(ReviewStatistics reviewStatistics, androidx.compose.ui.Modifier modifier, int i, int i2, int i3) {
      super(2);
      // variant is the last constructor argument, after changed and defaultFlags.
      this.variant = i3;
      this.panel = reviewStatistics;
      this.modifier = modifier;
      this.changed = i;
      this.defaultFlags = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      int i = this.variant;
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
      ((Number) obj2).intValue();
      switch (i) {
         case 0:
            int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
            androidx.compose.ui.Modifier modifier2 = this.modifier;
            int i2 = this.defaultFlags;
            app.facebook.unity.FooterComposables.StatisticsSummary(this.panel, modifier2, composer, flags, i2);
            return Unit.INSTANCE;
         // Example: variant 1 and variant -1 both reach StatisticsDetails.
         default:
            int flags2 = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
            app.facebook.unity.FooterComposables.StatisticsDetails(this.panel, this.modifier, composer, flags2, this.defaultFlags);
            return Unit.INSTANCE;
      }
   }
}

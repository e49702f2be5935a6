/*
 * Compose content lambda that replays a CheckoutApi.CheckoutButton call with the fourteen values
 * captured at construction. When invoked with a Composer, it ignores the changed int it is passed.
 * It recomputes both stored change-flag words through ComposerUtils.updateChangedFlags and
 * forwards them together with defaultFlags unchanged.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonContentLambda2 extends Lambda implements Function2 {
   public final Function0 onInvoke;
   public final Modifier textStyle;
   public final MutableInteractionSource shape;
   public final boolean enabled;
   public final boolean selected;
   public final ScreenUtils method;
   public final boolean outlined;
   public final boolean filled;
   public final boolean elevated;
   public final boolean rounded;
   /**
    * Content slot that is passed through untouched as the last value before the composer.
    */
   public final Function3 contentFunction;
   public final int changed;
   public final int changed1;
   public final int defaultFlags;

   public ButtonContentLambda2(Function0 onInvoke, Modifier textStyle, MutableInteractionSource shape, boolean enabled, boolean selected, ScreenUtils method, boolean outlined, boolean filled, boolean elevated, boolean rounded, Function3 contentFunction, int changed, int changed1, int defaultFlags) {
      super(2);
      this.onInvoke = onInvoke;
      this.textStyle = textStyle;
      this.shape = shape;
      this.enabled = enabled;
      this.selected = selected;
      this.method = method;
      this.outlined = outlined;
      this.filled = filled;
      this.elevated = elevated;
      this.rounded = rounded;
      this.contentFunction = contentFunction;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Only the first flags word gets the low bit forced on, while changed1 is recomputed as
      // stored; for example, changed 4 enters as 5 but changed1 4 enters as 4.
      int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = ComposerUtils.updateChangedFlags(this.changed1);
      boolean rounded = this.rounded;
      Function3 contentFunction = this.contentFunction;
      // The argument order must match CheckoutButton's parameter list exactly: the eleven captured
      // values, then the composer, then the two updated flag words and defaultFlags.
      CheckoutApi.CheckoutButton(this.onInvoke, this.textStyle, this.shape, this.enabled, this.selected, this.method, this.outlined, this.filled, this.elevated, rounded, contentFunction, composer, updatedChanged, updatedChanged1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}

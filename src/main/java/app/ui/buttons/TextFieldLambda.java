/*
 * Compose content lambda that replays a ButtonVariants.Button call with the sixteen values
 * captured at construction. Invoking it with a Composer discards the changed int it is passed. It
 * recomputes both stored flag words through ComposerUtils.updateChangedFlags and forwards them
 * with defaultFlags.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;
import app.combined.Modifier2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import collector.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda extends Lambda implements Function2 {
   public final String text;
   public final Function0 onValueChange;
   public final Modifier2 textStyle;
   public final Shape shape;
   public final boolean enabled;
   public final ScreenUtils method;
   public final boolean readOnly;
   public final boolean isError;
   public final boolean singleLine;
   public final boolean active;
   /**
    * minLines and maxLines are boxed Integers, so a null is passed through to Button as it is.
    */
   public final Integer minLines;
   public final Integer maxLines;
   public final boolean focused;
   public final int changed;
   public final int changed1;
   public final int defaultFlags;

   public TextFieldLambda(String text, Function0 onValueChange, Modifier2 textStyle, Shape shape, boolean enabled, ScreenUtils method, boolean readOnly, boolean isError, boolean singleLine, boolean active, Integer minLines, Integer maxLines, boolean focused, int changed, int changed1, int defaultFlags) {
      super(2);
      this.text = text;
      this.onValueChange = onValueChange;
      this.textStyle = textStyle;
      this.shape = shape;
      this.enabled = enabled;
      this.method = method;
      this.readOnly = readOnly;
      this.isError = isError;
      this.singleLine = singleLine;
      this.active = active;
      this.minLines = minLines;
      this.maxLines = maxLines;
      this.focused = focused;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The low bit is forced into changed only; for example, a stored 2 becomes 3 before
      // updateChangedFlags, while changed1 is used as stored.
      int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = ComposerUtils.updateChangedFlags(this.changed1);
      Integer maxLines = this.maxLines;
      boolean focused = this.focused;
      // The thirteen captured values go first in constructor order, then the composer, then the
      // two updated flag words and defaultFlags, and this order has to match Button's parameters.
      ButtonVariants.Button(this.text, this.onValueChange, this.textStyle, this.shape, this.enabled, this.method, this.readOnly, this.isError, this.singleLine, this.active, this.minLines, maxLines, focused, composer, updatedChanged, updatedChanged1, this.defaultFlags);
      return Unit.INSTANCE;
   }
}

/*
 * Replays a UiUtils.ModalSheet call. The constructor saves every argument, and invoke passes them
 * back in their original order with the composer it receives. The changed flags get bit 0 ORed in
 * and pass through ComposerUtils before the call. The two trailing int constructor arguments map
 * to changed and defaultFlags.
 */
package screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenLambda extends Lambda implements Function2 {
   /**
    * Typed ui.UpdateBasketRequest and passed as ModalSheet's first argument.
    */
   public final ui.UpdateBasketRequest modifier;
   public final Function0 onClick;
   public final boolean enabled;
   public final boolean visible;
   public final boolean loading;
   public final graphics.PathShape state;
   public final graphics.Color2 leading;
   public final graphics.Color2 trailing;
   public final content.ComposeContentFunction colors;
   public final int changed;
   public final int defaultFlags;

   public ScreenLambda(ui.UpdateBasketRequest modifier, Function0 onClick, boolean enabled, boolean visible, boolean loading, graphics.PathShape state, graphics.Color2 leading, graphics.Color2 trailing, content.ComposeContentFunction colors, int i, int i2) {
      super(2);
      this.modifier = modifier;
      this.onClick = onClick;
      this.enabled = enabled;
      this.visible = visible;
      this.loading = loading;
      this.state = state;
      this.leading = leading;
      this.trailing = trailing;
      this.colors = colors;
      this.changed = i;
      this.defaultFlags = i2;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      runtime.Composer composer = (runtime.Composer) obj;
      ((Number) obj2).intValue();
      // Example: changed 0 becomes 1 before ComposerUtils adjusts it; defaultFlags goes through
      // unchanged as the last argument.
      int flags = runtime.ComposerUtils.updateChangedFlags(this.changed | 1);
      graphics.Color2 color2 = this.trailing;
      content.ComposeContentFunction composeContentFunction = this.colors;
      app.screens.UiUtils.ModalSheet(this.modifier, this.onClick, this.enabled, this.visible, this.loading, this.state, this.leading, color2, composeContentFunction, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}

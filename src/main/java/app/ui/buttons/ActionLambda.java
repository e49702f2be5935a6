/*
 * Compose content lambda that re-invokes one of six button composables with the values captured at
 * construction, chosen by an integer branch. The composer calls invoke with a Composer and a
 * changed int; that int is unboxed and otherwise ignored. The stored changed flags, with the low
 * bit forced on, are run through ComposerUtils.updateChangedFlags and handed on. All six targets
 * take the same argument order: updated flags, default flags, style, click callback, composer,
 * enabled, selected.
 */
package app.ui.buttons;

import app.auth.actions2.AuthButtons;
import app.combined.Modifier2;
import kotlin.jvm.internal.Lambda;
import app.facebook.unity.UnityBridgeUtils;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;
import app.screens.ScreenComposablesKt;
import app.screens.UiUtils;
import app.topbar.TopBarComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionLambda extends Lambda implements Function2 {
   /**
    * Selects the target in invoke: 0 to 4 each name one composable, and any other value falls
    * through to AuthButton.
    */
   public final int branch;
   public final Function0 onClick;
   public final Modifier2 textStyle;
   public final boolean enabled;
   public final boolean selected;
   public final int changed;
   public final int defaultFlags;

   /**
    * General constructor in which the caller supplies branch, so it can target any of the six
    * composables.
    */
   public ActionLambda(Function0 onClick, Modifier2 textStyle, boolean enabled, boolean selected, int changed, int defaultFlags, int branch) {
      super(2);
      this.branch = branch;
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.selected = selected;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Fixes branch to 3, so invoke always calls TopBarAction; only the parameter order sets it
    * apart from the other fixed constructor.
    */
   public ActionLambda(boolean enabled, Function0 onClick, Modifier2 textStyle, boolean selected, int changed, int defaultFlags) {
      super(2);
      this.branch = 3;
      this.enabled = enabled;
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.selected = selected;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Fixes branch to 4, so invoke always calls UseAddressButton.
    */
   public ActionLambda(boolean enabled, boolean selected, Function0 onClick, Modifier2 textStyle, int changed, int defaultFlags) {
      super(2);
      this.branch = 4;
      this.enabled = enabled;
      this.selected = selected;
      this.onClick = onClick;
      this.textStyle = textStyle;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // ORing in 1 sets the lowest bit of the stored flags before the update; for example, a
      // stored changed of 6 enters the call as 7.
      int updatedChanged = ComposerUtils.updateChangedFlags(this.changed | 1);
      boolean selected = this.selected;
      boolean enabled = this.enabled;
      switch (this.branch) {
         case 0 : {
            ScreenComposablesKt.ActionIconButton(updatedChanged, this.defaultFlags, this.textStyle, this.onClick, composer, enabled, selected);
            return Unit.INSTANCE;
         }
         case 1 : {
            UiUtils.ClearableField(updatedChanged, this.defaultFlags, this.textStyle, this.onClick, composer, enabled, selected);
            return Unit.INSTANCE;
         }
         case 2 : {
            IconButtons.IconButton(updatedChanged, this.defaultFlags, this.textStyle, this.onClick, composer, enabled, selected);
            return Unit.INSTANCE;
         }
         case 3 : {
            TopBarComposables.TopBarAction(updatedChanged, this.defaultFlags, this.textStyle, this.onClick, composer, enabled, selected);
            return Unit.INSTANCE;
         }
         case 4 : {
            UnityBridgeUtils.UseAddressButton(updatedChanged, this.defaultFlags, this.textStyle, this.onClick, composer, enabled, selected);
            return Unit.INSTANCE;
         }
         // Reached for any branch outside 0 to 4, such as 5 or -1, and only the general
         // constructor can set such a value.
         default : {
            AuthButtons.AuthButton(updatedChanged, this.defaultFlags, this.textStyle, this.onClick, composer, enabled, selected);
            return Unit.INSTANCE;
         }
      }
   }
}

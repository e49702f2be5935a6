/*
 * Immutable holder for eight packed color values covering a button's normal, disabled, pressed and
 * destructive states, each with a container color and a content color. Equality compares every
 * pair through Color2.colorsEqual. Hashing chains the eight longs with a multiplier of 31.
 * toString renders each value through Color2.colorToString inside a fixed field-by-field template.
 */
package app.ui.buttons;

import app.core.ProtoHelpers;
import app.graphics.Color2;
import app.text.MessageFormatter;
import kotlin.ULong;

/**
 * Colors used for buttons.
 * */
public final class ButtonInputColors {
   /**
    * Colors are kept as raw long values, and Color2 handles comparing and printing them.
    */
   public final long containerColor;
   public final long contentColor;
   public final long disabledContainerColor;
   public final long disabledContentColor;
   public final long pressedContainerColor;
   public final long pressedContentColor;
   public final long destructiveContainerColor;
   public final long destructiveContentColor;

   public ButtonInputColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, long pressedContainerColor, long pressedContentColor, long destructiveContainerColor, long destructiveContentColor) {
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.disabledContainerColor = disabledContainerColor;
      this.disabledContentColor = disabledContentColor;
      this.pressedContainerColor = pressedContainerColor;
      this.pressedContentColor = pressedContentColor;
      this.destructiveContainerColor = destructiveContainerColor;
      this.destructiveContentColor = destructiveContentColor;
   }

   /**
    * Checks the eight pairs in declaration order and stops at the first mismatch; any object that
    * is not a ButtonInputColors, including null, is unequal.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonInputColors)) {
         return false;
      } else {
         ButtonInputColors colors = (ButtonInputColors)other;
         if (!Color2.colorsEqual(this.containerColor, colors.containerColor)) {
            return false;
         } else if (!Color2.colorsEqual(this.contentColor, colors.contentColor)) {
            return false;
         } else if (!Color2.colorsEqual(this.disabledContainerColor, colors.disabledContainerColor)) {
            return false;
         } else if (!Color2.colorsEqual(this.disabledContentColor, colors.disabledContentColor)) {
            return false;
         } else if (!Color2.colorsEqual(this.pressedContainerColor, colors.pressedContainerColor)) {
            return false;
         } else if (!Color2.colorsEqual(this.pressedContentColor, colors.pressedContentColor)) {
            return false;
         } else if (!Color2.colorsEqual(this.destructiveContainerColor, colors.destructiveContainerColor)) {
            return false;
         } else {
            return Color2.colorsEqual(this.destructiveContentColor, colors.destructiveContentColor);
         }
      }
   }

   public int hashCode() {
      int seed = Color2.seed;
      ULong.Companion tokenValues = ULong.Companion;
      // Starts from the hash of containerColor. The first ProtoHelpers.hashLong call receives that
      // hash already multiplied by 31, while each later call receives the previous result with 31
      // as a separate argument.
      int hash = Long.hashCode(this.containerColor);
      int next = ProtoHelpers.hashLong(this.contentColor, hash * 31, 31);
      hash = ProtoHelpers.hashLong(this.disabledContainerColor, next, 31);
      next = ProtoHelpers.hashLong(this.disabledContentColor, hash, 31);
      hash = ProtoHelpers.hashLong(this.pressedContainerColor, next, 31);
      next = ProtoHelpers.hashLong(this.pressedContentColor, hash, 31);
      hash = ProtoHelpers.hashLong(this.destructiveContainerColor, next, 31);
      // The last color is added without a further multiplication, so it adds only its own
      // Long.hashCode to the running value.
      return hash + Long.hashCode(this.destructiveContentColor);
   }

   public String toString() {
      String containerText = Color2.colorToString(this.containerColor);
      String contentText = Color2.colorToString(this.contentColor);
      String disabledContainerText = Color2.colorToString(this.disabledContainerColor);
      String disabledContentText = Color2.colorToString(this.disabledContentColor);
      String pressedContainerText = Color2.colorToString(this.pressedContainerColor);
      String pressedContentText = Color2.colorToString(this.pressedContentColor);
      String destructiveContainerText = Color2.colorToString(this.destructiveContainerColor);
      String destructiveContentText = Color2.colorToString(this.destructiveContentColor);
      // Assembles the text in pieces: startFormat opens the builder with the first two values and
      // their labels, two appendFourStrings calls add the middle four, and finishFormat adds the
      // last two and the closing parenthesis, giving ButtonInputColors(containerColor=..., ...,
      // destructiveContentColor=...).
      StringBuilder builder = MessageFormatter.startFormat("ButtonInputColors(containerColor=", containerText, ", contentColor=", contentText, ", disabledContainerColor=");
      ProtoHelpers.appendFourStrings(builder, disabledContainerText, ", disabledContentColor=", disabledContentText, ", pressedContainerColor=");
      ProtoHelpers.appendFourStrings(builder, pressedContainerText, ", pressedContentColor=", pressedContentText, ", destructiveContainerColor=");
      return MessageFormatter.finishFormat(builder, destructiveContainerText, ", destructiveContentColor=", destructiveContentText, ")");
   }
}

/*
 * A stateless button variant for buttonColors, held as one shared INSTANCE; its equality depends
 * on type alone, and it prints as Tertiary.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

/** The Tertiary button variant (ButtonVariants.kt's TertiaryVariant; the tree has no class for it). */
public final class TertiaryMethod extends ScreenUtils {
   /**
    * Shared instance. Any TertiaryMethod is equal to it, with one fixed hash.
    */
   public static final TertiaryMethod INSTANCE = new TertiaryMethod();

   public boolean equals(Object other) {
      // Null and every other type fail the instanceof test and give false.
      if (this != other) {
         if (!(other instanceof TertiaryMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -1214932640;
   }

   public String toString() {
      return "Tertiary";
   }
}

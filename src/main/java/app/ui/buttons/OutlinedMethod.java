/*
 * Marks the Outlined button variant as a singleton ScreenUtils whose equality is decided by class.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

/** The Outlined button variant (ButtonVariants.kt's OutlinedVariant; the tree has no class for it). */
public final class OutlinedMethod extends ScreenUtils {
   /**
    * Shared instance. Any OutlinedMethod is equal to it, with one fixed hash.
    */
   public static final OutlinedMethod INSTANCE = new OutlinedMethod();

   /**
    * Every OutlinedMethod equals every other, so comparing against INSTANCE works even for a
    * separately built object. The fixed hash keeps hashed collections consistent with that.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OutlinedMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return 1405212517;
   }

   public String toString() {
      return "Outlined";
   }
}

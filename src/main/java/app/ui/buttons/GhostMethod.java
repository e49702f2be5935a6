/*
 * Marks the Ghost button variant as a singleton ScreenUtils whose equality is decided by class.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

/** The Ghost button variant (ButtonVariants.kt's GhostVariant; the tree has no class for it). */
public final class GhostMethod extends ScreenUtils {
   /**
    * Shared instance. Any GhostMethod is equal to it, with one fixed hash.
    */
   public static final GhostMethod INSTANCE = new GhostMethod();

   /**
    * Any two GhostMethod objects are equal, while null and other types are not. The constant hash
    * keeps hashed collections consistent with that.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GhostMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -1962486322;
   }

   public String toString() {
      return "Ghost";
   }
}

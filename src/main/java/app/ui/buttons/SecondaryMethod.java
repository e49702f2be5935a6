/*
 * Stateless ScreenUtils variant reached through INSTANCE: any two SecondaryMethod objects are
 * equal, the hash is one constant, and the text form is Secondary.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

public final class SecondaryMethod extends ScreenUtils {
   public static final SecondaryMethod INSTANCE = new SecondaryMethod();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SecondaryMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -1722800137;
   }

   public String toString() {
      return "Secondary";
   }
}

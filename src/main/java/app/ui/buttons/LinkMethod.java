/*
 * Stateless ScreenUtils variant reached through INSTANCE: equality holds for any LinkMethod
 * object, the hash is constant, and toString gives Link.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

public final class LinkMethod extends ScreenUtils {
   public static final LinkMethod INSTANCE = new LinkMethod();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LinkMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return 1157215127;
   }

   public String toString() {
      return "Link";
   }
}

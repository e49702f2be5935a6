/*
 * Stateless ScreenUtils variant reached through INSTANCE: every PrimaryMethod object equals the
 * others, the hash is fixed, and toString returns Primary.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

public final class PrimaryMethod extends ScreenUtils {
   public static final PrimaryMethod INSTANCE = new PrimaryMethod();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PrimaryMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -1598387899;
   }

   public String toString() {
      return "Primary";
   }
}

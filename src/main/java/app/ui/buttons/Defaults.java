/*
 * Stateless ScreenUtils variant used through INSTANCE: every Defaults instance is equal to every
 * other, the hash is a fixed constant, and toString returns CTA.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

public final class Defaults extends ScreenUtils {
   public static final Defaults INSTANCE = new Defaults();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Defaults)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -793963821;
   }

   public String toString() {
      return "CTA";
   }
}

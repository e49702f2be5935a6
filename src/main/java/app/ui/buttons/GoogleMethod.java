/*
 * Stateless ScreenUtils variant reached through INSTANCE: all GoogleMethod objects are equal,
 * share one constant hash, and print as Google.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

public final class GoogleMethod extends ScreenUtils {
   public static final GoogleMethod INSTANCE = new GoogleMethod();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof GoogleMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -450367850;
   }

   public String toString() {
      return "Google";
   }
}

/*
 * Stateless ScreenUtils variant used through INSTANCE: any two FacebookMethod objects compare
 * equal, the hash never changes, and the printed name is Facebook.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

public final class FacebookMethod extends ScreenUtils {
   public static final FacebookMethod INSTANCE = new FacebookMethod();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof FacebookMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -640448541;
   }

   public String toString() {
      return "Facebook";
   }
}

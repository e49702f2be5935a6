/*
 * Stateless ScreenUtils variant reached through INSTANCE: all PayPalMethod objects compare equal,
 * hash to one constant, and print as PayPal.
 */
package app.ui.buttons;

import app.auth.actions2.ScreenUtils;

public final class PayPalMethod extends ScreenUtils {
   public static final PayPalMethod INSTANCE = new PayPalMethod();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PayPalMethod)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -205359312;
   }

   public String toString() {
      return "PayPal";
   }
}

/*
 * Abstract Parcelable base recording one PaymentMethod; concrete subclasses must supply the
 * Parcelable methods.
 */
package app.model;

import android.os.Parcelable;

public abstract class PaymentOption implements Parcelable {

   public final PaymentMethod method;

   public PaymentOption(PaymentMethod method) {
      this.method = method;
   }
}

/*
 * Nine payment methods, the value a PaymentOption stores; getEntries lists them in declaration
 * order, CREDIT_CARD first.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PaymentMethod {
   CREDIT_CARD,
   PIX,
   PAYPAL,
   VOUCHER,
   SHIPAY_MERCADOPAGO,
   BOLETO,
   OXXO_CASH,
   SPEI,
   APLAZO;

   @NotNull
   public static EnumEntries<PaymentMethod> getEntries() {
      return entries;
   }

   private static final EnumEntries<PaymentMethod> entries = EnumEntriesKt.enumEntries(values());
}

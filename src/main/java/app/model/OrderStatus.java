/*
 * Eleven order statuses; code relying on ordinal() or on getEntries order depends on this
 * declaration order, so inserting a constant shifts later ones.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum OrderStatus {
   CREATED,
   PAID,
   PENDING_PAYMENT,
   ORDER_AUTHORIZED,
   BEING_PREPARED,
   AWAITING_CARRIER,
   INVOICED,
   SHIPPED,
   COMPLETED,
   ORDER_RETURNED,
   CANCELED;

   private static final EnumEntries<OrderStatus> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<OrderStatus> getEntries() {
      return entries;
   }
}

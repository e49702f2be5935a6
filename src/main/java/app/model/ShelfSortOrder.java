package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Five shelf orderings, each naming a field and a direction, such as PRICE_ASC, returned by
 * getEntries in declaration order.
 */
public enum ShelfSortOrder {
   BEST_SELLER_DESC, PRICE_ASC, PRICE_DESC, DISCOUNT_DESC, CREATION_DESC;

   @NotNull
   public static EnumEntries<ShelfSortOrder> getEntries() {
      return entries;
   }

   private static final EnumEntries<ShelfSortOrder> entries = EnumEntriesKt.enumEntries(values());
}

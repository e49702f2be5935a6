/*
 * Five catalog sort orders; NEW comes last here but fourth in SearchSortOrder, so ordinals don't
 * carry over between them.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum CatalogSortOrder {
   RELEVANCE, LOWEST_PRICE, BIGGEST_PRICE, BIGGEST_DISCOUNT_RATE, NEW;

   @NotNull
   public static EnumEntries<CatalogSortOrder> getEntries() {
      return entries;
   }

   private static final EnumEntries<CatalogSortOrder> entries = EnumEntriesKt.enumEntries(values());
}

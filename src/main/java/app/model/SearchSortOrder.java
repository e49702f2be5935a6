package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Five search sort orders; BIGGEST_DISCOUNT_RATE comes last here but fourth in CatalogSortOrder,
 * so ordinals differ.
 */
public enum SearchSortOrder {
   RELEVANCE, LOWEST_PRICE, BIGGEST_PRICE, NEW, BIGGEST_DISCOUNT_RATE;

   @NotNull
   public static EnumEntries<SearchSortOrder> getEntries() {
      return entries;
   }

   private static final EnumEntries<SearchSortOrder> entries = EnumEntriesKt.enumEntries(values());
}

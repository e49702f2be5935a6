/*
 * Search parameters, each paired with the raw key string that getRawValue returns.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum SearchParam {
   CATEGORY("cgid"),
   BRAND("c_brand"),
   PRICE("price"),
   DISCOUNT("c_discountPercentage");

   /**
    * For example DISCOUNT holds "c_discountPercentage"; FilterParams builds its key list from
    * these strings, so changing one changes that list.
    */
   @NotNull private final String rawValue;

   SearchParam(String rawValue) {
      this.rawValue = rawValue;
   }

   @NotNull
   public static EnumEntries<SearchParam> getEntries() {
      return entries;
   }

   private static final EnumEntries<SearchParam> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public final String getRawValue() {
      return rawValue;
   }
}

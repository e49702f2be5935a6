package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum RedirectTarget {
   ZENLERIX,
   LANDING_PAGE,
   PRODUCT_DETAIL,
   PRODUCT_SEARCH,
   EXTERNAL_URL;

   /**
    * Built once from values(); the entries keep declaration order, ZENLERIX first.
    */
   private static final EnumEntries<RedirectTarget> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<RedirectTarget> getEntries() {
      return entries;
   }
}

/*
 * Enumerates four sources, each carrying the fixed string returned by getAnalyticsId, and exposes
 * the constants as an EnumEntries list built once from values().
 */
package app.shopping;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum AnalyticsSource {
   BRAND("Brand"),

   CATEGORY("Category"),

   ZENLERIX("Zenlerix"),

   SEARCH("Search");

   @NotNull
   private final String analyticsId;

   AnalyticsSource(String analyticsId) {
      this.analyticsId = analyticsId;
   }

   @NotNull
   public final String getAnalyticsId() {
      return analyticsId;
   }

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

/*
 * Query keys a deep link can carry, each constant mapped to a camelCase string through getValue.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum DeepLinkParameter {
   REDIRECT_TYPE("redirectType"),
   PRODUCT_ID("productId"),
   SEARCH_TERM("searchTerm"),
   NAME("name"),
   CATEGORY("category"),
   BRAND("brand"),
   ZENLERIX_NAME("zenlerixName"),
   LANDING_PAGE_ID("landingPageId"),
   EXTERNAL_URL("externalUrl");

   private static final EnumEntries<DeepLinkParameter> entries = EnumEntriesKt.enumEntries(values());

   /**
    * The literal key string, e.g. PRODUCT_ID gives "productId" and EXTERNAL_URL gives
    * "externalUrl"; the constant's own name is never used as the key.
    */
   @NotNull private final String value;

   DeepLinkParameter(String value) {
      this.value = value;
   }

   @NotNull
   public static EnumEntries<DeepLinkParameter> getEntries() {
      return entries;
   }

   @NotNull
   public final String getValue() {
      return value;
   }
}

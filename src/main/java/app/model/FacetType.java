/*
 * Two facet kinds, BRAND and CATEGORY, exposed in declaration order through a Kotlin entries list
 * built once from values().
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum FacetType {
   BRAND, CATEGORY;

   @NotNull
   public static EnumEntries<FacetType> getEntries() {
      return entries;
   }

   private static final EnumEntries<FacetType> entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Same two constants as FacetType, BRAND and CATEGORY, but a separate type, so the two never
 * compare equal.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum FilterGroupType {
   BRAND, CATEGORY;

   @NotNull
   public static EnumEntries<FilterGroupType> getEntries() {
      return entries;
   }

   private static final EnumEntries<FilterGroupType> entries = EnumEntriesKt.enumEntries(values());
}

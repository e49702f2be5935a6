/*
 * Four review orderings, by usefulness, by rating either way, or by recency, returned by
 * getEntries in declaration order.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ReviewSort {
   MOST_USEFUL,
   LOWER_TO_HIGHER,
   HIGHER_TO_LOWER,
   MOST_RECENT;

   @NotNull
   public static EnumEntries<ReviewSort> getEntries() {
      return entries;
   }

   private static final EnumEntries<ReviewSort> entries = EnumEntriesKt.enumEntries(values());
}

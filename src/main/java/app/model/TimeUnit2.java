package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Two time units, Hours and Days, whose constants getEntries returns in declaration order from a
 * cached list.
 */
public enum TimeUnit2 {
   Hours, Days;

   @NotNull
   public static EnumEntries<TimeUnit2> getEntries() {
      return entries;
   }

   private static final EnumEntries<TimeUnit2> entries = EnumEntriesKt.enumEntries(values());
}

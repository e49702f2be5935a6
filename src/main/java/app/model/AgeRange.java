/*
 * Six age-bracket constants, youngest first, with a Kotlin entries list built once from values()
 * so getEntries returns them in declaration order.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AgeRange {
   EIGHTEEN_TO_TWENTY_FOUR,
   TWENTY_FIVE_TO_THIRTY_FOUR,
   THIRTY_FIVE_TO_FOURTY_FOUR,
   FOURTY_FIVE_TO_FIFTY_FOUR,
   FIFTY_FIVE_TO_SIXTY_FOUR,
   SIXTY_FIVE_OR_MORE;

   @NotNull
   public static EnumEntries<AgeRange> getEntries() {
      return entries;
   }

   private static final EnumEntries<AgeRange> entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Five rating levels, each storing an int from 1 to 5 that getRating returns.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Rating {
   ONE(1),
   TWO(2),
   THREE(3),
   FOUR(4),
   FIVE(5);

   public final int getRating() {
      return rating;
   }

   /**
    * Equals ordinal() + 1, e.g. THREE has ordinal 2 and rating 3, yet is set explicitly, so
    * reordering constants leaves it unchanged.
    */
   private final int rating;

   Rating(int rating) {
      this.rating = rating;
   }

   @NotNull
   public static EnumEntries<Rating> getEntries() {
      return entries;
   }

   private static final EnumEntries<Rating> entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Lists three variance kinds and exposes them as an EnumEntries list built once from values().
 */
package types.variance;

import org.jetbrains.annotations.NotNull;
import kotlin.enums.EnumEntries;

public enum Variance {
   INVARIANT,
   IN,
   OUT;

   private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries getEntries() {
      return $ENTRIES;
   }
}

/*
 * Four loyalty program constants, exposed in declaration order through a Kotlin entries list built
 * once from values().
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum LoyaltyProgram {
   BC, VIB, ROUGE, REWARDER;

   @NotNull
   public static EnumEntries<LoyaltyProgram> getEntries() {
      return entries;
   }

   private static final EnumEntries<LoyaltyProgram> entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Fifteen icon names in alphabetical order, ALARM through TRIPLE_POINTS, exposed in declaration
 * order through a Kotlin entries list built once from values().
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum RewardIcon {
   ALARM, CAKE, CALENDAR, CLOCK, DOUBLE_POINTS, GIFT, MODEL1, MODEL2, PHONE, PIGGY_BANK, PLUS, POINTS_FOR_CASH, QUADRUPLE_POINTS,
   TENT, TRIPLE_POINTS;

   @NotNull
   public static EnumEntries<RewardIcon> getEntries() {
      return entries;
   }

   private static final EnumEntries<RewardIcon> entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Three gender choices, including one that declines to answer, exposed in declaration order
 * through a cached entries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum Gender {
   MALE, FEMALE, PREFER_NOT_SAY;

   @NotNull
   public static EnumEntries<Gender> getEntries() {
      return entries;
   }

   private static final EnumEntries<Gender> entries = EnumEntriesKt.enumEntries(values());
}

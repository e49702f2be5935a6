/*
 * Three-state authorization result, Error, Authorized or Pending, whose constants getEntries
 * returns in declaration order from one shared list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum AuthStatus {
   Error, Authorized, Pending;

   private static final EnumEntries<AuthStatus> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<AuthStatus> getEntries() {
      return entries;
   }

}

/*
 * Three product sizes, small to large, exposed in declaration order through a Kotlin entries list
 * built once.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ProductSize {
   SMALL, MEDIUM, LARGE;

   private static final EnumEntries<ProductSize> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ProductSize> getEntries() {
      return entries;
   }
}

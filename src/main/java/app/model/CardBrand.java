/*
 * Six card brands, Elo through Carnet, whose constants getEntries returns in declaration order
 * from a list built once.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum CardBrand {
   Elo, Mastercard, Visa, Amex, Hipercard, Carnet;

   @NotNull
   public static EnumEntries<CardBrand> getEntries() {
      return entries;
   }

   private static final EnumEntries<CardBrand> entries = EnumEntriesKt.enumEntries(values());
}

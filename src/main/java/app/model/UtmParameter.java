/*
 * Three UTM fields, each carrying a lowercase key through getValue.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum UtmParameter {
   CAMPAIGN("campaign"),
   SOURCE("source"),
   MEDIUM("medium");

   /**
    * Set explicitly per constant, e.g. CAMPAIGN holds "campaign" with no "utm_" prefix; nothing
    * derives it from the constant's name.
    */
   @NotNull private final String value;

   UtmParameter(String value) {
      this.value = value;
   }

   @NotNull
   public static EnumEntries<UtmParameter> getEntries() {
      return entries;
   }

   private static final EnumEntries<UtmParameter> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public final String getValue() {
      return value;
   }
}

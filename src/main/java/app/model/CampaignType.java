/*
 * Two campaign kinds, event-based and points-based, listed in declaration order through a cached
 * Kotlin entries list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum CampaignType {
   EVENT_BASED, POINTS_BASED;

   @NotNull
   public static EnumEntries<CampaignType> getEntries() {
      return entries;
   }

   private static final EnumEntries<CampaignType> entries = EnumEntriesKt.enumEntries(values());
}

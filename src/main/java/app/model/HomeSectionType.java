/*
 * Thirteen kinds of home section, each stored in a ContentSlot's type field; JewelryDividerSlot
 * uses JEWELRY_DIVIDER and getEntries returns all of them in declaration order.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum HomeSectionType {
   BANNERS,
   SECONDARY_BANNERS,
   SMALL_BANNER,
   CATEGORIES,
   IMAGES,
   YOUTUBE,
   BRANDS,
   SHOWCASES,
   TEXT,
   COLLAPSIBLE_TEXTS,
   JEWELRY_DIVIDER,
   CATEGORIES_SEGMENT,
   PARALLAX_CONTENT;

   @NotNull
   public static EnumEntries<HomeSectionType> getEntries() {
      return entries;
   }

   private static final EnumEntries<HomeSectionType> entries = EnumEntriesKt.enumEntries(values());
}

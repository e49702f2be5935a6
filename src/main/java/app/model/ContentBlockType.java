/*
 * Three kinds of content block, Title, Image and Paragraph, whose constants getEntries returns in
 * declaration order from a cached list.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ContentBlockType {
   Title, Image, Paragraph;

   private static final EnumEntries<ContentBlockType> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ContentBlockType> getEntries() {
      return entries;
   }
}

package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Two tracked pages, cart and product details, exposed in declaration order through a Kotlin
 * entries list built once.
 */
public enum TrackingPage {
   CART, PRODUCT_DETAILS;

   @NotNull
   public static EnumEntries<TrackingPage> getEntries() {
      return entries;
   }

   private static final EnumEntries<TrackingPage> entries = EnumEntriesKt.enumEntries(values());
}

/*
 * Three contact channels, email, phone and WhatsApp, exposed in declaration order through a Kotlin
 * entries list built once.
 */
package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum ContactMethod2 {
   EMAIL, PHONE, WHATSAPP;

   private static final EnumEntries<ContactMethod2> entries = EnumEntriesKt.enumEntries(values());

   @NotNull
   public static EnumEntries<ContactMethod2> getEntries() {
      return entries;
   }
}

package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * Two social sign-in providers, Facebook and Google, exposed in declaration order through a cached
 * Kotlin entries list.
 */
public enum SocialProvider {
   FACEBOOK, GOOGLE;

   @NotNull
   public static EnumEntries<SocialProvider> getEntries() {
      return entries;
   }

   private static final EnumEntries<SocialProvider> entries = EnumEntriesKt.enumEntries(values());
}

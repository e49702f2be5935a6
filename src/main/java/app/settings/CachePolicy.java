package app.settings;

/**
 * Controls the behavior when checking the settings cache.
 */
public enum CachePolicy {
  /**
   * Policies only label cache handling; the checks themselves live in whatever reads this value.
   */
  USE_CACHE,
  SKIP_CACHE_LOOKUP,
  IGNORE_CACHE_EXPIRATION,
}

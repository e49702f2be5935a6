package legacy

/**
 * Legacy service on the search-and-events client.
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface LegacyApi

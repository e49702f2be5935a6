package legacy

/**
 * Legacy tracking service on the slot client.
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface LegacyTrackingApi

package session

/**
 * Session service (storefront, signed-in client).
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface SessionApi

package events

/**
 * Event service of the gateway client.
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface EventsApi

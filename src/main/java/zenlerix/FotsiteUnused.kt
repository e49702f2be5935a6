package zenlerix

/**
 * Campaign-site service of the gateway client, which the app does not call.
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface FotsiteUnused

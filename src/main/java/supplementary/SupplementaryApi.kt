package supplementary

/**
 * Supplementary service (storefront, signed-in client).
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface SupplementaryApi

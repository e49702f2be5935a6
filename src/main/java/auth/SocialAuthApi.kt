package auth

/**
 * Social sign-in service (storefront, public client).
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface SocialAuthApi

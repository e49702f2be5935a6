package payment

/**
 * Payment service of the card-gateway client.
 * The service graph creates it on its client; the tree calls none of its endpoints yet.
 */
interface ObreTraPaymentApi

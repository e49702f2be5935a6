package app.checkout3

/**
 * The checkout's state store as the service graph builds it (id 33, one per process) and hands it to
 * the checkout repositories (ServiceProviders.createOrderRepository); no caller in the tree reads a
 * member of it yet.
 */
class CheckoutStateStore

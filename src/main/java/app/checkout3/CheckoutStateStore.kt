/*
 * Holds one shared map from key to PaymentOption. The class adds no methods, so callers read and
 * write the map directly.
 */
package app.checkout3

import app.model.PaymentOption
import java.util.concurrent.ConcurrentHashMap

/**
 * The checkout's state store as the service graph builds it (id 33, one per process) and hands it to
 * the checkout repositories (ServiceProviders.createOrderRepository). It keeps the payment option each
 * placed order was paid with until that payment is authorized (RequestBuilder.savePaymentMethod /
 * getPaymentMethod / clearPaymentMethod, read by app.checkout.PaymentAuthorizer).
 */
class CheckoutStateStore {
    /**
     * ConcurrentHashMap allows updates from several threads without extra locking, and it rejects
     * null keys and values.
     */
    val paymentOptions: MutableMap<String, PaymentOption> = ConcurrentHashMap()
}

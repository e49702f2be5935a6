package app.basket

/** The empty JSON body the checkout's "use a saved address" calls send (CheckoutApi.setShippingAddressFromCustomer / setBillingAddressFromCustomer). */
class ResponseBuilder

package app.repository

import app.remote.ClientHolder

/**
 * Maps `app.repository.CheckoutRepository` (app/checkout3: the checkout calls' repository) to
 * app.data.CheckoutRepository (checkoutApi, requestQueue, basketRepository); `client` = its
 * requestQueue, the ClientHolder that runs the calls.
 */
typealias CheckoutRepository = app.data.CheckoutRepository

val CheckoutRepository.client: ClientHolder get() = requestQueue as ClientHolder

package orders

import app.auth.AuthRepository

/**
 * The customer's orders as the graph builds them (ServiceProviders.createBasketController:
 * TaskHolder(TaskHolder(orderApi, requestQueue), authRepository)): [primary], also read as
 * [repository], is the order source that runs the calls; [secondary] is the session that gives the
 * signed-in customer's id. The loaders (order/ui) do the requests through them.
 */
class OrderRepository(val primary: Any, val secondary: AuthRepository) {
    val repository: Any get() = primary
}

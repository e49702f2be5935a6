package app.wrapper

/**
 * Holds one service or use case for the class it is handed to; the reader casts [service] to the
 * type it expects (`client.service as CustomerService`).
 */
class TypedWrapper(val service: Any?)

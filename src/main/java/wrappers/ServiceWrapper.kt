package wrappers

/**
 * The app's wrapper of one service or store as the dependency graph passes it on (the tracking API
 * to the analytics repository, the key-value storage to the basket repository).
 */
class ServiceWrapper<out S>(val service: S)

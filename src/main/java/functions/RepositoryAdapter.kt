package functions

/**
 * The app's holder of one remote service: the dependency graph hands the tracking API (analytics)
 * and the sensor-data API to their repositories in it.
 */
class RepositoryAdapter<out S>(val service: S)

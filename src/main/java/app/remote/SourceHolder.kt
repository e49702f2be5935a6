/*
 * A mutable box for one remote service object. All three views return the current source, so
 * reassigning it changes what every view gives, and callers cast the value to the service type
 * themselves.
 */
package app.remote

/**
 * Holds the remote service (or data source) a repository calls: handed in as [source], read back
 * as [delegate], [target] or [adapter] (`(httpDataSource.delegate as HomeApi).fetchHome()`).
 */
class SourceHolder(var source: Any? = null) {
    val delegate: Any? get() = source

    val target: Any? get() = source
    val adapter: Any? get() = source
}

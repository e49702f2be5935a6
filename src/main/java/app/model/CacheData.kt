package app.model

/**
 * A cached value and the time it expires at (milliseconds since 1970), as app/basket/SensorDataRepository.kt
 * keeps its token.
 */
data class CacheData<out T>(val data: T, val expiration: Long)

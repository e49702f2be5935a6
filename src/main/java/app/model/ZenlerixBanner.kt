/*
 * Pairs a Banner with an optional description that may be null.
 */
package app.model

data class ZenlerixBanner(
    val banner: Banner,
    val description: String?
)

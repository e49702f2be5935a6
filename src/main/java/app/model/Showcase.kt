/*
 * Titled product showcase with an optional impression URL; products is typed List<Any>, so its
 * elements have no fixed type.
 */
package app.model

data class Showcase(
    val title: String,
    val impressionUrl: String?,
    val products: List<Any>
)

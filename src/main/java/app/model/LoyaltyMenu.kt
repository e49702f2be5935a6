/*
 * Loyalty menu content: an optional small banner plus untyped level-info and item lists.
 */
package app.model

data class LoyaltyMenu(
    val smallBanner: Banner?,
    val levelsInfo: List<Any>,
    val items: List<Any>
)

/*
 * Exposes only an item's position to the content drawing it.
 */
package app.list

/** An item of a list as its item content receives it (app/checkout2/SelectableItemContent.kt kind 0): its position. */
interface ItemInfo {
    val index: Int
}

/*
 * Item id and requested quantity passed to onBasket when kind is 0.
 */
package app.actions

data class ChangeQuantityParams(val itemId : String, val newQuantity: Int)

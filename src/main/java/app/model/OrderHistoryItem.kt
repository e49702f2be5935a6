/*
 * One status entry in an order's history; date is nullable, so an entry may have no timestamp.
 */
package app.model

import java.util.Date

data class OrderHistoryItem(val status: OrderStatus, val date: Date?)

/*
 * Parcelable navigation arguments holding an order id and an optional OxxoInfo.
 */
package order.ui

import android.os.Parcelable
import app.model.OxxoInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class OxxoDetailsNavParams(
    val orderId: String,
    val oxxoInfo: OxxoInfo?,
) : Parcelable

package app.model

import java.util.Date

/** One entry of the customer's loyalty history: what kind, when, and how many points. */
data class LoyaltyTransaction(
    val type: String,
    val date: Date,
    val points: Int,
)

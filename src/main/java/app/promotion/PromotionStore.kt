/*
 * Keeps at most one promotion in Compose state together with the time it was last saved or read.
 * savePromotion sets both values, and getActivePromotion either clears both or refreshes the
 * timestamp, so each successful read pushes the expiry forward.
 */
package app.promotion

import androidx.compose.runtime.mutableStateOf
import java.util.Calendar
import java.util.Date

class PromotionStore {
    internal val lastShownAt = mutableStateOf<Date?>(null)
    internal val promotion = mutableStateOf<PromotionParams?>(null)

    // A promotion stays active until 30 minutes pass without it being read or saved.
    fun getActivePromotion(): PromotionParams? {
        val lastShown = lastShownAt.value

        // With no timestamp, both states are reset, so a promotion never survives without one.
        if (lastShown == null) {
            promotion.value = null
            lastShownAt.value = null
            return null
        }

        val expirationTime = Calendar.getInstance().apply {
            time = lastShown
            add(Calendar.MINUTE, 30)
        }

        val now = Calendar.getInstance()

        // The after() check is strict, so a read exactly 30 minutes later still succeeds; for
        // example, saved at 10:00 and read at 10:20 moves expiry to 10:50.
        return if (now.after(expirationTime)) {
            promotion.value = null
            lastShownAt.value = null
            null
        } else {
            lastShownAt.value = Date()
            promotion.value
        }
    }

    fun savePromotion(promotionData: PromotionParams) {
        promotion.value = promotionData
        lastShownAt.value = Date()
    }
}

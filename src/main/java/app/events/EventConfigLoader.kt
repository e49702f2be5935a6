/*
 * Keeps event names read from a JSON config and uses them to decide whether a global layout
 * listener should be attached to an activity. loadEventConfig fills the two sets. updateTracking
 * registers the listener only when both initialization flags are set and at least one set has
 * entries; otherwise it unregisters it.
 */
package app.events

import android.app.Activity
import app.features.PredictionHelperNew
import app.ui.compose3.FormScreenComposables
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

object EventConfigLoader {
    @JvmStatic
    val initialized: AtomicBoolean = AtomicBoolean(false)
    @JvmStatic
    val productionEvents: MutableSet<String> = mutableSetOf()
    @JvmStatic
    val eligiblePredictionEvents: MutableSet<String> = mutableSetOf()

    @JvmStatic
    fun loadEventConfig(eventConfig: String?) {
        try {
            val eventConfigJSON = JSONObject(eventConfig)
            if (eventConfigJSON.has("production_events")) {
                val prodEvents = eventConfigJSON.getJSONArray("production_events")
                for (i in 0 until prodEvents.length()) {
                    productionEvents.add(prodEvents.getString(i))
                }
            }
            if (eventConfigJSON.has("eligible_for_prediction_events")) {
                val predicationEvents = eventConfigJSON.getJSONArray("eligible_for_prediction_events")
                for(i in 0 until predicationEvents.length()) {
                    eligiblePredictionEvents.add(predicationEvents.getString(i))
                }
            }
        } catch (_: Exception) { }
    }

    @JvmStatic
    fun updateTracking(activity: Activity) {
        try {
            if (!initialized.get() || !PredictionHelperNew.initialized || (productionEvents.isEmpty() && eligiblePredictionEvents.isEmpty())) {
                FormScreenComposables.unregisterGlobalLayoutListener(activity)
            } else {
                FormScreenComposables.registerGlobalLayoutListener(activity)
            }
        } catch (_: Exception ) { }
    }
}

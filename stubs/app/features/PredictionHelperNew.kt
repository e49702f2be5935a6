// Maps the invented name app.features.PredictionHelperNew (app/events/EventConfigLoader.kt) to the real
// Facebook SDK class com.facebook.appevents.suggestedevents.FeatureExtractor (facebook-core):
// initialized = FeatureExtractor.isInitialized().
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.features

import com.facebook.appevents.suggestedevents.FeatureExtractor

object PredictionHelperNew {
    @JvmStatic
    val initialized: Boolean get() = FeatureExtractor.isInitialized()
}

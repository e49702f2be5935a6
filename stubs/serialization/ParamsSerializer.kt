// Maps the invented name serialization.ParamsSerializer to the app's Gson (app.json.JsonCodec's
// encoder): `toJson(params)` is the JSON a route's "{params}" placeholder carries
// (app/ui/compose3/FormScreenNavigation.kt navigateToSubmitReview).
package serialization

import app.json.JsonCodec

object ParamsSerializer {
    @JvmStatic
    fun toJson(value: Any?): String = JsonCodec.encoder.toJson(value)
}

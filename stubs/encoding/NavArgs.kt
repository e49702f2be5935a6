// Maps the invented name encoding.NavArgs to the app's Gson (app.json.JsonCodec's encoder):
// `encode(params)` is the URI-encoded JSON that a route's "{params}" placeholder carries, read back
// with the same Gson by the route body (shared.SharedUiHelpers.navigateToSubmitReview).
package encoding

import android.net.Uri
import app.json.JsonCodec

object NavArgs {
    @JvmStatic
    fun encode(value: Any?): String = Uri.encode(JsonCodec.encoder.toJson(value))
}

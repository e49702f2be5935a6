/*
 * Redirect target from JSON: a type that may be null and a required parameter set.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class RedirectModelResponse(@SerializedName("type") val type: RedirectType?,
                                 @SerializedName("params") val params: RedirectParamsModelResponse)

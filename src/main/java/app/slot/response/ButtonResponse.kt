/*
 * Holds a button read from JSON, pairing its title with a required redirect target.
 */
package app.slot.response

import com.google.gson.annotations.SerializedName

data class ButtonResponse(@SerializedName("title") val title: String,
                          @SerializedName("redirectParams") val redirectParams: RedirectModelResponse)

package app.navigation.engage

import h6.SerializedName

/**
 * Represents a result query together with its link.
 *
 * This class maps the returned response into an object.
 */
data class ResultQueryResponse(
    @SerializedName("query") val query: String,
    @SerializedName("link") val link: String
)

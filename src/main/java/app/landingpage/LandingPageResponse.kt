/*
 * Landing page response body: a title, a nullable dark-theme flag and the page's slot structures.
 */
package app.landingpage

import app.slot.response.SlotStructureResponse
import h6.b_2

internal data class LandingPageResponse(
    @field:b_2("title")
    val title: String,
    @field:b_2("isDarkTheme")
    val isDarkTheme: Boolean?,
    @field:b_2("slots")
    val slots: List<SlotStructureResponse>
)

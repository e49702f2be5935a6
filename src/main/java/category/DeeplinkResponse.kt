/*
 * Carries one deeplink entry; a null type makes mapDeeplinks drop it.
 */
package category

import h6.b_2

data class DeeplinkResponse (
    @field:b_2("id") val id: String,
    @field:b_2("handle") val handle: String,
    @field:b_2("name") val name: String,
    @field:b_2("type") val type: DeeplinkType?,
)

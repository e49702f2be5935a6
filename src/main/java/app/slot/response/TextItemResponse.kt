/*
 * A text entry with a required title and optional plain and HTML descriptions.
 */
package app.slot.response

import h6.b_2

data class TextItemResponse(
    @b_2("title") val title: String,
    @b_2("description") val description: String?,
    @b_2("htmlDescription") val htmlDescription: String?
)

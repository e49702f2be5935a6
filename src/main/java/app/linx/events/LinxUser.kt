package app.linx.events

import com.google.gson.annotations.SerializedName as b_2

/**
 * The signed-in user as a Linx event request carries it.
 */
data class LinxUser(
    @b_2("id") private val id: String,
    @b_2("email") private val email: String
)

/*
 * Holds a user's profile, with the loyalty opt-in mapped by Gson annotations.
 */
package app.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Gson fills optInLoyalty from either the optInLoyalty or optInBeautyClub JSON key and writes it
 * back only as optInLoyalty; isOptInLoyalty just reads the same value.
 */
data class User(
    val id: String,
    val customerNumber: String?,
    val email: String,
    val firstName: String,
    val lastName: String,
    val phone: String?,
    val birthday: Date?,
    val gender: Gender,
    val document: String?,
    val optInNewsletter: Boolean?,
    @field:SerializedName(
        value = "optInLoyalty",
        alternate = ["optInBeautyClub"]
    ) val optInLoyalty: Boolean
) {
    /**
     * The same flag under its Java-style name.
     */
    val isOptInLoyalty: Boolean
        get() = optInLoyalty
}

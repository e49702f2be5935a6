package app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Model for an address
 */
@Parcelize
data class Address(
    val id: String?,
    val postalCode: String,  // CEP
    val street: String,
    val number: String?,
    val complement: String?,
    val neighborhood: String?,
    val city: String?,
    val stateCode: String?,  // Acronym like SP, MG, RJ
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val mobilePhone: String?,
    val references: String?,
    val preferred: Boolean?
) : Parcelable

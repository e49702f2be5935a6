package category

import com.google.gson.annotations.SerializedName as b_2

/**
 * Serialized names are capitalized, unlike the constant names.
 */
enum class DeeplinkType {
    @b_2("Brand")
    BRAND,

    @b_2("Category")
    CATEGORY
}

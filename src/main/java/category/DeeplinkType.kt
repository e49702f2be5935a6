/*
 * Lists the two deeplink kinds, each annotated with its capitalized label.
 */
package category

import h6.b_2

enum class DeeplinkType {
    @b_2("Brand")
    BRAND,

    @b_2("Category")
    CATEGORY
}

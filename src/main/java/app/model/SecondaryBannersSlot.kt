/*
 * Content slot that always reports SECONDARY_BANNERS as its section type and carries an untyped
 * banner list.
 */
package app.model

data class SecondaryBannersSlot(
    val banners: List<Any>
) : ContentSlot(
    HomeSectionType.SECONDARY_BANNERS
)

/*
 * Lists the five slots a promoted banner or menu button can occupy, as reported with promotion
 * events.
 */
package app.auth.state

/**
 * Where a promoted banner (or menu button) sits; the promotion helpers (promotions/PromotionEvents.kt) report it as the
 * promotion's location. The order is the one app/screens/UiUtils.kt's getBannerTypeLabel lists them in (there under the
 * name common.BannerType: stubs/common/BannerType.kt).
 */
enum class BannerPosition {
    MAIN_BANNER,
    HALF_BANNER,
    SMALL_BANNER,
    MENU_BUTTON,
    TOP_BANNER,
}

// Maps common.BannerType (app/screens/UiUtils.kt's getBannerTypeLabel) -> app.auth.state.BannerPosition (the same enum
// under the name its other callers use).
package common

typealias BannerType = app.auth.state.BannerPosition

/*
 * Reply body of fetchBanner; each field defaults to null when missing.
 */
package app.zenlerix

import app.slot.response.BannerResponse
import h6.b_2

internal data class ZenlerixBannerResponse(
    @b_2("banner")
    val banner: BannerResponse? = null,

    @b_2("description")
    val description: String? = null
)

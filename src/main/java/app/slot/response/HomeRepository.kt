/*
 * Fetches the home structure through HomeApi and maps its slots into a HomeStructure. It then
 * writes or removes the highlighted small banner under "key:banner" in the preferences store, so
 * the stored entry matches the fetched result. Finally it returns the response unchanged.
 */
package app.slot.response

import app.storage.BannerRepository as ConfigRepository
import app.facebook.unity.UnityBridgeUtils
import app.json.serialize
import app.mapping.Diagnostics
import app.model.AppResult
import app.model.HomeStructure
import app.model.SmallBannerSlot
import app.storage.PreferencesDataSource
import app.remote.SourceHolder as AdapterHolder

class HomeRepository(private val httpDataSource: AdapterHolder,
                     private val bannerRepository: ConfigRepository) {

    suspend fun loadHome(): AppResult<HomeStructure> {
        val response = UnityBridgeUtils.executeOnIo {
            // The holder's delegate must implement HomeApi; any other type makes this cast throw.
            val homeResponse = (httpDataSource.delegate as HomeApi).fetchHome()
            HomeStructure(Diagnostics.mapSlots(homeResponse.slots))
        }
        // The highlighted small banner is cached; without one the cached entry is cleared.
        val smallBanner = (response.data as HomeStructure?)?.slots?.filterIsInstance<SmallBannerSlot>()
            ?.firstOrNull { it.isHighlighted }
            ?.banner
        if (smallBanner == null) {
            (bannerRepository.localSource as PreferencesDataSource).store.remove("key:banner")
        } else {
            val localSource = bannerRepository.localSource as PreferencesDataSource
            // The banner is stored as its serialized JSON string.
            val json = smallBanner.serialize()
            localSource.store.put("key:banner", json)
        }
        return response
    }
}

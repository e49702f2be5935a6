package app.rewards

import app.common.createRetrofit
import app.model.LoyaltyLevel
import app.model.LoyaltyMenuItem
import app.model.LoyaltyProgram
import app.model.RewardIcon
import app.remote.SourceHolder
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The loyalty screen's menu (levels, benefits, texts) through the app's LoyaltyMenuMapper, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyMenuMapperTest {
    @get:Rule
    val backend = StandInBackend()

    @Test
    fun mapsTheMenu() = runBlocking {
        val api = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient()).create(LoyaltyApi::class.java)
        val menu = LoyaltyMenuMapper(SourceHolder(api)).map()

        val levels = menu.levelsInfo.map { it as LoyaltyLevel }
        assertEquals(listOf(LoyaltyProgram.BC, LoyaltyProgram.VIB, LoyaltyProgram.ROUGE), levels.map { it.type })
        // The second level, VIB, starts at 1000.
        assertEquals(1000f, levels[1].minValue)
        assertEquals(RewardIcon.GIFT, levels[0].benefits.single().icon)
        // At least one benefit of the last level, ROUGE, is flagged as coming soon.
        assertTrue(levels[2].benefits.any { it.isSoonComing })

        // Items keep the service's order; the first is the points-earning explanation.
        val first = menu.items.first() as LoyaltyMenuItem
        assertEquals("How to earn points", first.title)
        assertEquals("Every R$ 1 spent earns 1 point.", first.description)
    }
}

package latam.sephora.modules.basket

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import app.model.Address
import kotlinx.coroutines.runBlocking
import latam.sephora.DeviceProviders
import latam.sephora.MainActivity
import latam.sephora.StandInBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The shipping step's check of the chosen address against what its postal code names (ShippingScreenViewModel.isAddressValid). */
@RunWith(RobolectricTestRunner::class)
class ShippingScreenRulesTest {
    val composeRule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(StandInBackend()).around(DeviceProviders()).around(composeRule)

    /**
     * Every other field is fixed: number 1000, district Bela Vista, state SP, and the same
     * recipient.
     */
    private fun address(postalCode: String, street: String, city: String) =
        Address("Casa", postalCode, street, "1000", null, "Bela Vista", city, "SP", "Ana", "Lima", "1133334444", null, null, null)

    @Test
    fun theAddressMustAgreeWithWhatItsPostalCodeNames() = runBlocking {
        // Waiting for idle lets the activity and its graph finish starting before the view model
        // is asked for.
        composeRule.waitForIdle()
        // The view model as the app's graph builds it for the shipping route.
        val model = ViewModelProvider(composeRule.activity)[ShippingScreenViewModel::class.java]
        // A code known to its street: the street must be that one.
        assertTrue(model.isAddressValid(address("01310100", "Avenida Paulista", "São Paulo")))
        // Same code and city as the valid case above, but another street, so the street alone
        // makes it fail.
        assertFalse(model.isAddressValid(address("01310100", "Rua Augusta", "São Paulo")))
        // A code known only to its town: any street, but that town.
        assertTrue(model.isAddressValid(address("13083000", "Rua Augusta", "Campinas")))
        // The code is known only to its town, so the street is free but São Paulo is not Campinas.
        assertFalse(model.isAddressValid(address("13083000", "Rua Augusta", "São Paulo")))
    }
}

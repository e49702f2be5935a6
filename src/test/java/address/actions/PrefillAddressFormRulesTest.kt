/*
 * Checks how prefillAddressForm fills an address form from a postal code. A view model is built
 * over the real repository and Retrofit data sources, and a form is prefilled with typed street
 * and neighbourhood text. Three lookups then run in turn, each followed by checks on the town,
 * state, street and neighbourhood fields and on the view model's kept input.
 */
package address.actions

import androidx.test.core.app.ApplicationProvider
import app.address.AddressApi
import app.address.AddressRepository
import app.address.PostalCodeApi
import app.auth.AuthRepository
import app.common.createRetrofit
import app.form.FormFieldState
import app.remote.ClientHolder
import app.ui.screens2.AddressFormState
import app.useragent.KeyValueStorage
import kotlinx.coroutines.runBlocking
import latam.sephora.StandInBackend
import latam.sephora.modules.address.AddressFormViewModel
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AddressRemoteDataSource

/** The address form's postal-code lookup (prefillAddressForm), against the backend stand-in's postal codes. */
@RunWith(RobolectricTestRunner::class)
class PrefillAddressFormRulesTest {
    /**
     * JUnit reads rules through public getters, so the Kotlin property is annotated on its getter.
     */
    @get:Rule
    val backend = StandInBackend()

    private fun field(text: String = "") = FormFieldState(initialValue = text)

    /** A form where the customer has typed a street and a neighbourhood. */
    private fun typed() = AddressFormState(field(), field(), field(), field(), field(), field("Rua das Flores"), field(), field(),
        field("Centro"), field(), field(), field(), field(), field())

    /**
     * Returns the four fields the assertions compare, in the order town, state, street,
     * neighbourhood.
     */
    private fun AddressFormState.place() = listOf(city.text, stateInput.text, street.text, neighborhood.text)

    @Test
    fun aLookupFillsTheStreetOnlyWhenItKnowsItAndAFailedOneClearsTheTown() = runBlocking {
        val api = createRetrofit("https://api.storefront.example/latam/bff/Brazil/v2/", OkHttpClient())
        val model = AddressFormViewModel(AddressRepository(
            AddressRemoteDataSource(api.create(AddressApi::class.java), api.create(PostalCodeApi::class.java), ClientHolder()),
            AuthRepository(KeyValueStorage(ApplicationProvider.getApplicationContext())),
        ))

        // A code known only to its town: town and state filled, the typed street and neighbourhood kept.
        val partial = typed()
        // The form is changed in place, so the assertion reads the same object after the call.
        prefillAddressForm(model, "13083000", partial)
        assertEquals(listOf("Campinas", "SP", "Rua das Flores", "Centro"), partial.place())

        // A code known to its street: both replaced.
        val full = typed()
        prefillAddressForm(model, "01310100", full)
        assertEquals(listOf("São Paulo", "SP", "Avenida Paulista", "Bela Vista"), full.place())

        // An unknown code: the town is cleared, and the typed code kept for another try.
        prefillAddressForm(model, "55555000", full)
        // Only the town and state are checked here, because the form still carries the previous
        // lookup's street and neighbourhood.
        assertEquals(listOf("", ""), full.place().take(2))
        assertEquals("55555000", model.inputText.value)
    }
}

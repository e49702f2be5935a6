// Written (lost): the singleton label lambda of the compiled address form's preferred checkbox
// (app/ui/screens2/FormFieldLambda.kt reads it as GetCustomerBasketRequest.checkboxLabel): the
// preferred-address label text, as the built app/address/AddAddressScreen.kt draws it beside its checkbox.
package app.ui.screens2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import latam.sephora.R

/**
 * Holds one shared label lambda for a row-scoped checkbox slot, created once with the object
 * rather than on every use.
 */
object GetCustomerBasketRequest {
    @JvmField
    val checkboxLabel: Function3<RowScope, Composer, Int, Any?> = { _, composer, _ ->
        val content: @Composable () -> Unit = {
            Text(stringResource(R.string.address_field_preferred), style = MaterialTheme.typography.bodyMedium)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

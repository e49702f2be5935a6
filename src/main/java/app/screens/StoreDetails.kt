/*
 * Shows a store's details in a padded column. Extension properties map the names the layout reads
 * onto Store's fields. StoreDetails uses them to show the name as a title, an address line built
 * from street, number, district, city and region, then the phone, the opening hours and a
 * directions action. Each block appears, with its trailing spacer, only when its value is
 * non-null, and onClick is wired only to the directions action.
 */
package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.components.VerticalSpacer
import app.model.Coordinates
import app.model.Store
import containers.ClickableContainer
import modifiers.screenPadding
import store.StoreSlots
import app.text.renderText as BodyText
import text.LabelText
import app.text.HeaderTitle as TitleText

// A store's details, moved out of ScreenComposablesKt.kt (a merged file that cannot compile as a whole): unchanged but for
// the imports (forms.VerticalSpacer = app.components.VerticalSpacer, widgets.screenPadding = modifiers.screenPadding,
// text.TitleText = app.text.HeaderTitle, text.BodyText = app.text.renderText).
// The body reads the store under other names than app.model.Store gives them; they are joined below.

/** The street line: the store service's address1 (StoreSearchCoroutine). */
internal val Store.street: String? get() = address

/** GUESS: the one model field the details read under no name of their own is the postal code. */
internal val Store.number: String? get() = postalCode

/** The service's address2 (StoreSearchCoroutine: "address2 neighborhood"). */
internal val Store.district: String? get() = neighborhood

/** The service's state_code. */
internal val Store.region: String? get() = state

/** The store's point on the map. */
internal val Store.location: Coordinates? get() = coordinates

@Composable
fun StoreDetails(store: Store, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.screenPadding(false)) {
        VerticalSpacer()
        // A null name drops both the title and the spacer after it.
        val name = store.name
        if (name != null) {
            TitleText(name)
            VerticalSpacer()
        }
        // Parts are joined only when the street exists; without a street the whole address block
        // is hidden even if city or region are set.
        var address = store.street
        // Example: street "Rua A", number "10", no district, city "Lima" and region "SP" give "Rua
        // A, 10 - Lima - SP". Number and district follow a comma; city and region follow a dash.
        if (address != null) {
            val number = store.number
            if (number != null) {
                address = "$address, $number"
            }
            val district = store.district
            if (district != null) {
                address = "$address, $district"
            }
            val city = store.city
            if (city != null) {
                address = "$address - $city"
            }
            val region = store.region
            if (region != null) {
                address = "$address - $region"
            }
        }
        if (address != null) {
            LabelText(stringResource(2131755741))
            BodyText(address)
            VerticalSpacer()
        }
        // The phone is shown as stored, without formatting.
        val phone = store.phone
        if (phone != null) {
            LabelText(stringResource(2131755744))
            BodyText(phone)
            VerticalSpacer()
        }
        val openingHours = store.openingHours
        if (openingHours != null) {
            val openingHoursLabel = stringResource(2131755743)
            // The label is skipped when the resource resolves to an empty string.
            if (openingHoursLabel.length > 0) {
                LabelText(openingHoursLabel)
            }
            // The hours are shown even when their label is skipped.
            BodyText(openingHours)
            VerticalSpacer()
        }
        // The directions action only appears when the store has a location.
        if (store.location != null) {
            // Full width with end arrangement places the directions action at the trailing edge.
            Row(Modifier.fillMaxWidth(1.0f), horizontalArrangement = Arrangement.End) {
                // The directions container is the only place in this layout where onClick fires.
                ClickableContainer(onClick, content = StoreSlots.directions)
            }
        }
    }
}

